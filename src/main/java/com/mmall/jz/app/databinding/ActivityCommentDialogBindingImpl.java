/*
 * Keeps the comment dialog's views in step with a CommentDialogViewModel and a click listener.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose mask matches.
 * Text flows both ways: commentContent is pushed into contentEdit, and commentWatcher writes user
 * edits back into commentContent. One reused OnClickListenerImpl wraps the click listener and is
 * shared by sendButton and bottomLayout. The bits are 0x1 for a commentContent change, 0x2 for the
 * listener, 0x4 for the view model and 0x8 for a full refresh.
 */
package com.mmall.jz.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.handler.business.viewmodel.CommentDialogViewModel;

public class ActivityCommentDialogBindingImpl extends ActivityCommentDialogBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view from its layout
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached wrapper, so a new listener value is stored in the same object on each pass instead of
     * a new one being created.
     */
    private ActivityCommentDialogBindingImpl.OnClickListenerImpl mOldOnClickListenerAndroidViewViewOnClickListener;
    // Writes the edited text back into the view model
    private InverseBindingListener commentWatcher = new InverseBindingListener() {
        // Runs on each text change once the full-refresh pass in executeBindings has installed it
        // as the after-text-changed callback of contentEdit.
        @Override
        public void onChange() {
            // Inverse of viewModel.commentContent.get()
            //         is viewModel.commentContent.set(textString)
            String textString = TextViewBindingAdapter.getTextString(contentEdit);
            CommentDialogViewModel viewModel = mViewModel;
            // viewModel.commentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel.commentContent
            ObservableField<java.lang.String> viewModelCommentContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // The edited text is stored only when both viewModel and its commentContent field are
            // non-null; otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCommentContent = viewModel.getCommentContent();

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {

                    viewModelCommentContent.set(((java.lang.String) (textString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Collects the three tagged views of the layout into an array (index 0 bottomLayout, 1
     * contentEdit, 2 sendButton) and hands it to the private constructor.
     */
    public ActivityCommentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds viewModel.commentContent.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers used for mapping, and the root gets its own tag so
        // this binding can be found from the view.
        this.sendButton.setTag(null);
        this.contentEdit.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 lies inside every
                // mask executeBindings tests (0xa, 0xd and 0x8), so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 the view model; any other id is not handled and is
        // reported with false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((CommentDialogViewModel) variable);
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
            // Bit 0x2 reruns only the listener step (mask 0xa); notifyPropertyChanged tells
            // observers of this binding that property 2 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommentDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new view model re-reads commentContent, moves the
            // slot 0 registration to the new field and rewrites the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(ObservableField<java.lang.String> ViewModelCommentContent, int fieldId) {
        // Only field id 0 marks the text dirty with 0x1; other ids return false, so no rebind is
        // requested.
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
        // Taking and zeroing the flags under the lock keeps changes that arrive while views are
        // updated for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentContentGet = null;
        android.view.View.OnClickListener onClickListenerImpl = mOnClickListener;
        CommentDialogViewModel viewModel = mViewModel;
        ActivityCommentDialogBindingImpl.OnClickListenerImpl onClickListenerImplAndroidViewViewOnClickListenerOld = null;
        ActivityCommentDialogBindingImpl.OnClickListenerImpl onClickListenerImplAndroidViewViewOnClickListenerValue = null;
        // viewModel.commentContent
        ObservableField<java.lang.String> viewModelCommentContent = null;

        // Runs for a new listener or a full refresh. With a null listener the wrapper is skipped,
        // Old stays null and both views lose their click handler.
        if ((dirtyFlags & 0xaL) != 0 && onClickListenerImpl != null) {
            if (mOldOnClickListenerAndroidViewViewOnClickListener == null) {
                onClickListenerImplAndroidViewViewOnClickListenerValue = new ActivityCommentDialogBindingImpl.OnClickListenerImpl();
                mOldOnClickListenerAndroidViewViewOnClickListener = onClickListenerImplAndroidViewViewOnClickListenerValue;
            }
            else {
                onClickListenerImplAndroidViewViewOnClickListenerValue = mOldOnClickListenerAndroidViewViewOnClickListener;
            }
            // setValue returns the wrapper only for a non-null value, so Old is exactly what the
            // two views receive.
            onClickListenerImplAndroidViewViewOnClickListenerOld = onClickListenerImplAndroidViewViewOnClickListenerValue.setValue(onClickListenerImpl);
        }

        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.getCommentContent();
                }
                // Registers the current commentContent in slot 0, or clears the slot when it is
                // null, so later set calls on it arrive in onFieldChange.
                updateRegistration(0, viewModelCommentContent);

                if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.sendButton.setOnClickListener(onClickListenerImplAndroidViewViewOnClickListenerOld);
            this.bottomLayout.setOnClickListener(onClickListenerImplAndroidViewViewOnClickListenerOld);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no commentContent, the value passed is null, clearing the edit
            // box.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelCommentContentGet);
        }
        // Installed only on a full refresh, since the watcher instance never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentWatcher);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener most recently passed to setValue; onClick forwards each click to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.commentContent
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
