/*
 * Declares the typed binding for the house-budget fragment layout. It exposes public final
 * references to the close button, confirm button, budget EditText, title TextView and number
 * keyboard, plus two bindable variables: a click listener and an UploadCaseViewModel. The setters
 * are abstract. The inflate and bind factories go through DataBindingUtil with layout
 * fragment_case_housebudget and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

public abstract class FragmentCaseHousebudgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText budgetInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final XNumberKeyboardView keyboardView;

  /**
   * Read by executeBindings in the implementing class; change it only through setOnClickListener
   * so that a rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Assign only through setViewModel, which marks the dirty bit and requests a rebind.
   */
  @Bindable
  protected UploadCaseViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots that the base class keeps for observable fields read
   * by the bindings.
   */
  protected FragmentCaseHousebudgetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, Button confirmButton, EditText budgetInput, TextView titleText,
      XNumberKeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.budgetInput = budgetInput;
    this.titleText = titleText;
    this.keyboardView = keyboardView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UploadCaseViewModel ViewModel);

  @Nullable
  public UploadCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentCaseHousebudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseHousebudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when DataBindingUtil maps fragment_case_housebudget to a subclass of
    // this type.
    return (FragmentCaseHousebudgetBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_case_housebudget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseHousebudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseHousebudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return (FragmentCaseHousebudgetBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_case_housebudget, null, false, component);
  }

  public static FragmentCaseHousebudgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCaseHousebudgetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of creating one; the view must come from
    // fragment_case_housebudget.
    return (FragmentCaseHousebudgetBinding)bind(component, view, com.mmall.jz.app.R.layout.fragment_case_housebudget);
  }
}
