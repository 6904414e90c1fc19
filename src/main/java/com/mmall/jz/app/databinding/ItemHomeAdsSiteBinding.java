/*
 * Provides typed access to the item_home_ads_site layout; it exposes no view fields, only two
 * bindable variables: a click listener and a HomeItemViewModel. Callers obtain an instance through
 * the static inflate and bindView overloads. These supply DataBindingUtil's default component when
 * none is given and cast the result for R.layout.item_home_ads_site. Values are then set through
 * the abstract setters.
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
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeAdsSiteBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * getHomeItemViewModel returns this as last set by the subclass, or null before any setter call.
   */
  @Bindable
  protected HomeItemViewModel mHomeItemViewModel;

  /**
   * Takes no view arguments, so callers reach the layout's views only through getRoot.
   */
  protected ItemHomeAdsSiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHomeItemViewModel(@Nullable HomeItemViewModel homeItemViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public HomeItemViewModel getHomeItemViewModel() {
    return mHomeItemViewModel;
  }

  @NonNull
  public static ItemHomeAdsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ItemHomeAdsSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_ads_site, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeAdsSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdsSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return (ItemHomeAdsSiteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_ads_site, null, false, bindingComponent);
  }

  public static ItemHomeAdsSiteBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAdsSiteBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated elsewhere; the cast assumes that view comes from
    // item_home_ads_site.
    return (ItemHomeAdsSiteBinding)bind(bindingComponent, view, R.layout.item_home_ads_site);
  }
}
