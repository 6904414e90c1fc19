/*
 * Keeps a single CheckBox in two-way sync with an ItemChoiceViewModel. Its text follows the view
 * model's value observable and its checked state follows the checked observable, while user
 * toggles are written back into checked. Changes arrive as dirty bits (0x1 value, 0x2 checked, 0x8
 * new view model, 0x10 full refresh), which executeBindings consumes in one pass. The write-back
 * listener is attached only on a full refresh, and it reads whichever view model is current when
 * the box changes.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.pop.ItemChoiceViewModel;

public class ItemSingleChoiceBindingImpl extends ItemSingleChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the box's checked state changes through the UI; if the view model or its checked
     * observable is null, the change is dropped without error.
     */
    private InverseBindingListener checkBoxcheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked.get()
            //         is viewModel.checked.set((boolean) ViewModelCheckedGet)

            boolean ViewModelCheckedGet = checkBox.isChecked();
            // viewModel is not null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked
            androidx.databinding.ObservableBoolean viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            ItemChoiceViewModel viewModel = ItemSingleChoiceBindingImpl.this.viewModel;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {



                viewModelJavaLangObjectNull1 = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull1) {


                    viewModelChecked = viewModel.getChecked();
                    viewModelCheckedJavaLangObjectNull = ((viewModelChecked) != (null));
                    if (viewModelCheckedJavaLangObjectNull) {




                        // Setting the observable fires slot 1 and a rebind, but
                        // CompoundButtonBindingAdapter.setChecked only touches the box when the
                        // value differs, so the toggle does not loop back.
                        viewModelChecked.set((boolean) (ViewModelCheckedGet));
                    }
                }
            }
        }
    };

    public ItemSingleChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The CheckBox is itself the root, so one slot, index 0, is enough.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSingleChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.value and 1 for viewModel.checked.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[0]
        );
        this.checkBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask executeBindings tests, including the one that attaches the
            // write-back listener.
            mDirtyFlags = 0x10L;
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
        // Ids 2 and 1 match the listener and the view model; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((ItemChoiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable ItemChoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 sits in masks 0x19 and 0x1a, so both observables are read and registered again
            // for the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                // Slot numbers match the updateRegistration calls in executeBindings; unknown
                // slots report no change.
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Field id 0 is the notice sent when the observable is set; bit 0x1 refreshes only the
        // text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Bit 0x2 reruns only the checked-state update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        boolean viewModelCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        ItemChoiceViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers a new view model, a full refresh or a value change; for example,
            // dirtyFlags 0x2 skips this block and leaves the text alone.
            if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel != null ? viewModel.value : null
                viewModelValue = ((viewModel) != (null) ? viewModel.getValue() : null);

                // A null observable unregisters slot 0, so an earlier view model stops updating
                // this row.
                updateRegistration(0, viewModelValue);


                // read viewModel.value.get()
                if (viewModelValue != null) {
                    viewModelValueGet = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel != null ? viewModel.checked : null
                viewModelChecked = ((viewModel) != (null) ? viewModel.getChecked() : null);

                updateRegistration(1, viewModelChecked);


                // read viewModel.checked.get()
                if (viewModelChecked != null) {
                    // A null view model or observable leaves the box unchecked.
                    viewModelCheckedGet = viewModelChecked.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, viewModelValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full refresh (0x10), since the listener looks up the current view
            // model on each change; the null argument means no extra checked-change callback is
            // chained.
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
