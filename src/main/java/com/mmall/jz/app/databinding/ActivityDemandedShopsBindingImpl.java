/*
 * Implements the demanded-shops binding by keeping a bit mask of what changed and applying only
 * the affected view updates when the framework runs executeBindings. Setting the click listener or
 * the view model, or a change reported by one of the view model's observable fields, sets a bit
 * and requests a rebind. updateRegistration subscribes to each observable so its changes arrive in
 * onFieldChange under a numbered slot. executeBindings snapshots and clears the mask, reads the
 * select count and three panel flags from the view model, derives texts, colors, drawables and
 * visibility, writes the views and finally flushes the included header binding.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActivityDemandedShopsBindingImpl extends ActivityDemandedShopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 binding slots are laid out as follows: indices 0 to 15 are tagged views in the
        // layout, 16 is the included header and 17 to 22 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The header layout is included inside the view at slot 1 (rootLayout), and its binding is
        // placed in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"xf_header"},
            new int[] {16},
            new int[] {R.layout.xf_header});
        // These views carry plain ids rather than binding tags, so each id is mapped to the slot
        // it fills in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.fw_list, 18);
        sViewsWithIds.put(R.id.category, 19);
        sViewsWithIds.put(R.id.categorySub, 20);
        sViewsWithIds.put(R.id.rv_market, 21);
        sViewsWithIds.put(R.id.rvSelectedShops, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView emptyHideText;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * Wrapper around mOnClickListener, created on the first non-null listener and reused on later
     * passes.
     */
    private OnClickListenerImpl clickListenerImpl;

    public ActivityDemandedShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDemandedShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, numbered 0 to 5 as dispatched in onFieldChange;
        // each cast must match the view type found at that slot index.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.mmall.jz.xf.databinding.XfHeaderBinding) bindings[16]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.mmall.jz.app.business.widget.MaxHeightRecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views,
        // leaving the tag free for other uses.
        this.selectCountText.setTag(null);
        this.categoryText.setTag(null);
        this.marketText.setTag(null);
        this.selectedShopText.setTag(null);
        this.categoryLayout.setTag(null);
        this.categoryArrowText.setTag(null);
        this.marketLayout.setTag(null);
        this.selectedShopLayout.setTag(null);
        this.marketArrowText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.emptyHideText = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[14];
        this.emptyHideText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.selectedShopTitleText.setTag(null);
        this.selectedShopCountText.setTag(null);
        this.emptyHintText.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all values, including the
        // defaults when nothing has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit legend: 0x1 header, 0x2 select count, 0x4 selected-shop flag, 0x8 market
                // flag, 0x10 category flag, 0x20 view model, 0x40 click listener, 0x80 everything.
                // Assigning 0x80 here is enough because that bit is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own dirty flags, separate from this mask, so it has to be
        // invalidated as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts too, so the binding is idle only when both this mask
        // and the header's are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the click listener and 1 is the view model; any other id returns false
        // so the caller knows it was not handled, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setShopListViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before the bit is set, so the pass triggered by bit 0x40 reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShopListViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel ShopListViewModel) {
        // Moves observation from the previous view model to this one, so its whole-object changes
        // reach onShopListViewModelChanged through slot 5; passing null only drops the old
        // subscription.
        updateRegistration(5, ShopListViewModel);
        this.shopListViewModel = ShopListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself; this is separate from the dirty bit that
        // drives the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes its data with the same lifecycle owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration; returning true tells the base
        // class the bindings are stale so a rebind is scheduled, while false causes no update.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.mmall.jz.xf.databinding.XfHeaderBinding) object, fieldId);
            case 1 :
                return onSelectCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSelectedShopShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onMarketShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCategoryShowChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onShopListViewModelChanged((com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.mmall.jz.xf.databinding.XfHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the generic whole-object change id, marks the header dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectCountChanged(androidx.databinding.ObservableInt SelectCount, int fieldId) {
        // ObservableInt reports each set() with field id 0, so every new count sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedShopShowChanged(androidx.databinding.ObservableBoolean SelectedShopShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMarketShowChanged(androidx.databinding.ObservableBoolean MarketShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoryShowChanged(androidx.databinding.ObservableBoolean CategoryShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShopListViewModelChanged(com.mmall.jz.handler.business.viewmodel.supplychain.DistributeShopListViewModel ShopListViewModel, int fieldId) {
        // Only a whole-object change on the view model sets 0x20, which re-reads all four of its
        // observables; notifications for individual properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the view model or one of its observables is null: count 0,
        // every flag false and no header view model.
        boolean shopListViewModelCategoryArrow = false;
        int shopListViewModelSelectCountValue = 0;
        boolean shopListViewModelMarketShowGet = false;
        android.graphics.drawable.Drawable selectCountTextAndroidDrawableBlueSelectCountTex = null;
        java.lang.String shopListViewModelSelectCountInt = null;
        int androidViewViewGONEShopListViewMode = 0;
        android.graphics.drawable.Drawable categoryTextAndroidDrawableAndroidViewViewG = null;
        boolean shopListViewModelCategoryShowGet = false;
        androidx.databinding.ObservableBoolean shopListViewModelIsSelectedShowShopListViewMo = null;
        int shopListViewModelCategoryShowAndroidColo = 0;
        androidx.databinding.ObservableInt shopListViewModelSelectCount = null;
        HeaderViewModel shopListViewModelHeaderViewModel = null;
        androidx.databinding.ObservableBoolean shopListViewModelCategoryShow = null;
        androidx.databinding.ObservableBoolean shopListViewModelMarketShow = null;
        boolean shopListViewModelIsSelectedShowShopListViewMo1 = false;
        OnClickListenerImpl onClickListenerImpl = null;
        int androidViewViewGONEShopListViewModel = 0;
        int androidViewViewGONEShopListViewMo = 0;
        int marketArrowTextAndroidColorMainBlue = 0;
        android.graphics.drawable.Drawable marketArrowTextAndroidDrawableAndroidColorG = null;
        DistributeShopListViewModel shopListViewModel = this.shopListViewModel;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Rebuilt when the listener changed or on a full invalidate; a null listener leaves
        // onClickListenerImpl null, which clears the handlers below.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (onClickListener != null) {
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself for a non-null listener, so every view
                // shares one instance.
                onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
            }
        }
        // 0xbe combines every view-model-related bit with 0x80, so a change to the click listener
        // alone (0x40) skips this whole block.
        if ((dirtyFlags & 0xbeL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                if (shopListViewModel != null) {
                    shopListViewModelSelectCount = shopListViewModel.getSelectCount();
                }
                // Registration runs even when the observable is null, which drops any subscription
                // held from an earlier view model.
                updateRegistration(1, shopListViewModelSelectCount);
                if (shopListViewModelSelectCount != null) {
                    shopListViewModelSelectCountValue = shopListViewModelSelectCount.get();
                }
                // Example: a count of 3 gives the text "3)" and a count of 0 gives "0)"; a null
                // view model also yields "0)".
                shopListViewModelSelectCountInt = ((shopListViewModelSelectCountValue)) + (")");
                // A count above zero hides titleText, uses the shape_blue background and shows
                // emptyHintText; a count of zero shows titleText with the shape_gray_999_r3
                // background and hides emptyHintText.
                shopListViewModelCategoryArrow = shopListViewModelSelectCountValue > 0;
                if((dirtyFlags & 0xa2L) != 0) {
                    if(shopListViewModelCategoryArrow) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // 0 equals View.VISIBLE, so titleText is shown only while the count is zero.
                androidViewViewGONEShopListViewMode = ((shopListViewModelCategoryArrow) ? (android.view.View.GONE) : (0));
                selectCountTextAndroidDrawableBlueSelectCountTex = shopListViewModelCategoryArrow ? getDrawableFromResource(selectCountText, R.drawable.shape_blue) : getDrawableFromResource(selectCountText, R.drawable.shape_gray_999_r3);
            }

            if ((dirtyFlags & 0xa4L) != 0) {
                if (shopListViewModel != null) {
                    shopListViewModelIsSelectedShowShopListViewMo = shopListViewModel.getIsSelectedShopShow();
                }
                // Slot 2 subscribes to the selected-shop flag, so toggling it later sets bit 0x4
                // through onSelectedShopShowChanged.
                updateRegistration(2, shopListViewModelIsSelectedShowShopListViewMo);
                if (shopListViewModelIsSelectedShowShopListViewMo != null) {
                    shopListViewModelIsSelectedShowShopListViewMo1 = shopListViewModelIsSelectedShowShopListViewMo.get();
                }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(shopListViewModelIsSelectedShowShopListViewMo1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The selected-shop panel is VISIBLE only while the flag is true and GONE
                // otherwise, including when the view model is null.
                androidViewViewGONEShopListViewModel = ((shopListViewModelIsSelectedShowShopListViewMo1) ? (0) : (android.view.View.GONE));
            }
            // The header view model is not observed on its own, so it is re-read only when the
            // view model itself changed or on a full invalidate.
            if ((dirtyFlags & 0xa0L) != 0) {
                if (shopListViewModel != null) {
                    shopListViewModelHeaderViewModel = shopListViewModel.getHeaderViewModel();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (shopListViewModel != null) {
                    shopListViewModelMarketShow = shopListViewModel.getMarketShow();
                }
                // Slot 3 subscribes to the market flag, so toggling it sets bit 0x8 and
                // re-evaluates only this branch and its view writes.
                updateRegistration(3, shopListViewModelMarketShow);
                if (shopListViewModelMarketShow != null) {
                    shopListViewModelMarketShowGet = shopListViewModelMarketShow.get();
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(shopListViewModelMarketShowGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Market list open: main_blue text with icon_arrow_down_black; closed: gray_333333
                // text with ic_arrow_up_black.
                marketArrowTextAndroidColorMainBlue = ((shopListViewModelMarketShowGet) ? (getColorFromResource(marketArrowText, R.color.main_blue)) : (getColorFromResource(marketArrowText, R.color.gray_333333)));
                marketArrowTextAndroidDrawableAndroidColorG = ((shopListViewModelMarketShowGet) ? (getDrawableFromResource(marketArrowText, R.drawable.icon_arrow_down_black)) : (getDrawableFromResource(marketArrowText, R.drawable.ic_arrow_up_black)));
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (shopListViewModel != null) {
                    shopListViewModelCategoryShow = shopListViewModel.getIsCategoryShow();
                }
                // Slot 4 subscribes to the category flag, so toggling it sets bit 0x10.
                updateRegistration(4, shopListViewModelCategoryShow);
                if (shopListViewModelCategoryShow != null) {
                    shopListViewModelCategoryShowGet = shopListViewModelCategoryShow.get();
                }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(shopListViewModelCategoryShowGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Category open: main_blue text, icon_arrow_down_black and categoryLayout VISIBLE;
                // closed: gray_333333, ic_arrow_up_black and categoryLayout GONE.
                shopListViewModelCategoryShowAndroidColo = ((shopListViewModelCategoryShowGet) ? (getColorFromResource(categoryText, R.color.main_blue)) : (getColorFromResource(categoryText, R.color.gray_333333)));
                categoryTextAndroidDrawableAndroidViewViewG = ((shopListViewModelCategoryShowGet) ? (getDrawableFromResource(categoryText, R.drawable.icon_arrow_down_black)) : (getDrawableFromResource(categoryText, R.drawable.ic_arrow_up_black)));
                androidViewViewGONEShopListViewMo = ((shopListViewModelCategoryShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Every tagged control shares the same wrapper, so one listener must tell the clicked
            // views apart by their view argument.
            this.selectCountText.setOnClickListener(onClickListenerImpl);
            this.categoryText.setOnClickListener(onClickListenerImpl);
            this.marketText.setOnClickListener(onClickListenerImpl);
            this.selectedShopText.setOnClickListener(onClickListenerImpl);
            this.categoryLayout.setOnClickListener(onClickListenerImpl);
            this.categoryArrowText.setOnClickListener(onClickListenerImpl);
            // The header gets the raw listener and applies it through its own binding rather than
            // through the wrapper.
            this.headerBinding.setOnClickListener(onClickListener);
            this.marketLayout.setOnClickListener(onClickListenerImpl);
            this.selectedShopLayout.setOnClickListener(onClickListenerImpl);
            this.marketArrowText.setOnClickListener(onClickListenerImpl);
            this.selectedShopTitleText.setOnClickListener(onClickListenerImpl);
            this.selectedShopCountText.setOnClickListener(onClickListenerImpl);
            this.emptyHintText.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // emptyHideText and emptyHintText both show the same count text, but only
            // emptyHintText has its visibility tied to the count.
            ViewBindingAdapter.setBackground(this.selectCountText, selectCountTextAndroidDrawableBlueSelectCountTex);
            TextViewBindingAdapter.setText(this.emptyHideText, shopListViewModelSelectCountInt);
            this.titleText.setVisibility(androidViewViewGONEShopListViewMode);
            TextViewBindingAdapter.setText(this.emptyHintText, shopListViewModelSelectCountInt);
            DataBindingAdapters.setVisible(this.emptyHintText, shopListViewModelCategoryArrow);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.categoryText, categoryTextAndroidDrawableAndroidViewViewG);
            this.categoryText.setTextColor(shopListViewModelCategoryShowAndroidColo);
            this.categoryLayout.setVisibility(androidViewViewGONEShopListViewMo);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Passing null when the view model is absent clears the header's view model as well.
            this.headerBinding.setViewModel(shopListViewModelHeaderViewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The market panel's visibility goes through the project adapter, while the category
            // panel gets VISIBLE or GONE directly.
            DataBindingAdapters.setVisible(this.marketLayout, shopListViewModelMarketShowGet);
            TextViewBindingAdapter.setDrawableRight(this.marketArrowText, marketArrowTextAndroidDrawableAndroidColorG);
            this.marketArrowText.setTextColor(marketArrowTextAndroidColorMainBlue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.selectedShopLayout.setVisibility(androidViewViewGONEShopListViewModel);
        }
        // Runs the header's pending bindings inside this pass, so it reflects the view model and
        // listener set just above.
        executeBindingsOn(headerBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this field without a check; the wrapper is only handed to views
         * when setValue received a non-null listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all instead
            // of a wrapper around nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
