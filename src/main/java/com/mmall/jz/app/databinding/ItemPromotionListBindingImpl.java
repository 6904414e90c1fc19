/*
 * Binds a coupon row for an ItemGysCouponViewModel: the title and two amounts go into TextViews, a
 * coupon image is loaded, and a click listener sits on the view at index 9. The model bit is 0x1
 * and the listener bit is 0x4, with 0x2 meaning all, so executeBindings uses 0x3 for model-driven
 * views and 0x6 for the listener. A setter therefore refreshes only its own views. Both setters
 * record their bit under the lock and request a rebind. executeBindings takes the bits and clears
 * them in one locked step.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemPromotionListBindingImpl extends ItemPromotionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 is not exposed by the base class but is kept here because it is the view that
     * receives the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags: 0x1L viewModel, 0x2L all, 0x4L onClickListener
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPromotionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, 0 to 9. The private constructor hands slots 1 to 8 to the
        // base class and keeps 0 and 9 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemPromotionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponName.setTag(null);
        this.dividerView.setTag(null);
        this.ivCoupon.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.tvFirstValue.setTag(null);
        this.tvSecondValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which is inside both 0x3 and 0x6, so the
        // first pass binds every text, the image and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the model and id 2 is the listener. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel) variable);
        }
        else if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Or-ed in under the lock, so a pending listener or all bit is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The listener uses bit 0x4 here even though its property id is 2. The bit positions
            // and the BR ids are separate numberings.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged takes the BR id 2, not the dirty bit 0x4.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a concurrent setter's bit is applied
        // in this pass or kept for the next one, never dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelCouponUrl = null;
        java.lang.String viewModelUsageAmount = null;
        java.lang.String viewModelReducedAmount = null;
        // 0x3 is the model bit or the all bit. For example, after setOnClickListener alone the
        // flags are 0x4, and 0x4 & 0x3 = 0, so no getter runs and the image is not reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves all four strings null, so the texts are cleared and
                // loadImage is called with a null URL.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelCouponUrl = viewModel.getCouponUrl();
                    viewModelUsageAmount = viewModel.getUsageAmount();
                    viewModelReducedAmount = viewModel.getReducedAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, viewModelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder drawable is passed in both image slots of loadImage.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.loadImage(this.ivCoupon, viewModelCouponUrl, getDrawableFromResource(this.ivCoupon, R.drawable.ic_place_holder_normal), getDrawableFromResource(this.ivCoupon, R.drawable.ic_place_holder_normal));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstValue, viewModelUsageAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondValue, viewModelReducedAmount);
        }
        // 0x6 is the all bit or the listener bit. For example, flags of 0x4 give 0x4 & 0x6 = 0x4,
        // so the listener is set, while a model change alone gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView9.setOnClickListener(mOnClickListener);
        }
    }
}
