/*
 * Binds the search header so that the view model's hint and keyWord fields drive the search edit
 * view, and the click listener drives the clear button. keyWord is bound two ways: text typed into
 * the edit view is written back into keyWord by an inverse-binding listener, and a changed keyWord
 * is shown in the view. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits and updates only the affected views. The view model, hint
 * and keyWord are observed in local slots 2, 0 and 1.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class QaSearchHeaderBindingImpl extends QaSearchHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEdittextAttrChanged = new InverseBindingListener() {
        // Runs when the edit view's text changes: it copies the current text into
        // viewModel.keyWord, and does nothing when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // viewModel
            com.mmall.jz.handler.business.viewmodel.QASearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.getKeyWord();

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // This set notifies keyWord's observers, which includes this binding through
                    // slot 1, so a rebind of the text follows the user's own edit.
                    viewModelKeyWord.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public QaSearchHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root LinearLayout in slot 0, the clear button in 1 and the search
        // edit view in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QaSearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three observable slots are hint (0), keyWord (1) and viewModel (2); they must match
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.mmall.jz.xf.widget.SearchEditView) bindings[2]
            );
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings contains
                // it, so this forces a full pass, including attaching the text watcher.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 1 map to onClickListener and viewModel; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.QASearchViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.QASearchViewModel viewModel) {
        // Slot 2 observes the model itself, so a whole-object change on it is handled by
        // onChangeViewModel.
        updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The notified id 1 is the same id setVariable uses for viewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers passed to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.mmall.jz.handler.business.viewmodel.QASearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHint(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        // Only whole-object change (fieldId 0) marks the hint dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyWord(androidx.databinding.ObservableField<java.lang.String> KeyWord, int fieldId) {
        // Whole-object change on keyWord sets 0x2, which refreshes only the edit view's text on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mmall.jz.handler.business.viewmodel.QASearchViewModel ViewModel, int fieldId) {
        // Treated like replacing the model, so both hint and keyWord are fetched again from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set new bits and
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.QASearchViewModel viewModel = mViewModel;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelKeyWordGet = null;

        // 0x18 is clickListener (0x8) plus invalidate-all (0x10); a null listener leaves the stub
        // null, which detaches the clear button's listener.
        if ((dirtyFlags & 0x18L) != 0) {

            if (clickListener != null) {
                // reuse the cached listener stub, creating it on first use
                clickListenerAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        // 0x15 is hint (0x1), viewModel (0x4) and invalidate-all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel != null ? viewModel.getHint() : null
                androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;

                if (viewModel != null) {
                    // read viewModel.getHint()
                    viewModelHint = viewModel.getHint();
                }
                // Re-registering slot 0 moves observation to the current model's hint field, or
                // clears it when there is none.
                updateRegistration(0, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.getHint().get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        // 0x16 is keyWord (0x2), viewModel (0x4) and invalidate-all (0x10). For example, typing
        // sets only 0x2; 0x2 & 0x16 is nonzero and 0x2 & 0x15 is zero, so the text is rebound and
        // the hint is not read.
        if ((dirtyFlags & 0x16L) != 0) {



                // read viewModel != null ? viewModel.getKeyWord() : null
                androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.getKeyWord()
                    viewModelKeyWord = viewModel.getKeyWord();
                }
                // Slot 1 follows the current keyWord field, so a model swap stops updates from the
                // old model's field.
                updateRegistration(1, viewModelKeyWord);


                if (viewModelKeyWord != null) {
                    // read viewModel.getKeyWord().get()
                    viewModelKeyWordGet = viewModelKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clearButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The hint is set directly on the view rather than through an adapter.
            this.searchEdit.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelKeyWordGet);
        }
        // The watcher is attached only on a pass that includes invalidate-all, because
        // searchEdittextAttrChanged is a fixed instance and never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is installed,
            // so text changes only feed keyWord.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to; the stub is created once and reused.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null so the clear button's listener is removed rather than
            // pointing at an empty stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while the stub is attached, because setValue is only called with a
            // non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hint
        flag 1 (0x2L): viewModel.keyWord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
