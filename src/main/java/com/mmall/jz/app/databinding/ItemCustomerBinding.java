/*
 * Declares the binding API for the item_customer layout. It exposes five views as public final
 * fields: a Button and TextViews for address, name, phone and status, which callers can use
 * without a rebind. It also holds a click listener and an ItemCustomerViewModel as protected
 * @Bindable fields with public getters and abstract setters. Every static inflate and bind
 * overload routes through DataBindingUtil with R.layout.item_customer; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemCustomerViewModel;

public abstract class ItemCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAddressView;

  @NonNull
  public final Button mButton;

  @NonNull
  public final TextView mNameView;

  @NonNull
  public final TextView mPhoneView;

  @NonNull
  public final TextView mStatusView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCustomerViewModel mItemCustomer;

  /**
   * Views arrive in the order button, address, name, phone, status, which differs from the field
   * order, so a subclass must pass them in this parameter order.
   */
  protected ItemCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button mButton, TextView mAddressView, TextView mNameView,
      TextView mPhoneView, TextView mStatusView) {
    // Each view field is final, so it is assigned only here, after the base ViewDataBinding is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton = mButton;
    this.mAddressView = mAddressView;
    this.mNameView = mNameView;
    this.mPhoneView = mPhoneView;
    this.mStatusView = mStatusView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemCustomer(@Nullable ItemCustomerViewModel itemCustomer);

  @Nullable
  public ItemCustomerViewModel getItemCustomer() {
    return mItemCustomer;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates item_customer and returns the binding registered for that layout.
    return DataBindingUtil.<ItemCustomerBinding>inflate(inflater, R.layout.item_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller must attach the root view.
    return DataBindingUtil.<ItemCustomerBinding>inflate(inflater, R.layout.item_customer, null, false, component);
  }

  public static ItemCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_customer, cast to this class.
    return (ItemCustomerBinding) bind(component, view, R.layout.item_customer);
  }
}
