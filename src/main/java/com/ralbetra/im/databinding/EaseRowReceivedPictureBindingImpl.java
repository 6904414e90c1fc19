/*
 * Binds one received-picture chat row to an ItemMessageViewModel and a click listener. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the values the set bits cover, and pushes them
 * into the bubble, picture, avatar and time-stamp views. The four ObservableFields (height,
 * avatar, time stamp, width) are watched through registration slots 0 to 3, so their changes come
 * back through onFieldChange. The flag mapping at the end of the class ties each bit to its
 * source.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

public class EaseRowReceivedPictureBindingImpl extends EaseRowReceivedPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wrapper kept across passes so that binding a new listener does not allocate a new object. It
     * is created lazily the first time a non-null listener is bound.
     */
    private EaseRowReceivedPictureBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public EaseRowReceivedPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the row into an array indexed by binding
        // tag, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can register, matching slots 0 to
        // 3 used in executeBindings. Array slot 0 is the root layout; slots 1 to 4 are the
        // time-stamp text, avatar, bubble and picture views.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags left from inflation once each view is held in a field, so the views no
        // longer carry binding-lookup markers.
        this.bubble.setTag(null);
        this.pictureView.setTag(null);
        this.userAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeStamp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. This also replaces
        // the all-ones start value of mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings includes 0x40.
                // For example, 0x62 and 0x69 both contain it, so each view update runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or field change has happened since executeBindings
            // last cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than onClickListener and viewModel, so the
        // caller can tell this layout has no such variable. A value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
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
            // Bit 0x10 is only in the listener mask 0x50. A new listener therefore rewires the
            // bubble and avatar clicks without reloading images or text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view mask except 0x50. A new view model therefore re-reads all
            // its values, re-registers all four observable fields, and refreshes the picture,
            // size, avatar, time-stamp text and visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 height, 1 avatar, 2 time stamp,
        // 3 width. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHeight, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the row
        // dirty. Any other property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeStamp(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageMessageViewModelThumbnailRemoteUrl = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.ImageMessageViewModel viewModelImageMessageViewModel = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewModelWidthGet = 0;
        int viewModelHeightGet = 0;
        int javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE = 0;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWidth = null;
        boolean viewModelShowTimeStamp = false;
        java.lang.String viewModelUserAvatarGet = null;
        java.lang.String viewModelTimeStampGet = null;

        // 0x50 is onClickListener (0x10) or invalidateAll (0x40). When the listener is null the
        // local stays null, so the views below get their click listeners cleared.
        if ((dirtyFlags & 0x50L) != 0) {
            if (onClickListener != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x6f combines every view-model-related bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40), so this
        // block is skipped when only the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                // Moves the slot-1 observer to the current avatar field, so a later set on that
                // field calls onChangeViewModelUserAvatar. A null field leaves nothing observed in
                // this slot.
                updateRegistration(1, viewModelUserAvatar);

                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.get()
                    viewModelUserAvatarGet = viewModelUserAvatar.get();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showTimeStamp
                    viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                }
                // These visibility bits are added only to the local copy, not to mDirtyFlags.
                if (viewModelShowTimeStamp) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
                javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeStamp
                    viewModelTimeStamp = viewModel.timeStamp;
                }
                updateRegistration(2, viewModelTimeStamp);

                if (viewModelTimeStamp != null) {
                    // read viewModel.timeStamp.get()
                    viewModelTimeStampGet = viewModelTimeStamp.get();
                }
            }
            // 0x69 means a width (0x8) or height (0x1) change, a new view model, or invalidateAll.
            // The image sub-model is fetched once here and shared by the url, height and width
            // reads.
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getImageMessageViewModel()
                    viewModelImageMessageViewModel = viewModel.getImageMessageViewModel();
                }

                // The thumbnail url is a plain field read only under 0x60. Changing it alone does
                // not reload the picture.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModelImageMessageViewModel != null) {
                        // read viewModel.getImageMessageViewModel().thumbnailRemoteUrl
                        viewModelImageMessageViewModelThumbnailRemoteUrl = viewModelImageMessageViewModel.thumbnailRemoteUrl;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelImageMessageViewModel != null) {
                        // read viewModel.getImageMessageViewModel().height
                        viewModelHeight = viewModelImageMessageViewModel.getHeight();
                    }
                    updateRegistration(0, viewModelHeight);

                    // read viewModel.getImageMessageViewModel().height.get()
                    viewModelHeightGet = ViewDataBinding.safeUnbox(viewModelHeight != null ? viewModelHeight.get() : null);
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelImageMessageViewModel != null) {
                        // read viewModel.getImageMessageViewModel().width
                        viewModelWidth = viewModelImageMessageViewModel.getWidth();
                    }
                    updateRegistration(3, viewModelWidth);

                    // read viewModel.getImageMessageViewModel().width.get()
                    viewModelWidthGet = ViewDataBinding.safeUnbox(viewModelWidth != null ? viewModelWidth.get() : null);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // The same wrapper instance serves both the bubble and the avatar, so both forward to
            // the one listener given to setOnClickListener.
            this.bubble.setOnClickListener(androidViewViewOnClickListener);
            this.userAvatar.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Width and height are applied separately. A width-only change (0x8) reaches just this
            // call, and a height-only change (0x1) reaches just the next one.
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutWidth(this.pictureView, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.mmall.jz.repository.framework.binding.DataBindingAdapters.setLayoutHeight(this.pictureView, viewModelHeightGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The default image is passed as both the placeholder and the error drawable. A null
            // url is still handed to loadImage along with them.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.pictureView, viewModelImageMessageViewModelThumbnailRemoteUrl, getDrawableFromResource(pictureView, R.drawable.ease_default_image), getDrawableFromResource(pictureView, R.drawable.ease_default_image));
            // The time stamp's visibility is refreshed only under 0x60. Its text is also refreshed
            // when the time-stamp field changes (0x64).
            this.timeStamp.setVisibility(javaLangSynchronizedViewModelShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.userAvatar, viewModelUserAvatarGet, getDrawableFromResource(userAvatar, R.drawable.ic_default_avator), getDrawableFromResource(userAvatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so views get no listener rather than a wrapper with no
         * target. Otherwise it returns this wrapper, now pointing at the new target.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the listener can tell the bubble from the
            // avatar.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageMessageViewModel.height
        flag 1 (0x2L): viewModel.userAvatar
        flag 2 (0x4L): viewModel.timeStamp
        flag 3 (0x8L): viewModel.imageMessageViewModel.width
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all (invalidateAll)
        flag 7 (0x80L): viewModel.showTimeStamp is false
        flag 8 (0x100L): viewModel.showTimeStamp is true
    flag mapping end*/
}
