/*
 * Binds a promotion list fragment's views to a click listener and a GysCouponListViewModel.
 * Setters and observer callbacks only record which inputs changed, as bits in mDirtyFlags, and
 * then request a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. The view model's marketShow flag is observed, so toggling it shows or
 * hides couponContainer and swaps couponDesc's text color and right-hand arrow drawable. A single
 * OnClickListenerImpl stub is reused for the four coupon views.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class FragmentListPromotionBindingImpl extends FragmentListPromotionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These two views are found by id and land at slots 5 and 6 of the array mapBindings
        // fills, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.fw_list, 5);
        sViewsWithIds.put(R.id.rv_market, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private OnClickListenerImpl clickListenerImpl;
    // bits of the bindings that still need a rebind
    private long mDirtyFlags = -1L;

    public FragmentListPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 7-slot array, one view per index 0–6, which the
        // private constructor casts to concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentListPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[4]
                , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root view
        // back to this binding.
        this.couponTitle.setTag(null);
        this.couponContainer.setTag(null);
        this.couponDesc.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks that executeBindings tests (0xc and 0xb), so one pass
            // refreshes the listener and the marketShow-driven views alike.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setGysCouponListViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 0x4 is tested only by the 0xc mask, so a new listener does not recompute the
            // marketShow colors and drawables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setGysCouponListViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel GysCouponListViewModel) {
        // Registering at local field 1 moves the observer from any previous view model to this
        // one, so its later property changes reach onChangeViewModel.
        updateRegistration(1, GysCouponListViewModel);
        this.mViewModel = GysCouponListViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the marketShow ObservableBoolean registered in executeBindings and 1 is
        // the view model; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeMarketShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMarketShow(androidx.databinding.ObservableBoolean marketShow, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes that arrive mid-binding
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.app.databinding.FragmentListPromotionBindingImpl.OnClickListenerImpl ViewOnClickListenerImpl = null;
        boolean viewModelMarketShow = false;
        androidx.databinding.ObservableBoolean marketShow = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel viewModel = this.mViewModel;
        android.graphics.drawable.Drawable guviewViewModelMarketShowIconArrowDownBlackViewViewModelMarketShowIcArrowUpBlack = null;
        int viewViewModelMarketShowViewColorMainBlueViewColorGray333333 = 0;

        // Mask 0xc: listener changed (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            if (onClickListener != null) {
                // The stub is created once and rebound each time, so the four views share one
                // instance; with a null listener ViewOnClickListenerImpl stays null and the calls
                // below clear any earlier listener.
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                ViewOnClickListenerImpl = this.clickListenerImpl.bindListener(onClickListener);
            }
        }
        // Mask 0xb: marketShow changed (0x1), view model changed (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.marketShow
                marketShow = viewModel.getMarketShow();
            }
            // Re-registered on every pass so the observer follows whichever ObservableBoolean the
            // current view model returns; with a null view model marketShow stays null and
            // viewModelMarketShow false.
            updateRegistration(0, marketShow);


            if (marketShow != null) {
                // read viewModel.marketShow.get()
                viewModelMarketShow = marketShow.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelMarketShow) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read viewModel.marketShow ? @color/main_blue : @color/gray_333333
            viewViewModelMarketShowViewColorMainBlueViewColorGray333333 = viewModelMarketShow ? getColorFromResource(couponDesc, R.color.main_blue) : getColorFromResource(couponDesc, R.color.gray_333333);
            // read viewModel.marketShow ? @drawable/icon_arrow_down_black : @drawable/ic_arrow_up_black
            guviewViewModelMarketShowIconArrowDownBlackViewViewModelMarketShowIcArrowUpBlack = viewModelMarketShow ? getDrawableFromResource(couponDesc, R.drawable.icon_arrow_down_black) : getDrawableFromResource(couponDesc, R.drawable.ic_arrow_up_black);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.couponTitle.setOnClickListener(ViewOnClickListenerImpl);
            this.couponContainer.setOnClickListener(ViewOnClickListenerImpl);
            this.couponDesc.setOnClickListener(ViewOnClickListenerImpl);
            this.couponStatus.setOnClickListener(ViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: marketShow true shows couponContainer and gives couponDesc main_blue text
            // with the down-arrow drawable; false hides the container and gives gray text with the
            // up arrow.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.couponContainer, viewModelMarketShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.couponDesc, guviewViewModelMarketShowIconArrowDownBlackViewViewModelMarketShowIcArrowUpBlack);
            this.couponDesc.setTextColor(viewViewModelMarketShowViewColorMainBlueViewColorGray333333);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        public OnClickListenerImpl bindListener(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the caller clear the views' click listeners
            // rather than attach a stub with nothing to call.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the listener given to bindListener; the stub is attached only while
            // that listener is non-null.
            this.listener.onClick(arg0);
        }
    }

}
