/*
 * Declares the typed binding for the item_demanded_market row. It exposes a single nameText view
 * and two bindable variables, a click listener and an ItemMarketViewModel. Instances come from the
 * static inflate and bind methods, each ending in DataBindingUtil with
 * R.layout.item_demanded_market. The abstract setters are left to a concrete subclass, and the
 * getters return the protected fields those setters write.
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
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;

public abstract class ItemDemandedMarketBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter; null until one is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemMarketViewModel viewModel;

  @NonNull
  public final TextView nameText;

  /**
   * Only one view is exposed, nameText; _localFieldCount comes from the subclass.
   */
  protected ItemDemandedMarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Left abstract; the getter below returns whatever the subclass setter stored in viewModel.
   */
  public abstract void setViewModel(@Nullable ItemMarketViewModel viewModel);

  @Nullable
  public ItemMarketViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemDemandedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the row stays out of root, which then only provides layout
    // parameters.
    return DataBindingUtil.<ItemDemandedMarketBinding>inflate(inflater, R.layout.item_demanded_market, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDemandedMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Parentless inflation, so the caller attaches getRoot() itself.
    return DataBindingUtil.<ItemDemandedMarketBinding>inflate(inflater, R.layout.item_demanded_market, null, false, bindingComponent);
  }

  public static ItemDemandedMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDemandedMarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_demanded_market inflation.
    return (ItemDemandedMarketBinding)bind(bindingComponent, view, R.layout.item_demanded_market);
  }
}
