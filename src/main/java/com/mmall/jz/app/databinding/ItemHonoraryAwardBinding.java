/*
 * Declares the binding for the item_honorary_award layout, holding the bindable click listener and
 * ItemHonoraryAwardViewModel and offering factories that inflate or bind that layout. It exposes
 * no view fields, so the views it fills are reached only through its subclass. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_honorary_award, taking the default
 * DataBindingComponent when none is passed.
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
import com.mmall.jz.handler.business.viewmodel.ItemHonoraryAwardViewModel;

public abstract class ItemHonoraryAwardBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemHonoraryAwardViewModel viewModel;

  /**
   * Only the observable field count is forwarded; no view references are passed up, unlike
   * bindings that expose views.
   */
  protected ItemHonoraryAwardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemHonoraryAwardViewModel viewModel);

  @Nullable
  public ItemHonoraryAwardViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemHonoraryAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHonoraryAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHonoraryAwardBinding)DataBindingUtil.<ItemHonoraryAwardBinding>inflate(inflater, R.layout.item_honorary_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHonoraryAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemHonoraryAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHonoraryAwardBinding)DataBindingUtil.<ItemHonoraryAwardBinding>inflate(inflater, R.layout.item_honorary_award, null, false, component);
  }

  public static ItemHonoraryAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that is already the root of item_honorary_award rather than inflating a new
   * one.
   */
  public static ItemHonoraryAwardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHonoraryAwardBinding)bind(component, view, R.layout.item_honorary_award);
  }
}
