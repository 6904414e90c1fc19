/*
 * Keeps one CheckBox in step with an ItemMenuSelectViewModel. Setters and the checked observable
 * only set dirty bits and request a rebind. executeBindings then takes the bits under the lock and
 * updates the checked state, the text or the listener as those bits require. The inverse listener,
 * attached once on a full rebind, carries user taps back to the same observable.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuSelectViewModel;

/**
 * Two-way binding of a checkbox. Its text comes from viewModel.keyValue and its checked state from
 * viewModel.checked, and state changes on the view are written back to viewModel.checked. The
 * dirty bits are 0x1 for a checked change, 0x2 when the view model is set, and 0x4 for a full
 * invalidate.
 */
public class ItemRoomChoiceBindingImpl extends ItemRoomChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on every checked change of the box, including one made by setChecked during binding.
     * ObservableBoolean.set does not notify when the value is unchanged, so the two directions do
     * not loop.
     */
    private InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) ViewModelCheckedGet)
            boolean ViewModelCheckedGet = checkBox.isChecked();
            ItemMenuSelectViewModel viewModel = ItemRoomChoiceBindingImpl.this.viewModel;
            // With no view model or no checked field, the tap changes only the view.
            if (viewModel != null && viewModel.getChecked() != null) {
                viewModel.getChecked().set(ViewModelCheckedGet);
            }
        }
    };

    public ItemRoomChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view, the checkbox, which is the layout root itself (bindings[0]).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRoomChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds viewModel.checked.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass also installs the inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 2 is the click listener and 1 the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ItemMenuSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // executeBindings never reads mOnClickListener, so no dirty bit is set here.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable ItemMenuSelectViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in both 0x7 and 0x6, so a new view model rebinds the text and checked
            // state and moves the registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only fieldId 0, the whole-field notification, marks the checkbox dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelKeyValue = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        ItemMenuSelectViewModel viewModel = this.viewModel;

        // Example: the checked observable changed, so dirtyFlags is 0x1; 0x7 matches and 0x6 does
        // not, so only checked is re-read and set, and the text stays as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.keyValue, which is no observable: it is read when the view model
                // is set
                if (viewModel != null) {
                    viewModelKeyValue = viewModel.getKeyValue();
                }
            }

            // read viewModel != null ? viewModel.checked : null
            viewModelChecked = ((viewModel) != (null) ? viewModel.getChecked() : null);
            // Slot 0 follows the current checked field; null drops the earlier listener.
            updateRegistration(0, viewModelChecked);

            // read viewModel.checked.get()
            if (viewModelChecked != null) {
                viewModelCheckedGet = viewModelChecked.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, or no checked field, the box is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is set only on 0x2 or 0x4, since keyValue is read only then.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelKeyValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate; with a null OnCheckedChangeListener, the inverse
            // listener is the only callback on the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener) null, checkBoxcheckedAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

}
