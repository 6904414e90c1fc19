/*
 * Declares the typed view references and two bindable variables (a click listener and an
 * AddBankCardViewModel) for the add-bank-card layout, with the setters left to a concrete
 * subclass. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil for R.layout.activity_addbankcard_view. Overloads without a component use the
 * default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AddBankCardViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.BankCardEditText;
import com.mmall.jz.xf.widget.ClearEditText;

public abstract class ActivityAddbankcardViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardLayout;

  @NonNull
  public final TextView cardNumberLabel;

  @NonNull
  public final BankCardEditText bankCardInput;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameLabel;

  /**
   * The binding of the included header layout, which is held as a nested binding rather than a
   * plain view.
   */
  @NonNull
  public final XfHeaderBinding header;

  @NonNull
  public final ClearEditText nameInput;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AddBankCardViewModel mViewModel;

  protected ActivityAddbankcardViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardLayout, TextView cardNumberLabel,
      BankCardEditText bankCardInput, RelativeLayout nameLayout, TextView nameLabel,
      XfHeaderBinding header, ClearEditText nameInput, TextView tipText) {
    // _localFieldCount sizes the table of observable registrations that the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardNumberLabel = cardNumberLabel;
    this.bankCardInput = bankCardInput;
    this.nameLayout = nameLayout;
    this.nameLabel = nameLabel;
    this.header = header;
    // Registers the header as contained in this binding, so this binding becomes its container.
    setContainedBinding(this.header);
    this.nameInput = nameInput;
    this.tipText = tipText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AddBankCardViewModel viewModel);

  @Nullable
  public AddBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddbankcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on activity_addbankcard_view being the layout that this binding class is
    // built for.
    return (ActivityAddbankcardViewBinding)DataBindingUtil.<ActivityAddbankcardViewBinding>inflate(inflater, R.layout.activity_addbankcard_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddbankcardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddbankcardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return (ActivityAddbankcardViewBinding)DataBindingUtil.<ActivityAddbankcardViewBinding>inflate(inflater, R.layout.activity_addbankcard_view, null, false, component);
  }

  public static ActivityAddbankcardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddbankcardViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches this binding to a view that has already been inflated from
    // activity_addbankcard_view.
    return (ActivityAddbankcardViewBinding)bind(component, view, R.layout.activity_addbankcard_view);
  }
}
