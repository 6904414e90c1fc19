/*
 * Keeps a sent video row in step with its ItemMessageViewModel and click listener. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads from the view model only the values whose bits
 * are set, re-registers the three observables it watches and writes only the affected views.
 * invalidateAll sets the bit that every mask includes, so the next pass rewrites everything; the
 * constructor calls it so the first pass fills the whole row.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

/**
 * Binds one sent video row; the play icon hides while the video downloads. Dirty bits follow the flag mapping at the end of the class.
 */
public class EaseRowSentVideoBindingImpl extends EaseRowSentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is the view with id bubble, found by id; the other child
        // slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public EaseRowSentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout, and indices 1 to 6 hold the child views
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EaseRowSentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding watches, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags that mapBindings matched are cleared here, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.timeStampView.setTag(null);
        this.avatarView.setTag(null);
        this.imageCover.setTag(null);
        this.textDuration.setTag(null);
        this.imageStatus.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces the flags instead of adding to them. Every mask in
                // executeBindings contains 0x20, for example 0x28 and 0x34, so one pass refreshes
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x8 appears only in mask 0x28, so a new listener rewires the two click targets
            // without reloading images or text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x30, 0x31, 0x32 and 0x34, so a new view model reruns every
            // read from it but leaves the listener wiring alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is userAvatar, 1 is timeStamp
        // and 2 is the download flag. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDowning((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // Only a whole-object change notification sets the bit; a notification for any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeStamp(androidx.databinding.ObservableField<java.lang.String> TimeStamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDowning(androidx.databinding.ObservableBoolean Downing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelTimeStampGet = null;
        androidx.databinding.ObservableBoolean viewModelDowning = null;
        boolean viewModelDowningGet = false;
        boolean viewModelIsShowTimeStamp = false;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        com.ralbetra.im.viewmodel.ItemMessageViewModel.VideoViewModel viewModelVideoViewModel = null;
        java.lang.String viewModelVideoViewModelRemoteThumb = null;
        java.lang.String viewModelVideoViewModelDurationText = null;
        int viewModelDowningViewGONEViewVISIBLE = 0;

        // When the listener is null this block is skipped and onClickListenerImpl stays null, so
        // both click targets get a null listener and stop responding.
        if ((dirtyFlags & 0x28L) != 0 && onClickListener != null) {
            // wrap onClickListener
            if (mOnClickListenerImpl == null) {
                // One wrapper is kept and only its target is swapped, so repeated listener changes
                // do not allocate a new object each time.
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x37 is the union of the read masks 0x30, 0x31, 0x32 and 0x34 below, so all reads are
        // skipped when only the listener changed (0x8).
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model, the time stamp defaults to GONE and the thumbnail and
                    // duration to null.
                    if (viewModel != null) {
                        // read viewModel.isShowTimeStamp()
                        viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
                        // read viewModel.getVideoViewModel()
                        viewModelVideoViewModel = viewModel.getVideoViewModel();
                    }
                    // read ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewModelVideoViewModel != null) ? (viewModelVideoViewModel.remoteThumb) : (null))
                    viewModelVideoViewModelRemoteThumb = ((viewModelVideoViewModel != null) ? (viewModelVideoViewModel.remoteThumb) : (null));
                    // read ((viewModelVideoViewModel != null) ? (viewModelVideoViewModel.getDurationText()) : (null))
                    viewModelVideoViewModelDurationText = ((viewModelVideoViewModel != null) ? (viewModelVideoViewModel.getDurationText()) : (null));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Re-registering with the observable just read moves the change listener onto
                    // the current view model's field; when that field is null, nothing is watched
                    // for this id.
                    updateRegistration(0, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.get()
                        viewModelUserAvatarGet = viewModelUserAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStamp
                        viewModelTimeStamp = viewModel.timeStamp;
                    }
                    updateRegistration(1, viewModelTimeStamp);


                    if (viewModelTimeStamp != null) {
                        // read viewModel.timeStamp.get()
                        viewModelTimeStampGet = viewModelTimeStamp.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // getVideoViewModel is called twice here. A null video model yields a null
                    // observable, so the flag stays false below.
                    if (viewModel != null) {
                        // read ((viewModel.getVideoViewModel() != null) ? (viewModel.getVideoViewModel().isDowning) : (null))
                        viewModelDowning = ((viewModel.getVideoViewModel() != null) ? (viewModel.getVideoViewModel().isDowning) : (null));
                    }
                    updateRegistration(2, viewModelDowning);


                    // The status icon is hidden while downloading: true gives GONE, while false or
                    // a missing video model gives VISIBLE.
                    if (viewModelDowning != null) {
                        // read ((viewModel.getVideoViewModel() != null) ? (viewModel.getVideoViewModel().isDowning) : (null)).get()
                        viewModelDowningGet = viewModelDowning.get();
                    }
                    // read ((viewModelDowningGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE))
                    viewModelDowningViewGONEViewVISIBLE = ((viewModelDowningGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each view is written under the same mask its inputs were read under, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0x31L) != 0) {
            // The ic_default_avator drawable is passed for both drawable arguments of loadAvatar.
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatarView, viewModelUserAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_default_avator), getDrawableFromResource(avatarView, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStampView, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.timeStampView.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The avatar and the bubble card share one wrapper, so a click on either reaches the
            // same listener, which receives the clicked view.
            this.avatarView.setOnClickListener(onClickListenerImpl);
            this.cardBubble.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The cover likewise passes the single ease_default_image drawable for both drawable
            // arguments.
            com.ralbetra.im.DataBindingAdapters.loadImage(this.imageCover, viewModelVideoViewModelRemoteThumb, getDrawableFromResource(imageCover, R.drawable.ease_default_image), getDrawableFromResource(imageCover, R.drawable.ease_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, viewModelVideoViewModelDurationText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.imageStatus.setVisibility(viewModelDowningViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means a view is never handed a wrapper without a
            // target, so onClick can forward without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.timeStamp
        flag 2 (0x4L): ((viewModel.getVideoViewModel() != null) ? (viewModel.getVideoViewModel().isDowning) : (null))
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
