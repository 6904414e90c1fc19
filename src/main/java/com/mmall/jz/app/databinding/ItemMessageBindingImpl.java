/*
 * Fills an item_message row from an ItemMessageViewModel. It sets the comment, username, date and
 * message texts, the case image and its visibility, the comment's visibility, and the message
 * icon. The layout has no observable fields, so new values reach the views only through
 * setViewModel or invalidateAll. Each of those sets a dirty bit and requests a rebind. When the
 * view model bit or the invalidate bit is set, executeBindings reads every view model value in one
 * pass and writes them all.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is found by its id and lands in slot 7; its tag is not reset below.
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x2 view model, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the bound views, 7 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.mmall.jz.app.business.widget.RoundImageView) bindings[4]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view gets its tag reset only after it has been placed in its slot.
        this.avatarImage.setTag(null);
        this.commentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.usernameText.setTag(null);
        this.msgIconView.setTag(null);
        this.dateText.setTag(null);
        this.msgText.setTag(null);
        setRootTag(root);
        // Starts with a full bind, because invalidateAll sets the bit that every write block
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit, which the single 0x6 mask already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings takes the flags, so a row is pending from construction or
            // from setViewModel until its next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the subclass setters use; any other id returns false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no bit is set, no rebind is asked for, and executeBindings
        // reads no listener.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also takes, so a model set during
            // a bind is still applied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots here, so field changes never mark anything.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; bits set after this wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComment = null;
        java.lang.String viewModelCaseImageUrl = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelShowComment = false;
        boolean viewModelShowCaseImageUrl = false;
        java.lang.String viewModelDate = null;
        int viewModelMsgIconId = 0;
        java.lang.String viewModelAvatorUrl = null;
        android.text.SpannableString viewModelMsg = null;
        com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel viewModel = mViewModel;

        // 0x6 is view model plus invalidate; all values are read together or not at all.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves every value at its default (null, false, 0), so the
                // texts are cleared and both setVisible calls get false.
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                    // read viewModel.caseImageUrl
                    viewModelCaseImageUrl = viewModel.getCaseImageUrl();
                    // read viewModel.showCaseImageUrl()
                    viewModelShowCaseImageUrl = viewModel.showCaseImageUrl();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.msgIconId
                    viewModelMsgIconId = viewModel.getMsgIconId();
                    // read viewModel.avatorUrl
                    viewModelAvatorUrl = viewModel.getAvatorUrl();
                    // read viewModel.showComment()
                    viewModelShowComment = viewModel.showComment();
                    // read viewModel.msg
                    viewModelMsg = viewModel.getMsg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The case image goes into avatarImage, and its visibility follows showCaseImageUrl;
            // both drawable arguments are the same placeholder.
            DataBindingAdapters.setVisible(this.avatarImage, viewModelShowCaseImageUrl);
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.avatarImage, viewModelCaseImageUrl, getDrawableFromResource(avatarImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(avatarImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, viewModelComment);
            DataBindingAdapters.setVisible(this.commentText, viewModelShowComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsername);
            // The icon view gets avatorUrl plus msgIconId, which is passed for both trailing
            // parameters.
            com.mmall.jz.app.DataBindingAdapters.setIcon(this.msgIconView, viewModelAvatorUrl, viewModelMsgIconId, viewModelMsgIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            // msg is a SpannableString, so any spans it carries reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgText, viewModelMsg);
        }
    }
}
