/*
 * Declares the typed binding for the activity_add_new_customer layout. Public final fields expose
 * its name, phone and remark inputs, the list, the save text and phone widgets plus the included
 * header binding, while two bindable fields hold a click listener and an AddNewCustomerViewModel.
 * The static inflate and bindView overloads all resolve to the activity_add_new_customer resource,
 * and those without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The abstract
 * setters leave dirty marking and rebinding to a concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.AddPhoneNumberView;
import com.mmall.jz.handler.business.viewmodel.AddNewCustomerViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityAddNewCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveText;

  /**
   * Binding of the included header layout rather than a plain view; the header's own views and
   * variables are reached through it.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final AddPhoneNumberView phoneNumberView;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final EditText remarkInput;

  /**
   * Written by the subclass's setter; the getter returns it unchanged, null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AddNewCustomerViewModel addNewCustomerViewModel;

  /**
   * View arguments are stored as given; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass registers.
   */
  protected ActivityAddNewCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, RecyclerView recyclerView,
      TextView saveText, XfHeaderBinding headerBinding, EditText nameInput, EditText phoneInput,
      AddPhoneNumberView phoneNumberView, RelativeLayout phoneLayout, EditText remarkInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.saveText = saveText;
    this.headerBinding = headerBinding;
    // Marks the header as contained in this binding immediately after assignment, so the link
    // exists before any setter on either binding runs.
    setContainedBinding(this.headerBinding);
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.phoneNumberView = phoneNumberView;
    this.phoneLayout = phoneLayout;
    this.remarkInput = remarkInput;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAddNewCustomerViewModel(
      @Nullable AddNewCustomerViewModel addNewCustomerViewModel);

  @Nullable
  public AddNewCustomerViewModel getAddNewCustomerViewModel() {
    return addNewCustomerViewModel;
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so binding adapters resolve as for an explicit
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddNewCustomerBinding>inflate(inflater, R.layout.activity_add_new_customer, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attach: the caller must place the returned root into a view tree.
   */
  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAddNewCustomerBinding>inflate(inflater, R.layout.activity_add_new_customer, null, false, bindingComponent);
  }

  public static ActivityAddNewCustomerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already the root of activity_add_new_customer rather than inflating a new
   * one.
   */
  public static ActivityAddNewCustomerBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddNewCustomerBinding)bind(bindingComponent, view, R.layout.activity_add_new_customer);
  }
}
