/*
 * Fills a selected-shop row: the shop name and address texts come from plain getters of the shop
 * view model, and the select button gets a click listener. The two setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates
 * only the views tied to them. Bit 0x1 tracks the listener, 0x2 the view model and 0x4 means
 * everything. The view model's values are read once per pass, so a later change inside it shows
 * only after the view model is set again or all is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSelectedShopBindingImpl extends ItemSelectedShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickListener;

    private long mDirtyFlags = -1;
    public ItemSelectedShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root frame at index 0, shop name at 1, address at 2 and select button at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludedLayouts, sViewsWithIds));
    }
    private ItemSelectedShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so nothing is registered and onFieldChange never marks anything.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addressText.setTag(null);
        this.selectButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shopNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable, 1 the id of the shopViewModel variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setShopViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // For example, a new listener alone leaves the flags at 0x1; 0x1 & 0x5 is nonzero, so
            // the button listener is rebound, while 0x1 & 0x6 is zero and the texts stay as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShopViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String shopViewModelAddress = null;
        java.lang.String shopViewModelShopName = null;
        OnClickListenerImpl ShopViewModelOnClickOnClickListenerAndroidViewViewOnClickListenerNull = null;
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel shopViewModel = mShopViewModel;

        // Mask 0x5 covers a listener change or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null listener the stub variable stays null, and the button's listener is
                // cleared below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    ShopViewModelOnClickOnClickListenerAndroidViewViewOnClickListenerNull = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(onClickListener));
                }
        }
        // Mask 0x6 covers a view model change or full invalidation; with a null view model both
        // texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shopViewModel != null) {
                    // read shopViewModel.address
                    shopViewModelAddress = shopViewModel.getAddress();
                    // read shopViewModel.shopName
                    shopViewModelShopName = shopViewModel.getShopName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, shopViewModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, shopViewModelShopName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.selectButton.setOnClickListener(ShopViewModelOnClickOnClickListenerAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller hands the view no forwarding stub at
            // all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the listener set most recently.
            this.value.onClick(arg0);
        }
    }
}
