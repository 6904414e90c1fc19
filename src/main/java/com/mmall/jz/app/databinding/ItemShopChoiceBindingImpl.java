/*
 * Mirrors an ItemCompanyViewModel onto the choice row: the value text goes to titleText, the
 * red-dot flag to redDotView and the checked state to checkableButton. Each of the three
 * observables is registered under its own local field id. A change to one of them, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits,
 * re-reads only the marked observables and updates the matching views. The click listener is
 * stored but not bound to any view.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 value, 0x2 hasRedDot, 0x4 checked, 0x10 viewModel and 0x20 full
 * invalidation.
 */
public class ItemShopChoiceBindingImpl extends ItemShopChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without a binding expression, so no extra slots are declared.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;


    /**
     * mapBindings returns 4 slots: 0 is the root, 1 the title, 2 the red dot and 3 the checkable
     * button.
     */
    public ItemShopChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observables handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.internal.CheckableImageButton) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkableButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redDotView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts from the 0x20 bit alone, so the first pass binds all three views.
        invalidateAll();
    }

    /**
     * Only 0x20 is set, and it is in every mask of executeBindings, so one bit forces a full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((ItemCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, notification or rebind. executeBindings reads
     * no listener, so the value is seen only through getOnClickListener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Marks 0x10, which is in every read mask, so all three observables are re-read and
     * re-registered against the new model. A null model unregisters them and resets the views to
     * an unticked button, a false red-dot flag and null text.
     */
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The ids follow the updateRegistration calls in executeBindings: 0 value, 1 hasRedDot, 2
     * checked. A true return requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that set() sends; it sets 0x1, and any other field id is
     * ignored.
     */
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x2.
     */
    private boolean onChangeViewModelHasRedDot(androidx.databinding.ObservableBoolean ViewModelHasRedDot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewModelChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads values, then writes views. A
     * change that arrives during the pass marks bits again for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasRedDotAndroidObservableFieldBooleanSystemUiVisibilityValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        boolean viewModelCheckedAndroidObservableFieldBooleanSystemUiVisibilityValue = false;
        com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHasRedDot = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        java.lang.String viewModelValueAndroidObservableFieldStringSystemUiVisibilityValue = null;

        // 0x37 covers invalidation, a new view model and the three observable bits.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means value changed, the view model was replaced, or all was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
                // With a null view model this passes null, which unregisters id 0 from the
                // previous model.
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueAndroidObservableFieldStringSystemUiVisibilityValue = viewModelValue.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasRedDot
                    viewModelHasRedDot = viewModel.getHasRedDot();
                }
                // Registered as id 1, with the same null handling as id 0.
                updateRegistration(1, viewModelHasRedDot);


                if (viewModelHasRedDot != null) {
                    // read viewModel.hasRedDot.get()
                    viewModelHasRedDotAndroidObservableFieldBooleanSystemUiVisibilityValue = viewModelHasRedDot.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                }
                // Registered as id 2, with the same null handling.
                updateRegistration(2, viewModelChecked);


                if (viewModelChecked != null) {
                    // read viewModel.checked.get()
                    viewModelCheckedAndroidObservableFieldBooleanSystemUiVisibilityValue = viewModelChecked.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: checked true ticks checkableButton; a null model or observable leaves the
            // flag false and unticks it.
            this.checkableButton.setChecked(viewModelCheckedAndroidObservableFieldBooleanSystemUiVisibilityValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the boolean to the setVisible adapter; a null model or observable gives
            // false.
            DataBindingAdapters.setVisible(this.redDotView, viewModelHasRedDotAndroidObservableFieldBooleanSystemUiVisibilityValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null model or observable sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelValueAndroidObservableFieldStringSystemUiVisibilityValue);
        }
    }
}
