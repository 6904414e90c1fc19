/*
 * Implements the dialog binding. From an ItemShopViewModel it fills a credit-rate text and three
 * rows, each a LinearLayout whose visibility follows a boolean plus a TextView holding the
 * matching text. setShopViewModel stores the model, sets bit 0x2, notifies observers and requests
 * a rebind, while invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the
 * lock. Whenever 0x2 or 0x4 is set, it reads seven values from the model and writes all seven
 * views. No binding step reads the click listener, so only the view model drives the views.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

public class IncentDialogBindingImpl extends IncentDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // btn_pos is found by id into slot 8, after the eight views with bindings (0 to 7), so
        // mapBindings needs nine slots.
        sViewsWithIds.put(R.id.btn_pos, 8);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;

    public IncentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the credit-rate text, 2, 4 and 6 the row layouts, 3,
        // 5 and 7 their texts, and 8 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, the credit-rate text and the root go to the base class's public fields.
        super(bindingComponent, root, 0, (Button) bindings[8], (TextView) bindings[1], (LinearLayout) bindings[0]);
        // Tags are cleared only on the views written by bindings, slots 0 to 7.
        this.creditRateText.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Triggers the first pass, so each row starts hidden or shown from the current, possibly
        // null, model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 check, forcing a full write of every bound view.
            mDirtyFlags = 0x4L;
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
        // variable ids: 2 = onClickListener, 1 = shopViewModel
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setShopViewModel((com.mmall.jz.handler.business.viewmodel.ItemShopViewModel) variable);
        } else {
            // Any other id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener for getOnClickListener. It sets no dirty bit and requests no
        // rebind, and executeBindings does not read it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setShopViewModel(@Nullable ItemShopViewModel shopViewModel) {
        this.shopViewModel = shopViewModel;
        synchronized (this) {
            // 0x2 & 0x6 = 2, so the next pass rewrites every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during the pass sets its bit
        // again and requests another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemShopViewModel shopViewModel = this.shopViewModel;
        java.lang.String mshopViewModelCreditRateTextStr = null;
        java.lang.String mshopViewModelCreditDiscountText = null;
        // Each visibility int is assigned inside the 0x6 branch before the only writes that read
        // it.
        int mshopViewModelShowCreditDiscountTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = 0;
        java.lang.String mshopViewModelActiveScaleText = null;
        int mshopViewModelShowActiveScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = 0;
        boolean mshopViewModelShowShopScaleText = false;
        java.lang.String mshopViewModelShopScaleText = null;
        boolean mshopViewModelShowCreditDiscountText = false;
        int mshopViewModelShowShopScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = 0;
        boolean mshopViewModelShowActiveScaleText = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // A null model leaves every string null and every boolean false, so all three rows end
            // up GONE with null text.
            if (shopViewModel != null) {
                // read shopViewModel.showShopScaleText
                mshopViewModelShowShopScaleText = shopViewModel.isShowShopScaleText();
                // read shopViewModel.creditRateTextStr
                mshopViewModelCreditRateTextStr = shopViewModel.getCreditRateTextStr();
                // read shopViewModel.showCreditDiscountText
                mshopViewModelShowCreditDiscountText = shopViewModel.isShowCreditDiscountText();
                // read shopViewModel.creditDiscountText
                mshopViewModelCreditDiscountText = shopViewModel.getCreditDiscountText();
                // read shopViewModel.activeScaleText
                mshopViewModelActiveScaleText = shopViewModel.getActiveScaleText();
                // read shopViewModel.shopScaleText
                mshopViewModelShopScaleText = shopViewModel.getShopScaleText();
                // read shopViewModel.showActiveScaleText
                mshopViewModelShowActiveScaleText = shopViewModel.isShowActiveScaleText();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // For each boolean, one bit of a pair is ORed into the local copy only: 0x100 or
                // 0x80 for the shop scale, 0x10 or 0x8 for the credit discount, and 0x40 or 0x20
                // for the active scale. mDirtyFlags itself is not changed.
                if (mshopViewModelShowShopScaleText) {
                    dirtyFlags |= 0x100L;  // 256
                } else {
                    dirtyFlags |= 0x80L;  // 128
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mshopViewModelShowCreditDiscountText) {
                    dirtyFlags |= 0x10L;  // 16
                } else {
                    dirtyFlags |= 0x8L;  // 8
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mshopViewModelShowActiveScaleText) {
                    dirtyFlags |= 0x40L;  // 64
                } else {
                    dirtyFlags |= 0x20L;  // 32
                }
            }

            // read shopViewModel.showShopScaleText ? View.VISIBLE : View.GONE
            mshopViewModelShowShopScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = mshopViewModelShowShopScaleText ? View.VISIBLE : View.GONE;
            // read shopViewModel.showCreditDiscountText ? View.VISIBLE : View.GONE
            mshopViewModelShowCreditDiscountTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = mshopViewModelShowCreditDiscountText ? View.VISIBLE : View.GONE;
            // read shopViewModel.showActiveScaleText ? View.VISIBLE : View.GONE
            mshopViewModelShowActiveScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE = mshopViewModelShowActiveScaleText ? View.VISIBLE : View.GONE;
        }
        // Example: with isShowCreditDiscountText() true and the other two false, mboundView2
        // becomes VISIBLE and mboundView4 and mboundView6 GONE, while all three texts are still
        // set.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.creditRateText, mshopViewModelCreditRateTextStr);
            // Rows pair as 2/3 credit discount, 4/5 active scale and 6/7 shop scale; each layout's
            // visibility and its text are written in the same pass.
            this.mboundView2.setVisibility(mshopViewModelShowCreditDiscountTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, mshopViewModelCreditDiscountText);
            this.mboundView4.setVisibility(mshopViewModelShowActiveScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView5, mshopViewModelActiveScaleText);
            this.mboundView6.setVisibility(mshopViewModelShowShopScaleTextImplBindingDynamicValueVISIBLEViewVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView7, mshopViewModelShopScaleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change calls for a rebind.
        return false;
    }
}
