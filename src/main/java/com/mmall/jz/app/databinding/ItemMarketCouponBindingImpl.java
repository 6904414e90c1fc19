/*
 * Fills three TextViews of a coupon item from an ItemGysCouponViewModel: the reduced amount, a
 * market title and a usage amount. mapBindings fills eight slots, with tagged views in slots 0 to
 * 3 and id-mapped views in slots 4 to 7, and the private constructor hands six of them to the
 * parent in its parameter order while keeping the root and one title TextView itself. Setting the
 * view model sets dirty bit 0x2, notifies property 1 and requests a rebind, and invalidateAll uses
 * bit 0x4. executeBindings writes all three texts together whenever either bit is present.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;

public class ItemMarketCouponBindingImpl extends ItemMarketCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id lookups take slots 4 to 7, after the root in slot 0 and the three tagged TextViews in
        // slots 1 to 3.
        sViewsWithIds.put(R.id.rlMarketCoupon, 4);
        sViewsWithIds.put(R.id.rlUse, 5);
        sViewsWithIds.put(R.id.yuan, 6);
        sViewsWithIds.put(R.id.shareMarketCoupon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMarketCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: one root, three tagged TextViews and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMarketCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5, 7, 2 and 6 map in that order to the parent's reducedAmountText,
        // marketCouponLayout, useLayout, shareText, usageAmountText and yuanText. Slot 3 is kept
        // here as the title TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on slots 0 to 3, the views reached through layout tags; the
        // id-mapped slots are left untouched.
        this.reducedAmountText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.usageAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces the initial all-ones flags, so the first pass
                // still sets every text.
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
        // Id 2 routes to the listener and id 1 to the coupon view model. Any other id yields
        // false, and a value of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setCouponViewModel((ItemGysCouponViewModel) variable);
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
    public void setCouponViewModel(@Nullable ItemGysCouponViewModel CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            // Bit 0x2 is the coupon view model's bit. OR keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 1, the same id that setVariable maps to this view model.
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
            // Flags are copied and zeroed under the lock so that changes arriving mid-pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponViewModelUsageAmount = null;
        java.lang.String couponViewModelMarketTitle = null;
        java.lang.String couponViewModelReducedAmount = null;
        ItemGysCouponViewModel couponViewModel = mCouponViewModel;

        // Example: after setCouponViewModel, flags 0x2 & 0x6 = 0x2, so all three getters run; a
        // pass with no flags reads nothing.
        if ((dirtyFlags & 0x6L) != 0) {

                // When the view model is null, all three strings stay null and the three TextViews
                // are cleared.
                if (couponViewModel != null) {
                    // read couponViewModel.reducedAmount
                    couponViewModelReducedAmount = couponViewModel.getReducedAmount();
                    // read couponViewModel.marketTitle
                    couponViewModelMarketTitle = couponViewModel.getMarketTitle();
                    // read couponViewModel.usageAmount
                    couponViewModelUsageAmount = couponViewModel.getUsageAmount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three texts are set in one block, so a change to any one value rewrites them
            // all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reducedAmountText, couponViewModelReducedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponViewModelMarketTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageAmountText, couponViewModelUsageAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
