/*
 * Binds one feedback row from its view model. Every view is found by its binding tag, and a bit
 * mask tracks pending changes. executeBindings copies the date, reply user and content into text
 * views, toggles lineView and picks one of two label literals. No observable fields are watched,
 * so only setViewModel or invalidateAll cause a refresh; values changed inside the view model
 * appear only after one of those is called again.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrderDetailsFeedbackBindingImpl extends ItemOrderDetailsFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; each of the six is reached through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x2 means a new view model and 0x4 a full refresh; -1L sets them all, so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailsFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds 0 root, 1 lineView, 2 labelText, 3 createDateText, 4
        // replyUserText, 5 feedbackText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable listeners are ever registered.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the binding tags on all six mapped views, including the root.
        this.lineView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackText.setTag(null);
        this.replyUserText.setTag(null);
        this.createDateText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which the single mask 0x6 in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // Same ids as the comment row: 2 is the listener and 1 the view model, and any other id
        // reports false.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; no dirty bit or rebind follows.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within 0x6, so the next pass rewrites every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so setters called during the pass set new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateDate = null;
        boolean viewModelNeedShowLine = false;
        java.lang.String viewModelReplyUser = null;
        boolean viewModelIsFeedback = false;
        java.lang.String viewModelFeedbackContent = null;
        java.lang.String viewModelIsFeedbackTextRelateReplyTextRelateQuestion = null;
        com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel viewModel = mViewModel;

        // 0x6 covers both sources of change, so any pass that sees a dirty bit rebinds all five
        // views together.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null view model the strings stay null and needShowLine and isFeedback stay
            // false, so lineView is hidden and the label gets the second literal.
            if (viewModel != null) {
                // read viewModel.createDate
                viewModelCreateDate = viewModel.getCreateDate();
                // read viewModel.needShowLine
                viewModelNeedShowLine = viewModel.needShowLine();
                // read viewModel.replyUser
                viewModelReplyUser = viewModel.getReplyUser();
                // read viewModel.isFeedback
                viewModelIsFeedback = viewModel.getIsFeedback();
                // read viewModel.feedbackContent
                viewModelFeedbackContent = viewModel.getFeedbackContent();
            }
            // Records the chosen branch in the local mask: 0x10 when isFeedback is true, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsFeedback) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isFeedback ? "提交：" : "答复："
                viewModelIsFeedbackTextRelateReplyTextRelateQuestion = ((viewModelIsFeedback) ? ("提交：") : ("答复："));
        }
        // labelText gets the first literal when isFeedback is true and the second when it is
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.lineView, viewModelNeedShowLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackText, viewModelFeedbackContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyUserText, viewModelReplyUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateText, viewModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelIsFeedbackTextRelateReplyTextRelateQuestion);
        }
    }
}
