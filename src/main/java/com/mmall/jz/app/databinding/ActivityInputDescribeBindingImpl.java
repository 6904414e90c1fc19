/*
 * Keeps the input-describe views in step with an InputDescribeViewModel. The view-model's hint,
 * read-only flag, header view-model, word-count tip and text are pushed into the views, and text
 * the user types is written back into viewModel.value. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views they cover. The included xf_header binding gets the click listener
 * and the header view-model. It shares the lifecycle owner and is invalidated, checked and
 * executed along with this binding.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InputDescribeViewModel;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public class ActivityInputDescribeBindingImpl extends ActivityInputDescribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. Slot 3 holds the xf_header layout included in the root at
        // slot 0. No view is tracked by id alone, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"xf_header"},
            new int[] {3},
            new int[] {R.layout.xf_header});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final XfHeaderBinding mboundView02;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text's text changes and copies the text into viewModel.value. It does
        // nothing while the view-model or its value field is null. Setting the field reaches
        // onChangeViewModelValue, which marks bit 0x2 and schedules a rebind of the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.value
            ObservableField<java.lang.String> viewModelValue = null;
            // viewModel
            InputDescribeViewModel viewModel = ActivityInputDescribeBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.getValue();

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    viewModelValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityInputDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a four-slot array: 0 is the root
        // LinearLayout, 1 the edit text, 2 the word-count TextView and 3 the included header
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInputDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots. Slot 0 watches viewModel.wordNumTip and slot 1
        // watches viewModel.value.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            );
        this.mboundView02 = (XfHeaderBinding) bindings[3];
        // Registers the header as a child binding so it is bound together with this one.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // Forces the first full bind. mDirtyFlags already starts at -1 with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the full-refresh bit and appears in every mask
                // in executeBindings, so all views are rebound and the text watcher is installed.
                // The other bits are 0x1 for wordNumTip, 0x2 for value, 0x4 for the listener and
                // 0x8 for the view-model.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 maps to the listener and id 1 to the view-model. Any other id returns
        // false, meaning this layout has no such variable.
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((InputDescribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 only drives the header's listener, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding see the change under the same id 2 that setVariable uses.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable InputDescribeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask, so a new view-model rereads all of its fields and
            // re-registers slots 0 and 1 on the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner as this binding.
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A return of true asks for
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWordNumTip((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWordNumTip(ObservableField<java.lang.String> ViewModelWordNumTip, int fieldId) {
        // fieldId 0 is what an ObservableField sends when it is set. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are
        // updating then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        HeaderViewModel viewModelHeaderViewModel = null;
        View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelEdtHint = null;
        InputDescribeViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> viewModelWordNumTip = null;
        boolean viewModelIsReadOnlyEditTextFocus = false;
        boolean viewModelIsReadOnly = false;
        ObservableField<java.lang.String> viewModelValue = null;
        java.lang.String viewModelWordNumTipGet = null;

        // 0x1b is 0x10|0x8|0x2|0x1. For example, typing updates value and sets only 0x2, so only
        // the 0x1a branch runs and the tip, hint, header and focus are left as they are.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordNumTip
                        viewModelWordNumTip = viewModel.getWordNumTip();
                    }
                    // Runs even when the field is null, which drops the watch on any earlier
                    // wordNumTip field.
                    updateRegistration(0, viewModelWordNumTip);


                    if (viewModelWordNumTip != null) {
                        // read viewModel.wordNumTip.get()
                        viewModelWordNumTipGet = viewModelWordNumTip.get();
                    }
            }
            // With no view-model, readOnly stays false, so the edit text remains focusable while
            // the hint and header view-model are null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edtHint
                        viewModelEdtHint = viewModel.getEdtHint();
                        // read viewModel.headerViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel.readOnly
                        viewModelIsReadOnly = viewModel.isReadOnly();
                    }


                    // read !viewModel.readOnly
                    viewModelIsReadOnlyEditTextFocus = !viewModelIsReadOnly;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.value
                        viewModelValue = viewModel.getValue();
                    }
                    // Points slot 1 at the current value field so that its sets reach
                    // onChangeViewModelValue.
                    updateRegistration(1, viewModelValue);


                    if (viewModelValue != null) {
                        // read viewModel.value.get()
                        viewModelValueGet = viewModelValue.get();
                    }
            }
        }
        // 0x14 means the listener changed or a full refresh is due.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView02.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView02.setViewModel(viewModelHeaderViewModel);
            // A read-only view-model makes the edit text unfocusable.
            this.editText.setFocusable(viewModelIsReadOnlyEditTextFocus);
            this.editText.setHint(viewModelEdtHint);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelWordNumTipGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view-model or null field passes null as the text.
            TextViewBindingAdapter.setText(this.editText, viewModelValueGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher is attached only on a full refresh. It then forwards each text change to
            // editTextandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // Runs the header's pending bindings in the same pass so the header and body update
        // together.
        executeBindingsOn(mboundView02);
    }
}
