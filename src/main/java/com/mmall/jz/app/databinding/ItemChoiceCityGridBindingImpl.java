/*
 * Fills the grid cell's single TextView from an ItemChoiceCityViewModel: the city name becomes its
 * text, and the view model's ObservableBoolean becomes its selected state. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later swaps the flags to zero and applies only the views whose bits are set. Bit
 * 0x1 is the selection flag, 0x2 the view model and 0x4 everything, and the constructor calls
 * invalidateAll so the first pass writes both properties.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.BR;
import com.mmall.jz.app.R;

public class ItemChoiceCityGridBindingImpl extends ItemChoiceCityGridBinding {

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
    private final android.widget.TextView mboundView0;
    // dirty flags: 0x1L getIsSelected, 0x2L viewModel, 0x4L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChoiceCityGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemChoiceCityGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        // mapBindings collected one view, the root, so index 0 is the TextView itself; clearing
        // its tag removes the binding marker the layout put there.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the all-ones start value with the single 0x4
            // bit, which falls inside both masks used in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 2 are the only variables this layout accepts; any other id returns false, so a
        // caller holding a plain ViewDataBinding can tell that nothing was applied.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both masks, 0x6 and 0x7, so a new view model refreshes both the
            // text and the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selection ObservableBoolean registered in executeBindings;
                // no other field is watched.
                return onIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onIsSelected(androidx.databinding.ObservableBoolean field, int fieldId) {
        // Only a change reported with BR._all marks the flag; any other fieldId returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.ItemChoiceCityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelCityName = null;

        // Mask 0x7 includes the selection bit, so when only the boolean flips (flags 0x1) this
        // block re-reads it, while the text block is skipped because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.getIsSelected();
                }
                // Moves the watch to the current observable and drops the old one; with a null
                // view model or a null observable nothing is watched, and the cell is set
                // unselected.
                updateRegistration(0, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelCityName = viewModel.getCityName();
                }
        }
        // A null view model leaves viewModelCityName null, which clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelCityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setSelected(viewModelIsSelectedGet);
        }
    }
}
