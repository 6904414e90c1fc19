/*
 * Binds the select_city layout so the view model's city name is shown in cityNameView. Replacing
 * the view model sets a dirty bit and requests a rebind. executeBindings then reads getCityName
 * once and sets the text. Nothing is observed: there are no local fields and the model is not
 * registered, so only a new model or a full invalidate refreshes the view.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectCityBindingImpl extends SelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root LinearLayout in slot 0 and the city name TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cityNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and is included in the 0x6 mask, so the first pass
                // always sets the text.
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
        // Id 2 stores the listener and id 1 sets the model; other ids return false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener for getOnClickListener; it sets no dirty bit, requests no
        // rebind, and executeBindings never reads it.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel viewModel) {
        // No updateRegistration here, so later changes inside the model do not refresh the view;
        // only passing a model again does.
        this.mViewModel = viewModel;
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
        // The bits are taken and cleared under the lock so a concurrent setViewModel sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCityName = null;
        com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus invalidate-all (0x4); with a null model, viewModelCityName
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null ? viewModel.getCityName() : null
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // getCityName is read once per pass; because it is not observed, a changed
                    // name is only shown after another rebind.
                    viewModelCityName = viewModel.getCityName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model leads to setText with a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameView, viewModelCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
