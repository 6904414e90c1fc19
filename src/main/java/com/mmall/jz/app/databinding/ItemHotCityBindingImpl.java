/*
 * Binds a hot-city row: a LinearLayout root with one TextView, cityName, that shows the city name
 * of an ItemLocationViewModel. setVariable routes variable ids 1 and 2 to the view model and
 * listener setters. Setting the model marks dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, reads getCityName only when the model or all bit
 * is set, and writes the result into cityName. A null model reads as no name, which leaves the
 * text empty.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemHotCityBindingImpl extends ItemHotCityBinding {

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
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 2 slots: index 0 is the root LinearLayout and index 1 is cityName, and the
     * private constructor reads them in that order.
     */
    public ItemHotCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHotCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the all bit only, so the first pass writes
        // cityName even before a model is set.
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
        // Id 1 is the view model and id 2 is the listener. Any other id returns false so that the
        // caller knows this layout does not use it.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // The bit is or-ed in under the lock, so it joins bits that are already pending
            // instead of replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 1 now. The view update waits for the rebind requested
        // on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen atomically, so a setter that runs on another thread between
        // the two steps cannot have its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel viewModel = this.viewModel;
        java.lang.String viewModelCityName = null;
        // 0x3 is the view model bit or the all bit. For example, after setViewModel the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves viewModelCityName null, and that null is what gets bound,
                // clearing the text.
                if (viewModel != null) {
                    viewModelCityName = viewModel.getCityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the TextView call when the new text equals what
            // is already shown, so rebinding the same name does not relayout the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, viewModelCityName);
        }
    }
}
