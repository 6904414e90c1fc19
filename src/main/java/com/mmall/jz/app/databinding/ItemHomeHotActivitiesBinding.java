/*
 * Abstract binding for the item_home_hot_activities layout. It exposes the name, more and
 * RecyclerView views as final fields and holds a bindable HomeItemViewModel and click listener.
 * ItemHomeHotActivitiesBindingImpl implements the setters and applies the values to the views. The
 * static inflate and bind helpers create an instance from an inflater or from an existing view,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeHotActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last view model passed to setViewModel; getItemViewModel returns it.
   */
  @Bindable
  protected HomeItemViewModel itemViewModel;

  /**
   * Listener that the subclass wraps and attaches to the more view on rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets the base class's observable slot count; the views are stored once in
   * final fields.
   */
  protected ItemHomeHotActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView moreView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.moreView = moreView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel itemViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public HomeItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemHomeHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the missing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeHotActivitiesBinding>inflate(inflater, R.layout.item_home_hot_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: parent layout params are not applied, and the caller must add
    // the root view.
    return DataBindingUtil.<ItemHomeHotActivitiesBinding>inflate(inflater, R.layout.item_home_hot_activities, null, false, component);
  }

  public static ItemHomeHotActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotActivitiesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_home_hot_activities for the cast to hold.
    return (ItemHomeHotActivitiesBinding)bind(component, view, R.layout.item_home_hot_activities);
  }
}
