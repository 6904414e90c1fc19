/*
 * Keeps a sent video call row in step with its ItemMessageViewModel and click listener. Setters
 * and the two observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock, reads only the view model values those bits cover,
 * re-registers the avatar and time stamp observables and writes the matching views. The status
 * text shows the view model's text message, and only the avatar takes the click listener.
 */
package com.ralbetra.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralbetra.im.BR;
import com.ralbetra.im.R;

/**
 * Binds one sent video call row. Dirty bits: 0x1 userAvatar, 0x2 timeStamp, 0x4 onClickListener, 0x8 viewModel, 0x10 all.
 */
public class EaseRowSentVideoCallBindingImpl extends EaseRowSentVideoCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bubble and iv_call_icon are found by id and placed in slots 4 and 5; slots 1 to 3 come
        // from binding tags on the time stamp, avatar and status views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bubble, 4);
        sViewsWithIds.put(R.id.iv_call_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public EaseRowSentVideoCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 timeStamp, 2 avatar, 3 statusText, 4 bubble and 5 callIcon,
        // in the order the private constructor passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EaseRowSentVideoCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeStamp.setTag(null);
        this.avatar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, such as 0x14 and 0x1a, so
                // the pass after this call rewrites all views.
                mDirtyFlags = 0x10L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralbetra.im.viewmodel.ItemMessageViewModel) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so changing the listener touches only the avatar's
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x18, 0x19 and 0x1a, so a new view model rereads the time stamp
            // visibility, the text message, the avatar and the time stamp.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the avatar observable and 1 is the time stamp observable; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeStamp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAvatar(androidx.databinding.ObservableField<java.lang.String> UserAvatar, int fieldId) {
        // Only whole-object change notifications set a bit and lead to a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock keeps changes made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerImpl = null;
        com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelUserAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeStamp = null;
        java.lang.String viewModelTimeStampGet = null;
        boolean viewModelIsShowTimeStamp = false;
        int viewModelIsShowTimeStampViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTextMessage = null;

        // A null listener skips the wrap, so the avatar gets a null listener and clicks stop.
        if ((dirtyFlags & 0x14L) != 0 && onClickListener != null) {
            // wrap onClickListener
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x1b combines masks 0x18, 0x19 and 0x1a, so a listener-only change (0x4) skips all view
        // model reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model, the time stamp is GONE and the status text is null.
                    if (viewModel != null) {
                        // read viewModel.isShowTimeStamp()
                        viewModelIsShowTimeStamp = viewModel.isShowTimeStamp();
                        // read viewModel.getTextMessage()
                        viewModelTextMessage = viewModel.getTextMessage();
                    }
                    // read ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
                    viewModelIsShowTimeStampViewVISIBLEViewGONE = ((viewModelIsShowTimeStamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Moves the change listener onto the current view model's avatar field; when
                    // that field is null, nothing is watched for this id.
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
        }
        // Avatar loading passes ic_default_avator for both drawable arguments.
        if ((dirtyFlags & 0x19L) != 0) {
            com.ralbetra.im.DataBindingAdapters.loadAvatar(this.avatar, viewModelUserAvatarGet, getDrawableFromResource(avatar, R.drawable.ic_default_avator), getDrawableFromResource(avatar, R.drawable.ic_default_avator));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStamp, viewModelTimeStampGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.timeStamp.setVisibility(viewModelIsShowTimeStampViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.avatar.setOnClickListener(onClickListenerImpl);
        }
        // statusText is written under the same 0x18 mask that getTextMessage was read under, so it
        // changes only with a new view model or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTextMessage);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target returns null, so onClick is only reached when a target is set.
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
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
