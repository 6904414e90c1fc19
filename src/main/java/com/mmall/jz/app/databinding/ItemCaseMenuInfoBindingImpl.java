/*
 * Fills the eleven text views of one case-menu row from ItemMenuViewModel. Setting a model marks a
 * dirty bit and asks the base class to schedule a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, calls each getter once and pushes the strings to the
 * views. No observable fields are registered, so the row changes only when setViewModel or
 * invalidateAll runs, not when the model's values change by themselves.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The row shows the material's room, its two categories, brand, product name, price and unit,
 * model, spec, material and colour; a tap on the row reaches the list's listener through its
 * holder.
 */
public class ItemCaseMenuInfoBindingImpl extends ItemCaseMenuInfoBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views kept by
     * id alone; mapBindings finds all twelve views through their binding tags.
     */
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
     * mboundView1 to mboundView11 receive, in order, room, first level, second level, brand,
     * product name, price, price unit, model, spec, material and colour, as executeBindings writes
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCaseMenuInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 12-slot array indexed by each
        // view's binding tag, with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCaseMenuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken. setRootTag then records this binding
        // on the root, and invalidateAll schedules the first full bind, so the texts are written
        // even before a model is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value with the single 'all' bit 0x2. executeBindings
            // tests with mask 0x3, so either this bit or the viewModel bit leads to a full
            // refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setViewModel or invalidateAll until executeBindings zeroes the
        // flags.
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
        // Id 1 routes to the view model and id 2 to the listener. Any other id returns false, so a
        // caller that sets variables generically can tell this layout lacks that variable. A value
        // of the wrong class fails in the cast.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and zeroes the flags under the same
            // monitor, so a bit set during a bind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind follows.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor declares 0 watched fields and no observable is ever
        // registered to report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so bits set by another thread
            // after this point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so a concurrent setViewModel cannot mix two models' values
        // within one pass.
        com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel viewModel = mViewModel;
        java.lang.String viewModelRoomName = null;
        java.lang.String viewModelOneLevel = null;
        java.lang.String viewModelTwoLevel = null;
        java.lang.String viewModelBrand = null;
        java.lang.String viewModelProductName = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelPriceUnitName = null;
        java.lang.String viewModelModel = null;
        java.lang.String viewModelSpec = null;
        java.lang.String viewModelMaterial = null;
        java.lang.String viewModelColor = null;
        // Mask 0x3 covers the viewModel bit and the 'all' bit. For example, after setViewModel the
        // flags are 0x1, and 0x1 & 0x3 = 1, so all eleven texts are rewritten together. With a
        // null model every string stays null and each text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelRoomName = viewModel.getRoomName();
                viewModelOneLevel = viewModel.getOneLevel();
                viewModelTwoLevel = viewModel.getTwoLevel();
                viewModelBrand = viewModel.getBrand();
                viewModelProductName = viewModel.getProductName();
                viewModelPrice = viewModel.getPrice();
                viewModelPriceUnitName = viewModel.getPriceUnitName();
                viewModelModel = viewModel.getModel();
                viewModelSpec = viewModel.getSpec();
                viewModelMaterial = viewModel.getMaterial();
                viewModelColor = viewModel.getColor();
            }
            // TextViewBindingAdapter.setText first compares the new text with the current one and
            // skips TextView.setText when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOneLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTwoLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSpec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelColor);
        }
    }
}
