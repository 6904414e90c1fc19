/*
 * Keeps the invite-friends dialog's code input EditText and the view model's put code in step in
 * both directions. The setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the parts
 * whose bits are set. Text reaches the EditText from getPutCode, and edits return through
 * codeInputandroidTextAttrChanged into setPutCode. The click listener is only stored in
 * mOnClickListener.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public class DialogInviteFriendsBindingImpl extends DialogInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bindings are found by id; bound views carry the tag binding_<index>.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1L viewModel, 0x2L all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the root LinearLayout, slot 1 the tagged
        // EditText and slot 2 the tv_ok view found by its id. The private constructor reads them
        // back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so no observable is ever watched and
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags left by mapping frees View.setTag on these views for other uses.
        this.mboundView0.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // Starting with the all bit set makes the first pass both set the text and install the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, dropping single bits, because bit 0x2 already enables
            // every branch of executeBindings.
            mDirtyFlags = 0x2L;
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
        // Ids 1 and 2 go to the typed setters. Any other id leaves the binding unchanged and
        // returns false, so the caller learns the variable is not part of this layout. A value of
        // the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel) variable);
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
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id passed here is the variable id 1, which is a separate numbering from the
        // local dirty bit 0x1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during the
            // update sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
        java.lang.String viewModelPutCode = null;
        // Example: after only setViewModel the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the
        // text is set, and 0x1 & 0x2 is 0, so the watcher stays as it was. A null view model
        // writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelPutCode = viewModel.getPutCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPutCode);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only on a full pass and adds just the inverse listener, with no before, on
            // or after callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
    }
    // Two-way android:text: a change typed into codeInput is set through viewModel.setPutCode.
    private androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // With no view model set, the typed text is read and then dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPutCode(callbackArg_0);
            }
        }
    };
}
