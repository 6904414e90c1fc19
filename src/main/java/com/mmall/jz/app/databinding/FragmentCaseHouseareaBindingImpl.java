/*
 * Binds the house-area fragment layout to an UploadCaseViewModel. The text of the areaInput
 * EditText is kept in two-way sync with the houseArea ObservableField, which is reached through
 * the view model's CaseBaseInfoViewModel. One supplied click listener is attached to both
 * iconImage and confirmButton. Setters and field-change callbacks only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the instance lock
 * and pushes values to the views for just the affected bits. Typed text flows back through
 * houseAreaListener into the field, which in turn marks bit 0x1 and schedules another pass.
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

public class FragmentCaseHouseareaBindingImpl extends FragmentCaseHouseareaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the array built by
     * mapBindings: the tv title goes to slot 4 and the keyboard to slot 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 4);
        sViewsWithIds.put(R.id.view_keyboard, 5);
    }

    /**
     * Root RelativeLayout taken from slot 0; kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first pass that has a non-null click listener, then reused, so every
     * rebind hands the same wrapper instance to both views.
     */
    private OnClickListenerImpl mClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener houseAreaListener = new InverseBindingListener() {
        // Runs when the EditText text changes, through the text watcher that executeBindings
        // installs on the initial pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.caseBaseInfoViewModel.houseArea.get()
            //         is viewModel.caseBaseInfoViewModel.houseArea.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(areaInput);
            // localize variables for thread safety
            // viewModel.caseBaseInfoViewModel.houseArea != null
            boolean viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull = false;
            // viewModel.caseBaseInfoViewModel
            CaseBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UploadCaseViewModel viewModel = mViewModel;
            // viewModel.caseBaseInfoViewModel.houseArea
            ObservableField<String> viewModelCaseBaseInfoViewModelHouseArea = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.caseBaseInfoViewModel != null
            boolean viewModelCaseBaseInfoViewModelJavaLangObjectNull = false;
            // Each link of viewModel, caseBaseInfoViewModel and houseArea is null-checked; if any
            // link is null, the typed text is dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {

                viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();

                viewModelCaseBaseInfoViewModelJavaLangObjectNull = (viewModelCaseBaseInfoViewModel) != (null);
                if (viewModelCaseBaseInfoViewModelJavaLangObjectNull) {


                    viewModelCaseBaseInfoViewModelHouseArea = viewModelCaseBaseInfoViewModel.getHouseArea();

                    viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull = (viewModelCaseBaseInfoViewModelHouseArea) != (null);
                    if (viewModelCaseBaseInfoViewModelHouseAreaJavaLangObjectNull) {



                        // Setting the field fires onFieldChange for local field 0 while it is
                        // registered, which marks 0x1 and rebinds the text.
                        // TextViewBindingAdapter.setText leaves the EditText alone when the text
                        // already matches, so the round trip does not loop.
                        viewModelCaseBaseInfoViewModelHouseArea.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentCaseHouseareaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three views cast in the private constructor at 1 to 3, and
        // the two id-only views from sViewsWithIds at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCaseHouseareaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its single slot 0 is the houseArea field
        // registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.iconImage.setTag(null);
        this.confirmButton.setTag(null);
        this.areaInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8. Because 0x8 is in both 0xa
        // and 0xd, the first pass wires the text watcher, the click listener and the text.
        invalidateAll();
    }

    /**
     * Overwrites every pending bit with just the initial-binding bit rather than OR-ing. This is
     * still enough because 0x8 is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction until the first pass
     * runs.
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
     * Id 2 goes to the click listener and id 1 to the view model; any other id returns false,
     * telling the caller this layout has no such variable.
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
            // Bit 0x2 falls inside mask 0xa, so the next pass reattaches the listener to both
            // views without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable UploadCaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass walks the new view model down to its
            // houseArea field and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the houseArea ObservableField, is observed; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCaseBaseInfoViewModelHouseArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCaseBaseInfoViewModelHouseArea(androidx.databinding.ObservableField<java.lang.String> ViewModelCaseBaseInfoViewModelHouseArea, int fieldId) {
        // Field id 0 signals that the whole observable changed; other property ids are ignored and
        // do not trigger a rebind.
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
        // Copies and clears the bits in one locked step, so changes that arrive during this pass
        // set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaseBaseInfoViewModelHouseAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaseBaseInfoViewModelHouseArea = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl clickListenerImpl = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.CaseBaseInfoViewModel viewModelCaseBaseInfoViewModel = null;
        com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel viewModel = mViewModel;

        // 0xa is 0x8 or 0x2: only the initial pass or a new click listener needs the wrapper
        // refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null listener, clickListenerImpl stays null and both views get a null
                // listener below.
                if (onClickListener != null) {
                    // reuse one wrapper around the click listener
                    if (mClickListenerImpl == null) {
                        mClickListenerImpl = new OnClickListenerImpl();
                    }
                    clickListenerImpl = mClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xd is 0x8, 0x4 or 0x1: the initial pass, a new view model, or a change in the observed
        // field. For example, setting the view model to null sets 0x4; the chain then yields null,
        // the field is unregistered, and the EditText receives null text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.caseBaseInfoViewModel
                    viewModelCaseBaseInfoViewModel = viewModel.getCaseBaseInfoViewModel();
                }


                if (viewModelCaseBaseInfoViewModel != null) {
                    // read viewModel.caseBaseInfoViewModel.houseArea
                    viewModelCaseBaseInfoViewModelHouseArea = viewModelCaseBaseInfoViewModel.getHouseArea();
                }
                // Moves the single observer slot to the current field and drops the old one, so a
                // replaced field no longer marks this binding dirty; passing null just
                // unregisters.
                updateRegistration(0, viewModelCaseBaseInfoViewModelHouseArea);


                if (viewModelCaseBaseInfoViewModelHouseArea != null) {
                    // read viewModel.caseBaseInfoViewModel.houseArea.get()
                    viewModelCaseBaseInfoViewModelHouseAreaGet = viewModelCaseBaseInfoViewModelHouseArea.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.iconImage.setOnClickListener(clickListenerImpl);
            this.confirmButton.setOnClickListener(clickListenerImpl);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaInput, viewModelCaseBaseInfoViewModelHouseAreaGet);
        }
        // Installed only on the initial pass. The watcher stays on the EditText and reads
        // mViewModel each time it fires, so it always writes through the current view model.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, houseAreaListener);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.caseBaseInfoViewModel.houseArea
        // flag 1 (0x2L): onClickListener
        // flag 2 (0x4L): viewModel
        // flag 3 (0x8L): initial binding
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is null only after setValue(null), which executeBindings never calls, so a
            // wrapper attached to a view always holds a listener.
            this.value.onClick(view);
        }
    }
}
