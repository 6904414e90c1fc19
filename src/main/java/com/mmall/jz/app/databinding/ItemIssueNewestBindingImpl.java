/*
 * Binds a NewestViewModel to an issue list item: title, tags, creation date, an answer-count text,
 * a cover image and the container's top padding. Dirty bit 0x1 marks a change in the view model's
 * firstItem ObservableBoolean, 0x4 a new view model and 0x8 a full invalidate. Mask 0xc drives the
 * text and image views, and mask 0xd drives the padding. executeBindings registers the current
 * firstItem observable, so a later change to it reaches onFieldChange, sets 0x1 and triggers a
 * padding-only pass.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;

public class ItemIssueNewestBindingImpl extends ItemIssueNewestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so all six views are found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIssueNewestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemIssueNewestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout used as the container, 1 the title, 2 the tags, 3 the
        // date, 4 the answer-count text and 5 the cover image. The local field count of 1 reserves
        // the observable slot used by updateRegistration.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.coverImage.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.container.setTag(null);
        this.createDateView.setTag(null);
        this.tagsView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes both the 0xc and the 0xd mask, so the first pass writes every view; this
            // also replaces the all-ones initial value of mDirtyFlags.
            mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (1 == variableId) {
            setViewModel((NewestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only. No dirty bit is set and executeBindings never reads the
        // listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable NewestViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the firstItem observable registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0: {
                return markFirstItemDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 is the catch-all id reported when the observable's value changes, and it sets bit
     * 0x1. Returning true tells the base class the binding is dirty, so a rebind is scheduled.
     */
    private boolean markFirstItemDirty(androidx.databinding.ObservableBoolean FirstItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFirstItemGet = false;
        com.mmall.jz.handler.business.viewmodel.NewestViewModel viewModel = this.viewModel;
        boolean viewModelImgCoverEmpty = false;
        int viewModelImgCoverEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCreateDate = null;
        boolean viewModelAnswerCountsInt0 = false;
        java.lang.String viewModelCoverImage = null;
        java.lang.String viewModelAskContent = null;
        androidx.databinding.ObservableBoolean viewModelFirstItem = null;
        float viewModelFirstItemDimens30dpDimens26dp = 0f;
        int viewModelAnswerCounts = 0;
        java.lang.String viewModelTags = null;
        java.lang.String viewModelAnswerCountsText = null;

        // Entered for a firstItem change, a new view model or an invalidate. The inner 0xc block
        // reads the plain view-model values only when the view model itself may have changed.
        if ((dirtyFlags & 0xdL) != 0) {




            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the strings stay null and the count stays 0, so the cover
                // is hidden and the count shows the placeholder text.
                if (viewModel != null) {
                    // read viewModel.createDate
                    viewModelCreateDate = viewModel.getCreateDate();
                    // read viewModel.tags
                    viewModelTags = viewModel.getTags();
                    // read viewModel.imgCover
                    viewModelCoverImage = viewModel.getImgCover();
                    // read viewModel.askContent
                    viewModelAskContent = viewModel.getAskContent();
                    // read viewModel.answerCounts
                    viewModelAnswerCounts = viewModel.getAnswerCounts();
                }


                // read TextUtils.isEmpty(viewModel.imgCover)
                viewModelImgCoverEmpty = android.text.TextUtils.isEmpty(viewModelCoverImage);
                // read viewModel.answerCounts == 0
                viewModelAnswerCountsInt0 = viewModelAnswerCounts == 0;
                // Example: a null or empty cover URL gives GONE for the cover image, and a
                // non-empty URL gives VISIBLE.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelImgCoverEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelAnswerCountsInt0) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.imgCover) ? View.GONE : View.VISIBLE
                viewModelImgCoverEmptyViewGONEViewVISIBLE = ((viewModelImgCoverEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read viewModel.firstItem
            viewModelFirstItem = ((viewModel != null) ? viewModel.isFirstItem() : null);
            // Registers the current firstItem observable in local slot 0 so that its changes call
            // onFieldChange. This runs on every pass through this block, so a replaced view
            // model's observable is the one watched.
            updateRegistration(0, viewModelFirstItem);


            // read viewModel.firstItem.get()
            viewModelFirstItemGet = ((viewModelFirstItem != null) ? (viewModelFirstItem.get()) : (false));
            // Example: firstItem true gives a top padding of the 30dp dimension, while false or a
            // missing observable gives 26dp. Both values are read in pixels from the container's
            // resources.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelFirstItemGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.firstItem.get() ? @dimen/dimens_30dp : @dimen/dimens_26dp
            viewModelFirstItemDimens30dpDimens26dp = ((viewModelFirstItemGet) ? (container.getResources().getDimension(R.dimen.dimens_30dp)) : (container.getResources().getDimension(R.dimen.dimens_26dp)));
        }

        // Bit 0x100 is set above only for a non-zero count. Example: a count of 5 yields "5",
        // while a count of 0 keeps the placeholder. On a firstItem-only pass the text stays null,
        // but it is not written, because the text views update only under 0xc.
        if ((dirtyFlags & 0x100L) != 0) {

            // read String.valueOf(viewModel.answerCounts)
            viewModelAnswerCountsText = java.lang.String.valueOf(viewModelAnswerCounts);
        }

        // read viewModel.answerCounts == 0 ? "暂无" : String.valueOf(viewModel.answerCounts)
        viewModelAnswerCountsText = ((viewModelAnswerCountsInt0) ? ("暂无") : (viewModelAnswerCountsText));


        if ((dirtyFlags & 0xcL) != 0) {

            this.coverImage.setVisibility(viewModelImgCoverEmptyViewGONEViewVISIBLE);
            // The same placeholder drawable is passed for both drawable arguments, and the image
            // is loaded even when the cover view has just been hidden.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, viewModelCoverImage, getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal), getDrawableFromResource(coverImage, R.drawable.ic_place_holder_normal));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAnswerCountsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, viewModelCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsView, viewModelTags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAskContent);
        }
        // The padding uses mask 0xd, so a firstItem change alone updates it without rewriting the
        // text and image views.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.container, viewModelFirstItemDimens30dpDimens26dp);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
