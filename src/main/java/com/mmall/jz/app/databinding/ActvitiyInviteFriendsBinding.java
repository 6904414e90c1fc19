/*
 * Declares the binding for the invite-friends layout. It holds public references to the bound
 * views and two bindable variables, a click listener and an InviteFriendsViewModel, whose setters
 * are abstract and implemented by ActvitiyInviteFriendsBindingImpl. The static inflate and bind
 * methods are the entry points; each resolves the layout through R.layout.actvitiy_invite_friends.
 * The overloads without a DataBindingComponent use DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel;

public abstract class ActvitiyInviteFriendsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setOnClickListener, which also marks the binding dirty;
     * getOnClickListener returns it exactly as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Read in executeBindings for the hint, the invite code, the background height and the QR
     * drawable.
     */
    @Bindable
    protected InviteFriendsViewModel inviteFriendsViewModel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView inviteImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView actionText;

    /**
     * The parameter order differs from the field order. The subclass's super call passes bindings
     * array slots 2, 7, 1, 5, 8, 6 and 4 in this order.
     */
    protected ActvitiyInviteFriendsBinding(DataBindingComponent bindingComponent,
                                           View root,
                                           int localFieldCount,
                                           LinearLayout rootLayout,
                                           TextView hintText,
                                           ImageView inviteImage,
                                           ImageView qrCodeImage,
                                           ImageView iconImage,
                                           LinearLayout actionLayout,
                                           TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.inviteImage = inviteImage;
        this.qrCodeImage = qrCodeImage;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setInviteFriendsViewModel(@Nullable InviteFriendsViewModel InviteFriendsViewModel);

    @Nullable
    public InviteFriendsViewModel getInviteFriendsViewModel() {
        return inviteFriendsViewModel;
    }

    /**
     * With attachToRoot false, the root is used only for layout parameters and the inflated view
     * is not added to it.
     */
    @NonNull
    public static ActvitiyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActvitiyInviteFriendsBinding>inflate(inflater, R.layout.actvitiy_invite_friends, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a view
     * hierarchy.
     */
    @NonNull
    public static ActvitiyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActvitiyInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActvitiyInviteFriendsBinding>inflate(inflater, R.layout.actvitiy_invite_friends, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view, which must be the root of this layout; the result is cast to
     * this type.
     */
    public static ActvitiyInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActvitiyInviteFriendsBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        return (ActvitiyInviteFriendsBinding)bind(bindingComponent, view, R.layout.actvitiy_invite_friends);
    }
}
