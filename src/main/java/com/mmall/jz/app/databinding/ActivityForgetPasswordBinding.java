/*
 * Declares the view references and bindable variables for the forget-password layout and leaves
 * the variable setters to a subclass. The static inflate overloads create the layout through
 * DataBindingUtil and cast the result, and bindView attaches to a view that is already inflated.
 * The overloads that take no DataBindingComponent pass the default one. Views are handed in
 * through the constructor, so each final field is set once.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final ClearEditText phoneEdit;
    @NonNull
    public final ClearEditText codeEdit;
    @NonNull
    public final ClearEditText passwordEdit;
    /**
     * Written only by subclass setters; the getters below simply return these fields.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AccountViewModel accountViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from its mapped bindings.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView backImage, TextView sendCodeText, CheckBox agreeCheckBox,
        TextView loginText, ClearEditText phoneEdit, ClearEditText codeEdit,
        ClearEditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.sendCodeText = sendCodeText;
        this.agreeCheckBox = agreeCheckBox;
        this.loginText = loginText;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
    }

    /**
     * Only declared here; getOnClickListener returns whatever the implementation stored in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

    @Nullable
    public AccountViewModel getAccountViewModel() {
        return accountViewModel;
    }

    /**
     * With attachToRoot true, the new layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (com.mmall.jz.app.databinding.ActivityForgetPasswordBinding)DataBindingUtil
            .<com.mmall.jz.app.databinding.ActivityForgetPasswordBinding>inflate(inflater,
                com.mmall.jz.app.R.layout.activity_forget_password, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (com.mmall.jz.app.databinding.ActivityForgetPasswordBinding)DataBindingUtil
            .<com.mmall.jz.app.databinding.ActivityForgetPasswordBinding>inflate(inflater,
                com.mmall.jz.app.R.layout.activity_forget_password, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from activity_forget_password; the cast
     * relies on that layout.
     */
    public static ActivityForgetPasswordBinding bindView(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (com.mmall.jz.app.databinding.ActivityForgetPasswordBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_forget_password);
    }
}
