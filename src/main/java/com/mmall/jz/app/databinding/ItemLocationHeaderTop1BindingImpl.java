/*
 * Binds the observable locationCity string of an ItemLocationViewModel into locationText.
 * setViewModel sets bit 0x4, the observable's change callback sets bit 0x1, and invalidateAll sets
 * 0x8. All three lie inside the 0xd mask that executeBindings tests. Each bind pass re-registers
 * the current locationCity observable under local field 0, so swapping the model moves the watch
 * to the new field.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class ItemLocationHeaderTop1BindingImpl extends ItemLocationHeaderTop1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_location has an id but no binding tag, so it lands in slot 2 of the three-slot array;
        // slots 0 and 1 come from tagged views.
        sViewsWithIds.put(R.id.ll_location, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemLocationHeaderTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocationHeaderTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the locationCity observable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0xd mask, so every expression rebinds.
                mDirtyFlags = 0x8L;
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
        // Id 2 routes to the listener and id 1 to the model; any other id returns false.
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
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The next bind pass re-reads locationCity from the new model and re-registers its
            // observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationCity(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationCity, int fieldId) {
        // fieldId 0 means the whole ObservableField changed; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationCity = null;
        java.lang.String viewModelLocationCityGet = null;

        // 0xd is 0x1 | 0x4 | 0x8, that is, a city change, a new model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationCity
                    viewModelLocationCity = viewModel.getLocationCity();
                }
            // Registers or replaces the observer for slot 0; if the model or field is null, null
            // is registered and the previous field stops being watched.
            updateRegistration(0, viewModelLocationCity);


            if((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLocationCity != null) {
                        // read viewModel.locationCity.get()
                        viewModelLocationCityGet = viewModelLocationCity.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or field leaves viewModelLocationCityGet null, and that null is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, viewModelLocationCityGet);
        }
    }
    // dirty flag
    // 0x1: viewModel.locationCity changed, 0x4: viewModel changed, 0x8: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
