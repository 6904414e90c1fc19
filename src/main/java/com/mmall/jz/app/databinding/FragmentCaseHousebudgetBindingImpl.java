/*
 * Binds the house-budget fragment layout to an UploadCaseViewModel. The budgetInput EditText is
 * kept in two-way sync with the budget ObservableField of the view model's CaseBaseInfoViewModel,
 * and one click listener is shared by closeButton and confirmButton. Changes are recorded as bits
 * in mDirtyFlags by the setters and by onFieldChange, each followed by a rebind request.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 * Edits in the EditText travel back through budgetListener, which sets the field and so marks bit
 * 0x1 for the next pass.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

public class FragmentCaseHousebudgetBindingImpl extends FragmentCaseHousebudgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot assignments for views with ids but no expressions: tv to slot 4 and view_keyboard to
     * slot 5 in the mapBindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.view_keyboard, 5);
    }

    /**
     * Root RelativeLayout from slot 0, held only so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Built once on demand and then reused on every later pass with a non-null listener.
     */
    private OnClickListenerImpl mClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener budgetListener = new InverseBindingListener() {
        // Triggered by the text watcher set up during the initial pass whenever the EditText
        // content changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseBaseInfoViewModel.budget.get()
            //         is viewModel.caseBaseInfoViewModel.budget.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(budgetInput);
            // localize variables for thread safety
            // viewModel.caseBaseInfoViewModel.budget != null
            boolean viewModelCaseBaseInfoViewModelBudgetJavaLangObjectNull = false;
            // viewModel.caseBaseInfoViewModel
            CaseBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UploadCaseViewModel viewModel = mViewModel;
            // viewModel.caseBaseInfoViewModel.budget
            ObservableField<String> viewModelCaseBaseInfoViewModelBudget = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.caseBaseInfoViewModel != null
            boolean viewModelCaseBaseInfoViewModelJavaLangObjectNull = false;
            // The text is stored only when viewModel, its caseBaseInfoViewModel and the budget
            // field are all non-null; otherwise the edit is lost.
            if (viewModelJavaLangObjectNull) {

                viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();

                viewModelCaseBaseInfoViewModelJavaLangObjectNull = (viewModelCaseBaseInfoViewModel) != (null);
                if (viewModelCaseBaseInfoViewModelJavaLangObjectNull) {


                    viewModelCaseBaseInfoViewModelBudget = viewModelCaseBaseInfoViewModel.getBudget();

                    viewModelCaseBaseInfoViewModelBudgetJavaLangObjectNull = (viewModelCaseBaseInfoViewModelBudget) != (null);
                    if (viewModelCaseBaseInfoViewModelBudgetJavaLangObjectNull) {



                        // The set notifies the registered observer, so onFieldChange marks 0x1 and
                        // the text is bound back. TextViewBindingAdapter.setText skips identical
                        // text, which keeps this from repeating.
                        viewModelCaseBaseInfoViewModelBudget.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentCaseHousebudgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: 0 for the root, 1 to 3 for the three views cast below, and 4 and 5
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCaseHousebudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; slot 0 is later bound to the budget field by
        // updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView) bindings[5]
        );
        // Resets the tags that mapBindings relied on to find these views.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.budgetInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial mDirtyFlags into 0x8, which every mask in executeBindings
        // contains, so the first pass sets the listener, the text and the watcher.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, and 0x8 alone still makes the next pass redo everything, because
     * each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 routes to setOnClickListener and id 1 to setViewModel; unknown ids leave everything
     * untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is part of 0xa only, so the next pass re-sets the click listener but skips
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of 0xd, so the next pass re-reads the budget chain and moves the
            // observer registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Local field 0 is the budget ObservableField; any other id is not observed here and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseBaseInfoViewModelBudget((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseBaseInfoViewModelBudget(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseBaseInfoViewModelBudget, int fieldId) {
        // Only field id 0, meaning the observable as a whole, marks the binding dirty.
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
        // Taking and zeroing the bits together under the lock means a change that arrives mid-pass
        // is not lost but waits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaseBaseInfoViewModelBudgetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoViewModelBudget = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel viewModel = mViewModel;

        // Masks 0x8 and 0x2: the listener wrapper is refreshed only on the first pass or after
        // setOnClickListener.
        if ((dirtyFlags & 0xaL) != 0) {

                // When the listener is null, clickListenerImpl remains null and the views below
                // lose their listener.
                if (onClickListener != null) {
                    // reuse one wrapper around the click listener
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // Masks 0x8, 0x4 and 0x1. For example, after setViewModel with a model whose
        // caseBaseInfoViewModel is null, bit 0x4 is set, both lookups yield null, the observer is
        // dropped and the EditText is given null text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseBaseInfoViewModel
                    viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();
                }


                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.budget
                    viewModelCaseBaseInfoViewModelBudget = viewModelCaseBaseInfoViewModel.getBudget();
                }
                // Re-points observer slot 0 at the current budget field, unregistering any earlier
                // one; with null, only the unregistering happens.
                updateRegistration(0, viewModelCaseBaseInfoViewModelBudget);


                if (viewModelCaseBaseInfoViewModelBudget != null) {
                    // read viewModel.caseBaseInfoViewModel.budget.get()
                    viewModelCaseBaseInfoViewModelBudgetGet = viewModelCaseBaseInfoViewModelBudget.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.closeButton.setOnClickListener(clickListenerImpl);
            this.confirmButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.budgetInput, viewModelCaseBaseInfoViewModelBudgetGet);
        }
        // The watcher is attached once and not re-added on later passes; it reads mViewModel on
        // every change, so a swapped view model is used without reinstalling it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.budgetInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, budgetListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.caseBaseInfoViewModel.budget
        // flag 1 (0x2L): onClickListener
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): initial binding
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Gives back null for a null listener so the result can clear a view's listener directly.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings calls setValue only with non-null listeners, so any wrapper it
            // attaches forwards to a real listener.
            this.value.onClick(view);
        }
    }
}
