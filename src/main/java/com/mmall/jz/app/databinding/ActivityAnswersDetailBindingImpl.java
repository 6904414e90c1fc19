/*
 * Connects the answers-detail screen's views to an AnswersDetailViewModel and a click listener.
 * Each setter stores its value, sets a dirty bit (0x1 for the listener, 0x2 for the view model;
 * invalidateAll sets 0x4) and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and pushes only the affected values to the views. A listener change rewires the
 * clicks, and a view-model change reloads the head image, texts, counts and visibilities. The
 * dirty bits are the state shared between the setters and the binding pass, so every access to
 * them is synchronized.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;

public class ActivityAnswersDetailBindingImpl extends ActivityAnswersDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These five views are found by id and go into slots 12 to 16 of the 17-slot array; the
        // other slots are filled from view tags.
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.head_bg, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView descText;
    @NonNull
    private final android.widget.TextView identifiedText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView praiseText;
    @NonNull
    private final android.widget.TextView followText;
    @NonNull
    private final android.widget.TextView beFollowedText;
    // listeners
    private OnClickListenerImpl mOnClickListenerImpl;

    /**
     * Maps the inflated tree into a 17-element array, one slot per captured view, then hands that
     * array to the private constructor.
     */
    public ActivityAnswersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAnswersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.CheckedTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Tags that the layout carried only so views could be located are cleared once each view
        // is captured.
        this.backImage.setTag(null);
        this.moreImage.setTag(null);
        this.contentLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (android.widget.TextView) bindings[10];
        this.descText.setTag(null);
        this.identifiedText = (android.widget.TextView) bindings[2];
        this.identifiedText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.praiseText = (android.widget.TextView) bindings[5];
        this.praiseText.setTag(null);
        this.followText = (android.widget.TextView) bindings[7];
        this.followText.setTag(null);
        this.beFollowedText = (android.widget.TextView) bindings[9];
        this.beFollowedText.setTag(null);
        this.checkedTab.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in; 0x4 alone matches both masks 0x5
                // and 0x6 in executeBindings, so the listener and view-model bindings are both
                // redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 2 is the listener and 1 is the view
        // model. Any other id returns false to report that it was not handled.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 marks the listener dirty; only the click-wiring block, with mask 0x5, reacts to
        // it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel ViewModel) {
        // Bit 0x2 marks the view model dirty. The model is not registered for change observation,
        // so later changes inside it reach the views only through another setViewModel or
        // invalidateAll.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field-change callback never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A concurrent setter's bit
        // therefore either lands in this pass or stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasIdentified = 0;
        java.lang.String viewModelFollowStatus = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelBeFollowedString = null;
        java.lang.String viewModelPraiseString = null;
        int viewModelBeFollowed = 0;
        int viewModelIsMe = 0;
        int viewModelConcernStatus = 0;
        java.lang.String viewModelHeadUrl = null;
        int viewModelFollow = 0;
        int viewModelPraise = 0;
        java.lang.String viewModelFollowString = null;
        // Fields are copied into locals so the whole pass uses one consistent listener and view
        // model.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean viewModelNotIdentified = false;
        boolean viewModelConcerned = false;
        boolean viewModelIsSelf = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener, onClickListenerImpl stays null and the views below get
                // their click listeners cleared.
                if (onClickListener != null) {
                    // wrap onClickListener in a reusable listener
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default. The counts show "0", the
                // strings stay null, identifiedText is hidden and checkedTab is shown.
                if (viewModel != null) {
                    // read viewModel.hasIdentified
                    viewModelHasIdentified = viewModel.getHasIdentified();
                    // read viewModel.followStatus
                    viewModelFollowStatus = viewModel.getFollowStatus();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                    // read viewModel.beFollowed
                    viewModelBeFollowed = viewModel.getBeFollowed();
                    // read viewModel.concernStatus
                    viewModelConcernStatus = viewModel.getConcernStatus();
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.getHeadUrl();
                    // read viewModel.follow
                    viewModelFollow = viewModel.getFollow();
                    // read viewModel.isMe
                    viewModelIsMe = viewModel.getIsMe();
                    // read viewModel.praise
                    viewModelPraise = viewModel.getPraise();
                }
            // Any nonzero hasIdentified counts as identified: 0 hides identifiedText, while 1 or 2
            // shows it. viewModelHasIdentified is later overwritten with identifiedText's
            // visibility, so it has to be tested here first.
            if (viewModelHasIdentified == 0) {
                // read !hasIdentified
                viewModelNotIdentified = true;
            }
            // read (concernStatus != 0)
            viewModelConcerned = (viewModelConcernStatus != 0);
            // read "" + follow
            viewModelFollowString = ("" + viewModelFollow);
            // read "" + beFollowed
            viewModelBeFollowedString = ("" + viewModelBeFollowed);
            // read "" + praise
            viewModelPraiseString = ("" + viewModelPraise);


            // Only isMe exactly 1 hides checkedTab. The count strings are built before
            // viewModelBeFollowed is reused below to hold checkedTab's visibility. With the order
            // swapped, beFollowedText would show "0" or "8" instead of the follower count; for
            // example, follow 12 gives "12".
            if (viewModelIsMe == 1) {
                // read isMe == 1
                viewModelIsSelf = true;
            }
            else {
                // read isMe == 1
                viewModelIsSelf = false;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNotIdentified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSelf) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !hasIdentified ? View.GONE : View.VISIBLE
                viewModelHasIdentified = ((viewModelNotIdentified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isMe == 1 ? View.GONE : View.VISIBLE
                viewModelBeFollowed = ((viewModelIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same wrapper handles clicks on the back image, both questions layouts and checkedTab.
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views share one wrapper instance, so they always forward to the same
            // listener.
            this.backImage.setOnClickListener(onClickListenerImpl);
            this.contentLayout.setOnClickListener(onClickListenerImpl);
            this.bottomLayout.setOnClickListener(onClickListenerImpl);
            this.checkedTab.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // Loads headUrl into moreImage and passes the ic_placeholder_mine drawable for both
            // drawable arguments of loadImage.
            com.mmall.jz.app.DataBindingAdapters.loadImage(this.moreImage, viewModelHeadUrl, getDrawableFromResource(this.moreImage, R.drawable.ic_placeholder_mine), getDrawableFromResource(this.moreImage, R.drawable.ic_placeholder_mine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDesc);
            // Receives View.GONE or View.VISIBLE through the reused viewModelHasIdentified.
            this.identifiedText.setVisibility(viewModelHasIdentified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseText, viewModelPraiseString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, viewModelFollowString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beFollowedText, viewModelBeFollowedString);
            // checkedTab carries the follow state: it is checked when concernStatus is nonzero, and
            // its label comes from followStatus.
            this.checkedTab.setChecked(viewModelConcerned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTab, viewModelFollowStatus);
            this.checkedTab.setVisibility(viewModelBeFollowed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target; setValue swaps it in place so one instance serves every
         * rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so callers hand views null
         * instead of a wrapper with no target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener setValue stored last.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
