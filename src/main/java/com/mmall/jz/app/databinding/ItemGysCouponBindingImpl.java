/*
 * Fills a coupon row from its view model: the title, reduced-amount, usage-amount and tips texts,
 * plus the tips view's visibility from isShowGysTips. Bit 0x2 marks a new view model and 0x4 a
 * full refresh. Both bits fall inside the single 0x6 mask that guards every read and write, so
 * each pass rereads all five values together. The click listener is only stored:
 * setOnClickListener sets no dirty bit and requests no rebind, and executeBindings does not read
 * it. No observable fields are registered, so changes inside the view model show only after
 * setViewModel or invalidateAll.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemGysCouponBindingImpl extends ItemGysCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views found by id go to slots 5 to 8 and become couponInfoLayout, useLayout,
        // yuanText and shareText; binding passes never write to them.
        sViewsWithIds.put(R.id.rlCouponInfo, 5);
        sViewsWithIds.put(R.id.rlUse, 6);
        sViewsWithIds.put(R.id.yuan, 7);
        sViewsWithIds.put(R.id.gysCouponShare, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView tipsText;

    public ItemGysCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root RelativeLayout, 1 reduced amount, 2 usage amount, 3 title, 4
        // tips, and 5 to 8 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGysCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        // Tags are cleared only on the views found by binding tag, which are the ones written
        // during binding.
        this.reducedAmountText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.tipsText = (TextView) bindings[4];
        this.tipsText.setTag(null);
        this.usageAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full refresh rereads every text and the tips
                // visibility.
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
        // Id 2 routes to the click listener and id 1 to the view model; any other id returns
        // false.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemGysCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the field for getOnClickListener; no rebind is scheduled and no view
        // receives the listener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable ItemGysCouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next pass rereads all five values from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field-change notices are always reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelGysTips = null;
        String viewModelUsageAmount = null;
        boolean viewModelShowGysTips = false;
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel viewModel = this.viewModel;
        java.lang.String viewModelReducedAmount = null;

        // A null view model leaves every text null and the show-tips flag false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
                viewModelGysTips = viewModel.getGysTips();
                viewModelUsageAmount = viewModel.getUsageAmount();
                viewModelShowGysTips = viewModel.isShowGysTips();
                viewModelReducedAmount = viewModel.getReducedAmount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.reducedAmountText, viewModelReducedAmount);
                TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
                TextViewBindingAdapter.setText(this.tipsText, viewModelGysTips);
                // The tips text is written before its visibility is applied, so the text is
                // updated even while the view is hidden.
                DataBindingAdapters.setVisible(this.tipsText, viewModelShowGysTips);
                TextViewBindingAdapter.setText(this.usageAmountText, viewModelUsageAmount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
