/*
 * Binds a sent-picture message row to an ItemMessageViewModel and a click listener, and drives an
 * included message-status layout. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies those bits and updates only the
 * views whose inputs changed. The bits are 0x1 for userAvatar content, 0x2 for timeStamp content,
 * 0x4 for the listener, 0x8 for the view model and 0x10 for full invalidation. The included status
 * binding gets the same view model and the raw listener, and its own pending work runs at the end
 * of each pass.
 */
package com.ralbetra.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralbetra.im.BR;
import com.ralbetra.im.DataBindingAdapters;
import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public class EaseRowSentPictureBindingImpl extends EaseRowSentPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped bindings array has 7 slots. The include_message_status_not_pronum layout sits
        // inside the view at index 2, and its binding goes in slot 6, which the constructor casts
        // to IncludeMessageStatusNotPronumBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
                new String[]{"include_message_status_not_pronum"},
                new int[]{6},
                new int[]{R.layout.include_message_status_not_pronum});

        // No view is found by id alone; every slot comes from a tagged view or from the include.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView2;

    @Nullable
    private final IncludeMessageStatusNotPronumBinding includeMessageStatus;
    /**
     * This single wrapper is given to messageLayout and avatar. It is created on the first
     * non-null listener and reused after that.
     */
    @Nullable
    private OnClickListenerImpl mboundView3AndroidViewViewOnClickListener;
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public EaseRowSentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes,
                sViewsWithIds));
    }


    private EaseRowSentPictureBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local field id 0 for
        // userAvatar and id 1 for timeStamp, as used by updateRegistration and onFieldChange. The
        // views are passed in the order the base constructor declares.
        super(bindingComponent, root, 2,
                (RelativeLayout) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[1]);
        // mapBindings has already put these views into the array by index, so their tags are reset
        // to null here.
        this.messageLayout.setTag(null);
        this.pictureImage.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.includeMessageStatus = (IncludeMessageStatusNotPronumBinding) bindings[6];
        // Registering the include as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.includeMessageStatus);
        this.timeStamp.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 is part of every mask tested in
            // executeBindings, so all branches run whatever other bits were set. The include keeps
            // separate state, so it is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        includeMessageStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status layout counts as pending for this row too.
        if (includeMessageStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than onClickListener or viewModel returns false, which tells the
        // caller that the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 0x4 reaches only the 0x14 branch, so a new listener rewires clicks without
            // reloading images or text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls inside masks 0x19, 0x1a and 0x18, so a new view model re-reads the
            // avatar, timestamp text, visibility and thumbnail. It does not touch the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same lifecycle owner.
        includeMessageStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots registered in executeBindings for userAvatar and timeStamp.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onUserAvatarChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTimeStampChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onUserAvatarChanged(ObservableField<String> viewModelUserAvatar, int fieldId) {
        // Only a whole-value change (BR._all) marks the avatar dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeStampChanged(ObservableField<String> viewModelTimeStamp, int fieldId) {
        // Same rule as onUserAvatarChanged, but it sets bit 0x2, so only the timestamp text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are updating therefore sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageMessageViewModelThumbnailLocalPath = null;
        int viewModelShowTimeStampViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserAvatarGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewModelTimeStampGet = null;
        boolean viewModelShowTimeStamp = false;
        ItemMessageViewModel.ImageMessageViewModel viewModelImageMessageViewModel = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = this.mViewModel;
        ObservableField<java.lang.String> viewModelUserAvatar = null;
        ObservableField<java.lang.String> viewModelTimeStamp = null;
        OnClickListenerImpl onClickListenerImpl = null;

        // Runs on a listener change or a full invalidation. With a null listener,
        // onClickListenerImpl stays null, so the views below have their click listener cleared.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // one wrapper instance is reused across rebinds
            OnClickListenerImpl listenerImpl = mboundView3AndroidViewViewOnClickListener;
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                mboundView3AndroidViewViewOnClickListener = listenerImpl;
            }
            onClickListenerImpl = listenerImpl.setValue(onClickListener);
        }


        // Mask 0x19 covers avatar content, the view model and full invalidation. Example:
        // setViewModel sets 0x8, and 0x8 & 0x19 = 0x8, so the avatar is re-read. A userAvatar.set
        // alone gives 0x1, which enters only this branch and the avatar load below.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.userAvatar
                viewModelUserAvatar = viewModel.userAvatar;
            }
            // Moves the slot-0 listener to the current field. A null view model leaves null here,
            // which drops the registration.
            updateRegistration(0, viewModelUserAvatar);

            if (viewModelUserAvatar != null) {
                // read viewModel.userAvatar.get()
                viewModelUserAvatarGet = viewModelUserAvatar.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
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
        // Runs only for a new view model or a full invalidation, so the thumbnail and timestamp
        // visibility are not recomputed when only an observable field changes.
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.showTimeStamp
                viewModelShowTimeStamp = viewModel.isShowTimeStamp();
                // read viewModel.imageMessageViewModel
                viewModelImageMessageViewModel = viewModel.getImageMessageViewModel();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelShowTimeStamp) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.showTimeStamp ? View.VISIBLE : View.GONE
            viewModelShowTimeStampViewVISIBLEViewGONE = ((viewModelShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // A missing image sub-model leaves the thumbnail path null, and loadImage receives it
            // as is.
            if (viewModelImageMessageViewModel != null) {
                // read viewModel.imageMessageViewModel.thumbnailLocalPath
                viewModelImageMessageViewModelThumbnailLocalPath = viewModelImageMessageViewModel.thumbnailLocalPath;
            }
        }
        // The status include gets the raw listener, while messageLayout and avatar get the
        // wrapper.
        if (((dirtyFlags & 0x14L) != 0)) {
            this.messageLayout.setOnClickListener(onClickListenerImpl);
            this.avatar.setOnClickListener(onClickListenerImpl);


            this.includeMessageStatus.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same default drawable is passed for both drawable arguments of loadImage.
            DataBindingAdapters.loadImage(this.pictureImage, viewModelImageMessageViewModelThumbnailLocalPath, getDrawableFromResource(pictureImage, R.drawable.ease_default_image), getDrawableFromResource(pictureImage, R.drawable.ease_default_image));
            // Passing the view model into the include marks it dirty; its views update in
            // executeBindingsOn at the end of this method.
            this.includeMessageStatus.setViewModel(viewModel);
            this.timeStamp.setVisibility(viewModelShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdapters.loadAvatar(this.avatar, viewModelUserAvatarGet, getDrawableFromResource(avatar, R.drawable.ic_default_avator), getDrawableFromResource(avatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
        // Runs the included binding in the same pass, after it has received the view model and
        // listener above.
        executeBindingsOn(includeMessageStatus);
    }

    /**
     * A delegating wrapper, so the listener attached to the views stays one object while the
     * delegate it calls can be swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets a caller clear a view's listener instead of
            // attaching a wrapper that has nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

    }
}
