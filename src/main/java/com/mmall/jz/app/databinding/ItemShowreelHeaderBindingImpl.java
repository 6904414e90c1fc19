/*
 * Binds an ItemShowReelViewModel and a click listener onto the views of the showreel header
 * layout, including a nested ShareDesignerArtBinding for the included layout. Setters and
 * observable-field callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes just the affected groups of
 * values into the views. Bit 0x1 marks a change reported by the included binding, 0x2 the model's
 * coverImage field, 0x4 the listener, 0x8 the model and 0x10 a full invalidation. The coverImage
 * field is registered again on each pass that reads it, so its later changes arrive through
 * onFieldChange.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;

public class ItemShowreelHeaderBindingImpl extends ItemShowreelHeaderBinding {

    /**
     * Describes which slots of the mapped view array hold included layouts; mapBindings reads it
     * in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 24 slots are mapped: views with binding expressions, the included layout at slot 21 and
        // two id-only views at 22 and 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The root at slot 0 includes share_designer_art, whose binding lands in slot 21 and is
        // handed to the superclass as the included binding.
        sIncludes.setIncludes(0, new String[]{"share_designer_art"}, new int[]{21}, new int[]{R.layout.share_designer_art});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no expression are recorded here so mapBindings can still
        // place them in slots 22 and 23.
        sViewsWithIds.put(R.id.topContentLayout, 22);
        sViewsWithIds.put(R.id.ll_level, 23);
    }

    /**
     * Views bound only by this class are kept here as private finals; the rest are inherited
     * fields filled by the super call in the private constructor.
     */
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView workingHoursText;
    @NonNull
    private final com.mmall.jz.app.framework.widget.EmptyHideTextView visitorCountText;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView avatarImage1;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView avatarImage2;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView avatarImage3;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView avatarImage4;
    @NonNull
    private final com.mmall.jz.app.business.widget.RoundImageView avatarImage5;
    @NonNull
    private final android.widget.TextView willingCountText;
    @NonNull
    private final android.widget.TextView honorText;
    // listeners
    private OnClickListenerImpl mShowReelViewModelOnClickListenerAndroidViewViewOnClickListener;

    // Forwards clicks to the bound click listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each wrap, so one instance
         * can be reused across rebinds.
         */
        private android.view.View.OnClickListener value;

        @Override
        public void onClick(android.view.View arg0) 
        {
            // Delegates to whatever listener the last wrap stored.
            value.onClick(arg0);
        }

        public OnClickListenerImpl wrap(android.view.View.OnClickListener value)
        {
            this.value = value;
            // Returning null for a null listener makes executeBindings set null on the views
            // instead of attaching a wrapper that would forward to null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemShowreelHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-element array using sIncludes and
        // sViewsWithIds; the private constructor reads each view from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemShowreelHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is used for the included binding and slot 1 for
        // the observable coverImage field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.mmall.jz.app.business.widget.NestedListView) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.mmall.jz.app.databinding.ShareDesignerArtBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.coverImage.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.playerContainer.setTag(null);
        this.shareIcon.setTag(null);
        this.commentList.setTag(null);
        this.countText.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.workingHoursText = (android.widget.TextView) bindings[11];
        this.workingHoursText.setTag(null);
        this.visitorCountText = (com.mmall.jz.app.framework.widget.EmptyHideTextView) bindings[12];
        this.visitorCountText.setTag(null);
        this.avatarImage1 = (com.mmall.jz.app.business.widget.RoundImageView) bindings[13];
        this.avatarImage1.setTag(null);
        this.avatarImage2 = (com.mmall.jz.app.business.widget.RoundImageView) bindings[14];
        this.avatarImage2.setTag(null);
        this.avatarImage3 = (com.mmall.jz.app.business.widget.RoundImageView) bindings[15];
        this.avatarImage3.setTag(null);
        this.avatarImage4 = (com.mmall.jz.app.business.widget.RoundImageView) bindings[16];
        this.avatarImage4.setTag(null);
        this.avatarImage5 = (com.mmall.jz.app.business.widget.RoundImageView) bindings[17];
        this.avatarImage5.setTag(null);
        this.willingCountText = (android.widget.TextView) bindings[18];
        this.willingCountText.setTag(null);
        this.honorText = (android.widget.TextView) bindings[19];
        this.honorText.setTag(null);
        this.likeText.setTag(null);
        this.shareText.setTag(null);
        this.dateText.setTag(null);
        // Ties this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings writes every view even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x18 and 0x1a), so a
                // full invalidation refreshes the listeners, the model values and the cover image.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views are rewritten on the next
        // pass.
        designerArtBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (designerArtBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setOnClickListener and id 1 to setShowReelViewModel; any other id changes
        // nothing and returns false, while a value of the wrong type throws ClassCastException
        // from the cast.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setShowReelViewModel((ItemShowReelViewModel) variable);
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
            // Only the listener bit is set, so the next pass wraps and assigns click listeners
            // again without calling any model getter.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, the same id that setVariable
        // maps to the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowReelViewModel(@Nullable ItemShowReelViewModel ShowReelViewModel) {
        this.mShowReelViewModel = ShowReelViewModel;
        synchronized(this) {
            // With only 0x8 set, 0x8 & 0x1a and 0x8 & 0x18 are nonzero while 0x8 & 0x14 is zero,
            // so the next pass re-reads the model and re-registers coverImage but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observation follows
        // this binding's.
        designerArtBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids are the slots given in the super call; id 1 is registered for
            // coverImage in executeBindings.
            case 0 :
                return onChangeDesignerArt((com.mmall.jz.app.databinding.ShareDesignerArtBinding) object, fieldId);
            case 1 :
                return onChangeShowReelViewModelCoverImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesignerArt(com.mmall.jz.app.databinding.ShareDesignerArtBinding object, int fieldId) {
        // Only fieldId 0 is acted on; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings, so this change
                    // only reaches the executeBindingsOn call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowReelViewModelCoverImage(androidx.databinding.ObservableField<java.lang.String> ShowReelViewModelCoverImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags 0x2, 0x2 & 0x1a is nonzero so the field is read again and
                    // backgroundImage reloaded, while 0x2 & 0x18 is zero so the model getters and
                    // the other views are skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemShowReelViewModel showReelViewModel = mShowReelViewModel;
        OnClickListenerImpl onClickListenerImpl;
        // Wrapping happens only when the listener or a full invalidation is dirty (mask 0x14) and
        // a listener exists; otherwise null is used.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            OnClickListenerImpl listenerImpl = mShowReelViewModelOnClickListenerAndroidViewViewOnClickListener;
            // The wrapper is created on first need and kept, so repeated binds reuse one object.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mShowReelViewModelOnClickListenerAndroidViewViewOnClickListener = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.wrap(onClickListener);
        } else {
            onClickListenerImpl = null;
        }
        // These defaults are what the views receive when the model is null: null texts, false for
        // honor data and 0 for the cover height.
        int showReelViewModelCoverHeight = 0;
        Drawable coverTagBackground = null;
        java.lang.String showReelViewModelCoverImage = null;
        java.lang.String showReelViewModelPositions = null;
        java.lang.String showReelViewModelConcept = null;
        java.lang.String showReelViewModelVisitorCount = null;
        java.lang.String showReelViewModelCityName = null;
        java.lang.String showReelViewModelWillingCount = null;
        java.lang.String showReelViewModelDesignerName = null;
        java.lang.String showReelViewModelPrice = null;
        int countTextVisibility = 0;
        java.lang.String showReelViewModelWorkingHours = null;
        boolean showReelViewModelHasHonorData = false;
        java.lang.String showReelViewModelAvatarUrl = null;

        // Mask 0x1a covers the coverImage field, the model and a full invalidation; the coverImage
        // read below needs any of them, the plain getters only the model or invalidation bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                java.lang.String showReelViewModelVideoUrl = null;
                int showReelViewModelIsAuthentication = 0;
                // A null model leaves every value at its default, and since the video URL stays
                // null, the count text ends up hidden.
                if (showReelViewModel != null) {
                    showReelViewModelWorkingHours = showReelViewModel.getWorkingHours();
                    showReelViewModelHasHonorData = showReelViewModel.hasHonorData();
                    showReelViewModelPositions = showReelViewModel.getPositions();
                    showReelViewModelConcept = showReelViewModel.getConcept();
                    showReelViewModelVideoUrl = showReelViewModel.getVideoUrl();
                    showReelViewModelVisitorCount = showReelViewModel.getVisitorCount();
                    showReelViewModelCityName = showReelViewModel.getCityName();
                    showReelViewModelWillingCount = showReelViewModel.getWillingCount();
                    showReelViewModelIsAuthentication = showReelViewModel.getIsAuthentication();
                    showReelViewModelDesignerName = showReelViewModel.getDesignerName();
                    showReelViewModelPrice = showReelViewModel.getPrice();
                    showReelViewModelAvatarUrl = showReelViewModel.getAvatarUrl();
                    showReelViewModelCoverHeight = showReelViewModel.getCoverHeight();
                }
                boolean videoUrlEmpty = TextUtils.isEmpty(showReelViewModelVideoUrl);
                // authentication state 4 shows the selected tag background
                boolean authenticated = showReelViewModelIsAuthentication == 4;
                if (videoUrlEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                if (authenticated) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // An empty or null video URL hides countText; otherwise 0, which is View.VISIBLE,
                // shows it.
                countTextVisibility = videoUrlEmpty ? View.GONE : 0;
                // The tag drawable follows the authentication value: 4 gives bg_tag_selected,
                // while 3 or any other value gives bg_tag_unselect.
                coverTagBackground = getDrawableFromResource(this.coverImage,
                        authenticated ? R.drawable.bg_tag_selected : R.drawable.bg_tag_unselect);
            }
            // read showReelViewModel.coverImage
            ObservableField<String> showReelViewModelCoverImageField = (showReelViewModel != null) ? showReelViewModel.getCoverImage() : null;
            // Registering under local id 1 moves observation to the current model's coverImage
            // field, or drops it when there is none, so later changes to that field reach
            // onChangeShowReelViewModelCoverImage.
            updateRegistration(1, showReelViewModelCoverImageField);
            // read showReelViewModel.coverImage.get()
            showReelViewModelCoverImage = (showReelViewModelCoverImageField != null) ? showReelViewModelCoverImageField.get() : null;
        }
        // Model-derived values are written only when the model or a full invalidation is dirty; a
        // change to coverImage alone skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, coverTagBackground);
            // The same avatar URL is loaded into avatarImage and, below, into each of avatarImage1
            // to avatarImage5, each time with icon_placeholder_avatar passed for both drawable
            // arguments.
            DataBindingAdapters.loadAvatar(this.avatarImage, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage, R.drawable.icon_placeholder_avatar));
            TextViewBindingAdapter.setText(this.titleText, showReelViewModelCityName);
            // commentList and honorText use the same hasHonorData value, so they are shown or
            // hidden together.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.commentList, showReelViewModelHasHonorData);
            this.countText.setVisibility(countTextVisibility);
            // The backgroundImage height follows the model's cover height, and is 0 when the model
            // is null.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.backgroundImage, showReelViewModelCoverHeight);
            TextViewBindingAdapter.setText(this.priceText, showReelViewModelPrice);
            TextViewBindingAdapter.setText(this.workingHoursText, showReelViewModelWorkingHours);
            TextViewBindingAdapter.setText(this.visitorCountText, showReelViewModelVisitorCount);
            DataBindingAdapters.loadAvatar(this.avatarImage1, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage1, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage1, R.drawable.icon_placeholder_avatar));
            DataBindingAdapters.loadAvatar(this.avatarImage2, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage2, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage2, R.drawable.icon_placeholder_avatar));
            DataBindingAdapters.loadAvatar(this.avatarImage3, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage3, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage3, R.drawable.icon_placeholder_avatar));
            DataBindingAdapters.loadAvatar(this.avatarImage4, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage4, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage4, R.drawable.icon_placeholder_avatar));
            DataBindingAdapters.loadAvatar(this.avatarImage5, showReelViewModelAvatarUrl,
                    getDrawableFromResource(this.avatarImage5, R.drawable.icon_placeholder_avatar),
                    getDrawableFromResource(this.avatarImage5, R.drawable.icon_placeholder_avatar));
            TextViewBindingAdapter.setText(this.willingCountText, showReelViewModelWillingCount);
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setVisible(this.honorText, showReelViewModelHasHonorData);
            // The included layout receives the same model; its views are updated when
            // executeBindingsOn runs at the end of this pass.
            designerArtBinding.setViewModel(showReelViewModel);
            TextViewBindingAdapter.setText(this.likeText, showReelViewModelConcept);
            TextViewBindingAdapter.setText(this.shareText, showReelViewModelPositions);
            TextViewBindingAdapter.setText(this.dateText, showReelViewModelDesignerName);
        }
        // The five clickable views are assigned together, all to the one wrapper or all to null.
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatarImage.setOnClickListener(onClickListenerImpl);
            this.shareIcon.setOnClickListener(onClickListenerImpl);
            this.countText.setOnClickListener(onClickListenerImpl);
            this.honorText.setOnClickListener(onClickListenerImpl);
            this.dateText.setOnClickListener(onClickListenerImpl);
        }
        // backgroundImage is reloaded from the observed coverImage value, with
        // icon_showreel_background as the first drawable and ic_place_holder_normal as the second.
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingAdapters.loadImage(this.backgroundImage, showReelViewModelCoverImage,
                    getDrawableFromResource(this.backgroundImage, R.drawable.icon_showreel_background),
                    getDrawableFromResource(this.backgroundImage, R.drawable.ic_place_holder_normal));
        }
        // The included layout's pending bindings run after this layout's views on every pass,
        // whatever bits were dirty.
        executeBindingsOn(designerArtBinding);
    }
}
