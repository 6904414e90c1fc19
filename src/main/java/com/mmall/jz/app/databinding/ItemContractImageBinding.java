/*
 * Declares the binding API for the item_contract_image layout, with a click listener and an
 * ItemContractImage item held as protected @Bindable fields and read through public getters. The
 * setters are abstract, so a subclass must store each value and schedule a rebind. The static
 * inflate and bind overloads all route to DataBindingUtil with R.layout.item_contract_image, and
 * those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;

public abstract class ItemContractImageBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemContractImage mItem;

  /**
   * _localFieldCount counts observed fields; ItemContractImageBindingImpl passes 0.
   */
  protected ItemContractImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItem(@Nullable ItemContractImage item);

  @Nullable
  public ItemContractImage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the view is added to root as well as returned in the binding.
    return DataBindingUtil.<ItemContractImageBinding>inflate(inflater, R.layout.item_contract_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return DataBindingUtil.<ItemContractImageBinding>inflate(inflater, R.layout.item_contract_image, null, false, component);
  }

  public static ItemContractImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContractImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that DataBindingUtil finds or creates for a view inflated from
    // item_contract_image.
    return (ItemContractImageBinding) bind(component, view, R.layout.item_contract_image);
  }
}
