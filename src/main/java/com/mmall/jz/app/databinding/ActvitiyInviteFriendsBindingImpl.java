/*
 * Binds the invite-friends layout. It maps the view tree into a 9-slot array, then copies the view
 * model's hint, invite code, background height and QR drawable into views and attaches one click
 * listener to four of them. Each setter sets a single bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears the bits under the lock and applies only the groups whose
 * bit is set. No observable is registered, so changes inside the view model appear only after the
 * view model is set again or invalidateAll is called.
 */
package com.mmall.jz.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel;
import com.mmall.jz.repository.framework.binding.DataBindingAdapters;

public class ActvitiyInviteFriendsBindingImpl extends ActvitiyInviteFriendsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv_title is placed in slot 8 by its id. That slot becomes iconImage, which receives
        // no bindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 8);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * A single wrapper, created on the first pass that has a non-null listener and reused after
     * that.
     */
    private ActvitiyInviteFriendsBindingImpl.OnClickListenerImpl mOnClickListenerAndroidX20ViewOnClickListener;

    /**
     * Bits used: 0x1 listener, 0x2 view model, 0x4 full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActvitiyInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActvitiyInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable is watched. The slots map in order to
        // rootLayout (2), hintText (7), inviteImage (1), qrCodeImage (5), iconImage (8),
        // actionLayout (6) and actionText (4).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[4]
            );
        this.hintText.setTag(null);
        this.inviteImage.setTag(null);
        this.qrCodeImage.setTag(null);
        this.actionLayout.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the invite-code TextView. It has no public field, so it is kept privately for
        // the text binding.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. 0x4 falls within both masks 0x5 and
                // 0x6, so every bound view is refreshed on the next pass.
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
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setInviteFriendsViewModel((InviteFriendsViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setInviteFriendsViewModel(@Nullable InviteFriendsViewModel InviteFriendsViewModel) {
        // Bit 0x2 matches only mask 0x6, so a new view model refreshes the texts, drawable and
        // height but not the listeners.
        this.inviteFriendsViewModel = InviteFriendsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false because this binding never registers an observable.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        InviteFriendsViewModel inviteFriendsViewModel = this.inviteFriendsViewModel;
        OnClickListenerImpl onClickListenerImpl = null;
        // The locals default to null and 0. With a null view model, a 0x6 pass writes null texts,
        // a null drawable and a height of 0 to the views.
        String inviteFriendsViewModelInviteCode = null;
        Drawable inviteFriendsViewModelQrCodeUrl = null;
        int inviteFriendsViewModelBgHeight = 0;
        String inviteFriendsViewModelHint = null;

        // Mask 0x5 means the listener or a full rebind changed. onClickListenerImpl stays null
        // when no listener is set, which clears the views' listeners below.
        if ((dirtyFlags & 0x5L) != 0 && onClickListener != null) {
            if (mOnClickListenerAndroidX20ViewOnClickListener == null) {
                mOnClickListenerAndroidX20ViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerAndroidX20ViewOnClickListener.setValue(onClickListener);
        }
        // Mask 0x6 means the view model or a full rebind changed; the getters are called only when
        // the model is non-null.
        if ((dirtyFlags & 0x6L) != 0 && inviteFriendsViewModel != null) {
            inviteFriendsViewModelHint = inviteFriendsViewModel.getHint();
            inviteFriendsViewModelInviteCode = inviteFriendsViewModel.getInviteCode();
            inviteFriendsViewModelBgHeight = inviteFriendsViewModel.getBgHeight();
            inviteFriendsViewModelQrCodeUrl = inviteFriendsViewModel.getQrCodeUrl();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdapters.setLayoutHeight(this.rootLayout, inviteFriendsViewModelBgHeight);
            TextViewBindingAdapter.setText(this.hintText, inviteFriendsViewModelHint);
            // getQrCodeUrl returns a Drawable, which is set directly on the QR image.
            ImageViewBindingAdapter.setImageDrawable(this.qrCodeImage, inviteFriendsViewModelQrCodeUrl);
            TextViewBindingAdapter.setText(this.mboundView3, inviteFriendsViewModelInviteCode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views share one wrapper, so the caller's listener has to tell them apart by
            // the view passed to onClick.
            this.hintText.setOnClickListener(onClickListenerImpl);
            this.inviteImage.setOnClickListener(onClickListenerImpl);
            this.actionLayout.setOnClickListener(onClickListenerImpl);
            this.actionText.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the views receive null instead of a wrapper with
         * nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with its view, to the delegate set by the latest setValue.
            this.value.onClick(arg0);
        }
    }
}
