/*
 * Declares the binding type for the registration layout: it exposes eleven views of the form,
 * among them edit fields, checkboxes, labels and buttons, and holds a click listener and an
 * AccountViewModel as bindable fields. Setting either variable is left abstract for a subclass
 * that records the change and rebinds. The static inflate and bind overloads all resolve to
 * R.layout.fragment_register, filling in the default DataBindingComponent when none is given, and
 * cast the result to this type.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.account.AccountViewModel;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementLabel;
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final ClearEditText phoneEdit;
    @NonNull
    public final TextView getCodeButton;
    @NonNull
    public final TextView codeHintView;
    @NonNull
    public final CheckBox privacyCheckBox;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final ClearEditText accountEdit;
    @NonNull
    public final ClearEditText codeEdit;
    @NonNull
    public final ClearEditText passwordEdit;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AccountViewModel mAccountViewModel;
    /**
     * Only keeps the views handed over by the subclass; _localFieldCount goes to the base class,
     * which uses it as the number of observable fields it tracks.
     */
    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView agreementLabel, CheckBox agreementCheckBox, ImageView clearIcon,
        ClearEditText phoneEdit, TextView getCodeButton, TextView codeHintView,
        CheckBox privacyCheckBox, TextView submitButton, ClearEditText accountEdit,
        ClearEditText codeEdit, ClearEditText passwordEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementLabel = agreementLabel;
        this.agreementCheckBox = agreementCheckBox;
        this.clearIcon = clearIcon;
        this.phoneEdit = phoneEdit;
        this.getCodeButton = getCodeButton;
        this.codeHintView = codeHintView;
        this.privacyCheckBox = privacyCheckBox;
        this.submitButton = submitButton;
        this.accountEdit = accountEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
    }
    /**
     * Abstract so the implementation can flag the change and request a rebind besides storing the
     * value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Same contract as the listener setter: the subclass stores the view model and schedules a
     * rebind.
     */
    public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);
    @Nullable
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on inflating fragment_register yielding a binding of this type.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, null, false, component);
  }
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_register, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind builds the binding for this layout id on the given view; the cast holds
    // only for a view from fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
