/*
 * Connects the activity_tag_detail layout to a TagDetailViewModel and a click listener. The view
 * model and six of its observable fields occupy seven registration slots. A change in any slot
 * reaches onFieldChange, which sets that slot's bit in mDirtyFlags and lets the library schedule a
 * rebind. executeBindings snapshots and clears the flags, then re-reads and re-registers only the
 * values whose mask bits are set, and writes them to views in a second batch. Setters add their
 * own bits, and invalidateAll sets a bit that lies in every mask, so the next pass rewrites
 * everything.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;

public class ActivityTagDetailBindingImpl extends ActivityTagDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 10 to 14 are views found by id, and slots 0 to 9 come from
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mmall.jz.app.R.id.appbar, 10);
        sViewsWithIds.put(com.mmall.jz.app.R.id.mainFramelayoutTitle, 11);
        sViewsWithIds.put(com.mmall.jz.app.R.id.tvNumLayout, 12);
        sViewsWithIds.put(com.mmall.jz.app.R.id.toolbar, 13);
        sViewsWithIds.put(com.mmall.jz.app.R.id.fw_list, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.view.View statusBarView;
    @NonNull
    private final android.widget.TextView tagCountText;
    @NonNull
    private final android.widget.TextView answerCountText;
    @NonNull
    private final android.widget.TextView attentionCountText;
    @NonNull
    private final android.widget.TextView titlePackUpView;
    // variables
    private OnClickListenerImpl clickListener;
    /**
     * Bits 0x1 to 0x20 track registration slots 0 to 5 (isAttention, attentions, tagAnswerCounts,
     * tagCounts, follow, isTitlePackUp), 0x40 the view model, 0x80 the listener and 0x100 a full
     * invalidation. Starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTagDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the ten tagged views plus the five id views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTagDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching cases 0 to 6 of onFieldChange. Array indices map to views,
        // e.g. [1] cover image, [8] back button, [7] attention button, [3] title text.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.mmall.jz.xf.widget.CheckableTextView) bindings[7]
            , (com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Each tagged view has its binding tag cleared once captured; the views found by id carry
        // none.
        this.coverImage.setTag(null);
        this.backButton.setTag(null);
        this.attentionButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.statusBarView = (android.view.View) bindings[2];
        this.statusBarView.setTag(null);
        this.tagCountText = (android.widget.TextView) bindings[4];
        this.tagCountText.setTag(null);
        this.answerCountText = (android.widget.TextView) bindings[5];
        this.answerCountText.setTag(null);
        this.attentionCountText = (android.widget.TextView) bindings[6];
        this.attentionCountText.setTag(null);
        this.titlePackUpView = (android.widget.TextView) bindings[9];
        this.titlePackUpView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only 0x100 set, which lies in every mask of executeBindings, so the first pass
        // reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Id 2 is the listener and id 1 the view model, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setTagDetailViewModel((TagDetailViewModel) variable);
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
            // 0x80 is tested only by the 0x180 mask, so a new listener rewires the two buttons
            // without re-reading the view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTagDetailViewModel(@Nullable TagDetailViewModel TagDetailViewModel) {
        // Moves slot 6 to the new view model and stops observing the previous one; null just stops
        // observing.
        updateRegistration(6, TagDetailViewModel);
        this.tagDetailViewModel = TagDetailViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask, so each field is re-read and its slot
            // re-registered on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; each case casts to the type stored
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return updateAttentionDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return updateTagNameDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return updateAnswerCountDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return updateTagCountDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return updateFollowDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return updateTitlePackUpDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return updateViewModelDirty((com.mmall.jz.handler.business.viewmodel.TagDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * All seven update methods share one rule: only fieldId 0 from the observed object sets the
     * slot's bit and returns true; other property ids are ignored.
     */
    private boolean updateAttentionDirty(androidx.databinding.ObservableBoolean Attention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered in executeBindings with the view model's attentions field, so this sets
     * 0x2 when that value changes.
     */
    private boolean updateTagNameDirty(androidx.databinding.ObservableField<java.lang.String> TagName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean updateAnswerCountDirty(androidx.databinding.ObservableField<java.lang.String> AnswerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean updateTagCountDirty(androidx.databinding.ObservableField<java.lang.String> TagCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean updateFollowDirty(androidx.databinding.ObservableField<java.lang.String> Follow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean updateTitlePackUpDirty(androidx.databinding.ObservableBoolean TitlePackUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification from the view model itself, which leads to every field being
     * re-read.
     */
    private boolean updateViewModelDirty(com.mmall.jz.handler.business.viewmodel.TagDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits and
            // causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagDetailsViewModelIsAttentionGet = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.TagDetailViewModel tagDetailViewModel = this.tagDetailViewModel;
        java.lang.String tagDetailsViewModelTagName = null;
        androidx.databinding.ObservableField<java.lang.String> tagDetailsViewModelTagAnswerCounts = null;
        int tagDetailsViewModelImageCoverHeight = 0;
        java.lang.String tagDetailsViewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> tagDetailsViewModelTagCounts = null;
        androidx.databinding.ObservableField<java.lang.String> tagDetailsViewModelFollow = null;
        java.lang.String tagDetailsViewModelTagCountsGet = null;
        java.lang.String tagDetailsViewModelFollowGet = null;
        android.view.View.OnClickListener viewModelClickListener = null;
        androidx.databinding.ObservableBoolean tagDetailsViewModelIsTitlePackUp = null;
        androidx.databinding.ObservableField<java.lang.String> tagDetailsViewModelAttentions = null;
        java.lang.String tagDetailsViewModelAttentionsGet = null;
        java.lang.String tagDetailsViewModelTagAnswerCountsGet = null;
        androidx.databinding.ObservableBoolean tagDetailsViewModelIsAttention = null;
        boolean tagDetailsViewModelIsTitlePackUpGet = false;
        int titlePackUpViewTagDetailsViewModelIsTitlePackUpGetViewVISIBLEViewGONE = 0;

        // 0x180 = listener 0x80 or invalidate 0x100. With a null listener the wrapper is not
        // touched and both buttons get a null handler.
        if ((dirtyFlags & 0x180L) != 0) {


                if (onClickListener != null) {
                    // wrap onClickListener
                    viewModelClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl()) : clickListener).wrap(onClickListener));
                }
        }
        // 0x17f covers bits 0x1 to 0x40 plus 0x100, i.e. everything except a listener-only change.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block tests its own slot bit plus 0x40 and 0x100. Example: follow.set(...)
            // fires slot 4 and sets 0x10; only the 0x150 block matches, so only follow is re-read
            // and only the attention button's text is rewritten.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.isAttention
                        tagDetailsViewModelIsAttention = tagDetailViewModel.getIsAttention();
                    }
                    // Re-registering with the value just read, possibly null, keeps slot 0 pointed
                    // at the view model's current ObservableBoolean.
                    updateRegistration(0, tagDetailsViewModelIsAttention);


                    // A null view model or field leaves the checked state false.
                    if (tagDetailsViewModelIsAttention != null) {
                        // read TagDetailViewModel.isAttention.get()
                        tagDetailsViewModelIsAttentionGet = tagDetailsViewModelIsAttention.get();
                    }
            }
            // tagName, imageCoverHeight and imageUrl are plain values, so they refresh only when
            // the view model itself changes or on invalidation.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.tagName
                        tagDetailsViewModelTagName = tagDetailViewModel.getTagName();
                        // read TagDetailViewModel.imageCoverHeight
                        tagDetailsViewModelImageCoverHeight = tagDetailViewModel.getImageCoverHeight();
                        // read TagDetailViewModel.imageUrl
                        tagDetailsViewModelImageUrl = tagDetailViewModel.getImageUrl();
                    }
            }
            // A null view model registers null in slot 1 and leaves the attention count text null.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.attentions
                        tagDetailsViewModelAttentions = tagDetailViewModel.getAttentions();
                    }
                    updateRegistration(1, tagDetailsViewModelAttentions);


                    if (tagDetailsViewModelAttentions != null) {
                        // read TagDetailViewModel.attentions.get()
                        tagDetailsViewModelAttentionsGet = tagDetailsViewModelAttentions.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.tagAnswerCounts
                        tagDetailsViewModelTagAnswerCounts = tagDetailViewModel.getTagAnswerCounts();
                    }
                    updateRegistration(2, tagDetailsViewModelTagAnswerCounts);


                    if (tagDetailsViewModelTagAnswerCounts != null) {
                        // read TagDetailViewModel.tagAnswerCounts.get()
                        tagDetailsViewModelTagAnswerCountsGet = tagDetailsViewModelTagAnswerCounts.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.tagCounts
                        tagDetailsViewModelTagCounts = tagDetailViewModel.getTagCounts();
                    }
                    updateRegistration(3, tagDetailsViewModelTagCounts);


                    if (tagDetailsViewModelTagCounts != null) {
                        // read TagDetailViewModel.tagCounts.get()
                        tagDetailsViewModelTagCountsGet = tagDetailsViewModelTagCounts.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.follow
                        tagDetailsViewModelFollow = tagDetailViewModel.getFollow();
                    }
                    updateRegistration(4, tagDetailsViewModelFollow);


                    if (tagDetailsViewModelFollow != null) {
                        // read TagDetailViewModel.follow.get()
                        tagDetailsViewModelFollowGet = tagDetailsViewModelFollow.get();
                    }
            }
            // With no view model or no field the flag reads false, giving GONE; true gives
            // VISIBLE.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (tagDetailViewModel != null) {
                        // read TagDetailViewModel.isTitlePackUp
                        tagDetailsViewModelIsTitlePackUp = tagDetailViewModel.getIsTitlePackUp();
                    }
                    updateRegistration(5, tagDetailsViewModelIsTitlePackUp);


                    if (tagDetailsViewModelIsTitlePackUp != null) {
                        // read TagDetailViewModel.isTitlePackUp.get()
                        tagDetailsViewModelIsTitlePackUpGet = tagDetailsViewModelIsTitlePackUp.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(tagDetailsViewModelIsTitlePackUpGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read TagDetailViewModel.isTitlePackUp.get() ? View.VISIBLE : View.GONE
                    titlePackUpViewTagDetailsViewModelIsTitlePackUpGetViewVISIBLEViewGONE = ((tagDetailsViewModelIsTitlePackUpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // The same height goes to the cover image and the status bar view, so the two stay
            // equal.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.coverImage, tagDetailsViewModelImageCoverHeight);
            // bg_tag_details is passed for both drawable arguments; a null imageUrl is handed to
            // the adapter as is.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.coverImage, tagDetailsViewModelImageUrl, getDrawableFromResource(this.coverImage, R.drawable.bg_tag_details), getDrawableFromResource(this.coverImage, R.drawable.bg_tag_details));
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.statusBarView, tagDetailsViewModelImageCoverHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tagDetailsViewModelTagName);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both buttons share the one wrapper, which forwards to the current listener.
            this.backButton.setOnClickListener(viewModelClickListener);
            this.attentionButton.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The attention button takes its checked state from slot 0 (0x141) and its text from
            // slot 4 (0x150), so either can change alone.
            this.attentionButton.setChecked(tagDetailsViewModelIsAttentionGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionButton, tagDetailsViewModelFollowGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCountText, tagDetailsViewModelTagCountsGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerCountText, tagDetailsViewModelTagAnswerCountsGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionCountText, tagDetailsViewModelAttentionsGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Applies the VISIBLE or GONE value chosen in the 0x160 block.
            this.titlePackUpView.setVisibility(titlePackUpViewTagDetailsViewModelIsTitlePackUpGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Swaps the delegate and returns null for a null listener; otherwise returns this shared
         * instance.
         */
        public OnClickListenerImpl wrap(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener was wrapped most recently.
            this.value.onClick(arg0); 
        }
    }
}
