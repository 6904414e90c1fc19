/*
 * Abstract binding for the invite-friends dialog. It exposes the code input and confirm button as
 * fields and holds the view model and click listener variables, whose setters are left abstract
 * for the concrete binding. All the static inflate and bind overloads resolve to the
 * dialog_invite_friends layout, and those without a component use DataBindingUtil's default
 * component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InviteFriendsViewModel;

/**
 * Binding for the dialog_invite_friends layout: the input for an invitation code and its
 * confirm button.
 */
public abstract class DialogInviteFriendsBinding extends ViewDataBinding {
    /**
     * Non-null and set once in the constructor from the views of the inflated layout.
     */
    @NonNull
    public final EditText codeInput;

    @NonNull
    public final TextView btnOk;

    @Bindable
    protected InviteFriendsViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the layout watches.
     */
    protected DialogInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText codeInput,
            TextView btnOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.btnOk = btnOk;
    }

    /**
     * The getters read the protected fields directly, while setting goes through the abstract
     * setters.
     */
    public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

    @Nullable
    public InviteFriendsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root supplies only the
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInviteFriendsBinding>inflate(inflater, R.layout.dialog_invite_friends, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated unattached, with no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogInviteFriendsBinding>inflate(inflater, R.layout.dialog_invite_friends, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static DialogInviteFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from dialog_invite_friends.
        return (DialogInviteFriendsBinding) bind(component, view, R.layout.dialog_invite_friends);
    }
}
