/*
 * Declares the binding for the login layout: public final references to nine of its views, two
 * bindable variables (a click listener and an AccountViewModel) with getters, and abstract setters
 * left to a concrete subclass. The static inflate and bind methods all go through DataBindingUtil
 * with R.layout.fragment_login. The overloads that take no DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {

    @NonNull
    public final com.mmall.jz.xf.widget.ClearEditText accountInput;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final com.mmall.jz.xf.widget.ClearEditText passwordInput;

    @NonNull
    public final android.widget.TextView forgetPasswordText;

    @NonNull
    public final android.widget.CheckBox agreementCheckBox;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final com.mmall.jz.xf.widget.ClearEditText codeInput;

    /**
     * Assigned through the abstract setter, so the subclass decides how the new value reaches the
     * views; read back with getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observable fields the subclass may register;
     * the views arrive in the order the subclass's constructor extracts them.
     */
    protected FragmentLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.mmall.jz.xf.widget.ClearEditText accountInput
            , android.widget.TextView titleText
            , android.widget.ImageView logoImage
            , android.widget.TextView hintText
            , com.mmall.jz.xf.widget.ClearEditText passwordInput
            , android.widget.TextView forgetPasswordText
            , android.widget.CheckBox agreementCheckBox
            , android.widget.LinearLayout contentLayout
            , com.mmall.jz.xf.widget.ClearEditText codeInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accountInput = accountInput;
        this.titleText = titleText;
        this.logoImage = logoImage;
        this.hintText = hintText;
        this.passwordInput = passwordInput;
        this.forgetPasswordText = forgetPasswordText;
        this.agreementCheckBox = agreementCheckBox;
        this.contentLayout = contentLayout;
        this.codeInput = codeInput;
    }

    //getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    //static methods
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return androidx.databinding.DataBindingUtil.<FragmentLoginBinding>inflate(inflater, R.layout.fragment_login, null, false, bindingComponent);
    }

    public static FragmentLoginBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick the binding class for this view; the cast assumes
        // root was inflated from fragment_login.
        return (FragmentLoginBinding) bind(bindingComponent, root, R.layout.fragment_login);
    }

}
