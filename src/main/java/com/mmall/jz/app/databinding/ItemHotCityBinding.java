/*
 * Declares the binding for the item_hot_city layout: it exposes the cityName text view, holds the
 * bindable click listener and ItemLocationViewModel, and provides factories that inflate or bind
 * that layout. Each inflate overload reaches DataBindingUtil.inflate with R.layout.item_hot_city
 * and falls back to the default DataBindingComponent when none is given. Subclasses implement the
 * two abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;

public abstract class ItemHotCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemLocationViewModel viewModel;

  /**
   * cityName is handed in by the subclass after it has located the view; _localFieldCount is the
   * number of observable fields the subclass may watch.
   */
  protected ItemHotCityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemLocationViewModel viewModel);

  @Nullable
  public ItemLocationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHotCityBinding)DataBindingUtil.<ItemHotCityBinding>inflate(inflater, R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHotCityBinding)DataBindingUtil.<ItemHotCityBinding>inflate(inflater, R.layout.item_hot_city, null, false, component);
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_hot_city root instead of inflating a new one.
   */
  public static ItemHotCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHotCityBinding)bind(component, view, R.layout.item_hot_city);
  }
}
