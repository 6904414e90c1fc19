/*
 * Abstract binding for the activity_shop_list layout, holding a click listener and a
 * DefaultViewModel as bindable variables and offering static factories that inflate or bind the
 * layout. Overloads without a component forward to those that take one, using DataBindingUtil's
 * default component. Each factory casts the result, assuming the layout's registered binding class
 * extends this one.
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
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  /**
   * Both fields are written by the subclass's setters and read back by the getters below.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  @Bindable protected DefaultViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DefaultViewModel viewModel);

  @Nullable
  public DefaultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return (ActivityShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result anywhere.
    return (ActivityShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_shop_list instead of inflating a new one.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
