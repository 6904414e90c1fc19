/*
 * Shows the order-list tab layout only while the view model's pageType ObservableInt holds 1, and
 * hides it otherwise. setViewModel watches the view model in local slot 0 or 1 (1), and each
 * executeBindings pass registers the current pageType in slot 0, so a change to either calls
 * onFieldChange, sets a dirty bit and leads to a rebind. Dirty bits are 0x1 pageType, 0x2 view
 * model and 0x8 all, and executeBindings acts when any bit in 0xb is set.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.OrderListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes; fw_list is given slot 2 because it has an id but no expression, while
        // tabLayout in slot 1 is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fw_list, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for pageType and 1 for the view model.
        super(bindingComponent, root, 2
                , (PullLoadMoreRecyclerView) bindings[2]
                , (TabLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xb mask, so the next pass reads pageType again and sets the
            // visibility.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the field; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable OrderListViewModel ViewModel) {
        // Stops watching any earlier view model in slot 1 and starts watching this one, so its
        // property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each handler treats only fieldId 0, the whole-object change, as dirty; any other
                // property id returns false and causes no rebind.
                return onChangePageType((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModel((OrderListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePageType(androidx.databinding.ObservableInt PageType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(OrderListViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageTypeViewGONEViewVISIBLE = 0;
        int viewModelPageTypeGet = 0;
        androidx.databinding.ObservableInt viewModelPageType = null;
        OrderListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageType
                    viewModelPageType = viewModel.getPageType();
                }
                // Registering on every pass moves the watch to whatever ObservableInt the view
                // model returns now; a null clears slot 0.
                updateRegistration(0, viewModelPageType);


                // A null view model or a null pageType leaves the value at 0, which hides the
                // tabs.
                if (viewModelPageType != null) {
                    // read viewModel.pageType.get()
                    viewModelPageTypeGet = viewModelPageType.get();
                }


                // read viewModel.pageType.get() == 1
                boolean viewModelPageTypeGet1 = viewModelPageTypeGet == 1;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModelPageTypeGet1) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.pageType.get() == 1 ? View.VISIBLE : View.GONE
                viewModelPageTypeViewGONEViewVISIBLE = ((viewModelPageTypeGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // For example, pageType 1 gives VISIBLE, while 0 or 2 gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tabLayout.setVisibility(viewModelPageTypeViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 viewModel.pageType, 0x2 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
