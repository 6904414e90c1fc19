/*
 * Fills a coupon row from its view model: four texts, plus a shop logo loaded through the app's
 * loadImage adapter. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings consumes the bits and rewrites every view at once. Bit
 * 0x2 tracks the view model and 0x4 means everything; both fall in mask 0x6, so there is a single
 * update branch. Values come from plain getters and are read once per pass, so later changes
 * inside the view model show only after it is set again or all is invalidated.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemSendCouponBindingImpl extends ItemSendCouponBinding {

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
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    public ItemSendCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root linear layout at 0, logo at 1, shop name at 2, use conditions at 3,
        // expiry date at 4 and coupon content at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ItemSendCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange, which marks nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.couponContentText.setTag(null);
        this.shopNameText.setTag(null);
        this.expiryDateText.setTag(null);
        this.shopLogoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.useConditionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 is nonzero, so a full invalidation rewrites all five views.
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
        // Ids must match those passed to notifyPropertyChanged; unknown ids return false.
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable, 1 the id of the viewModel variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, 0x2 & 0x6 = 0x2, so the next pass reads all five getters and rewrites
            // the row.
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
        // Snapshot and clear under the lock, so bits set while binding trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpiryDate = null;
        java.lang.String viewModelUseConditions = null;
        java.lang.String viewModelCouponContent = null;
        java.lang.String viewModelShopLogoUrl = null;
        java.lang.String viewModelShopName = null;
        com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all five values stay null, so the texts are set to null
                // and loadImage gets a null url.
                if (viewModel != null) {
                    // read viewModel.couponContent
                    viewModelCouponContent = viewModel.getCouponContent();
                    // read viewModel.useConditions
                    viewModelUseConditions = viewModel.getUseConditions();
                    // read viewModel.shopLogoUrl
                    viewModelShopLogoUrl = viewModel.getShopLogoUrl();
                    // read viewModel.expiryDate
                    viewModelExpiryDate = viewModel.getExpiryDate();
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponContentText, viewModelCouponContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDateText, viewModelExpiryDate);
            // The same placeholder drawable is passed for both drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.shopLogoImage, viewModelShopLogoUrl, getDrawableFromResource(this.shopLogoImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.shopLogoImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useConditionsText, viewModelUseConditions);
        }
    }
}
