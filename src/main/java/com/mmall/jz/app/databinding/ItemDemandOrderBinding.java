/*
 * Declares the typed binding for the item_demand_order row. It exposes a ShapeButton confirm
 * button and six text views as final fields, and holds a click listener and an
 * ItemDemandOrderViewModel as bindable variables. The static inflate and bind methods all end in
 * DataBindingUtil with R.layout.item_demand_order. The concrete subclass implements the setters
 * that turn variable changes into view updates, and the getters return what those setters stored.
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
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel;

public abstract class ItemDemandOrderBinding extends ViewDataBinding {
  /**
   * Set through setOnClickListener; the shown subclass hands it to confirmButton wrapped in
   * OnClickListenerImpl.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemDemandOrderViewModel viewModel;

  @NonNull
  public final ShapeButton confirmButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView orderSnText;

  @NonNull
  public final TextView pdtNameText;

  @NonNull
  public final EmptyHideTextView amountText;

  /**
   * Keeps the seven view references resolved by the subclass; _localFieldCount is the number of
   * observables the base class may track, and the subclass passes 1.
   */
  protected ItemDemandOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShapeButton confirmButton, TextView titleText, TextView subtitleText,
      TextView detailText, TextView orderSnText, TextView pdtNameText,
      EmptyHideTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.orderSnText = orderSnText;
    this.pdtNameText = pdtNameText;
    this.amountText = amountText;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and rebind when the listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemDemandOrderViewModel viewModel);

  @Nullable
  public ItemDemandOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Every inflate path ends here with R.layout.item_demand_order; with attachToRoot false, root
    // supplies only layout parameters.
    return DataBindingUtil.<ItemDemandOrderBinding>inflate(inflater, R.layout.item_demand_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDemandOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return DataBindingUtil.<ItemDemandOrderBinding>inflate(inflater, R.layout.item_demand_order, null, false, bindingComponent);
  }

  public static ItemDemandOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDemandOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an item_demand_order inflation.
    return (ItemDemandOrderBinding)bind(bindingComponent, view, R.layout.item_demand_order);
  }
}
