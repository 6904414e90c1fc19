/*
 * Declares the typed binding for the item_demand_detail_order row. It exposes eight views as final
 * fields and holds two bindable variables: a click listener and an ItemDemandOrderViewModel. Every
 * static inflate and bind method ends in DataBindingUtil with R.layout.item_demand_detail_order.
 * The abstract setters are implemented by the concrete subclass, which pushes variable changes
 * into the views. The getters only return what the last setter stored, so they are null until a
 * setter runs.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandOrderViewModel;

public abstract class ItemDemandDetailOrderBinding extends ViewDataBinding {
  /**
   * Stays null until setOnClickListener, or setVariable with id 2, is called on the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemDemandOrderViewModel viewModel;

  @NonNull
  public final ImageView statusIcon;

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

  @NonNull
  public final TextView orderTimeText;

  protected ItemDemandDetailOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, TextView titleText, TextView subtitleText,
      TextView detailText, TextView orderSnText, TextView pdtNameText,
      EmptyHideTextView amountText, TextView orderTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.orderSnText = orderSnText;
    this.pdtNameText = pdtNameText;
    this.amountText = amountText;
    this.orderTimeText = orderTimeText;
  }

  /**
   * Left abstract so the subclass decides whether a new listener marks views dirty; the shown
   * subclass only stores it.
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
  public static ItemDemandDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated row is not
    // added to it.
    return DataBindingUtil.<ItemDemandDetailOrderBinding>inflate(inflater, R.layout.item_demand_detail_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDemandDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // add getRoot() to a container itself.
    return DataBindingUtil.<ItemDemandDetailOrderBinding>inflate(inflater, R.layout.item_demand_detail_order, null, false, bindingComponent);
  }

  public static ItemDemandDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDemandDetailOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view inflated elsewhere instead of inflating; the view must be the root of the
    // item_demand_detail_order layout.
    return (ItemDemandDetailOrderBinding)bind(bindingComponent, view, R.layout.item_demand_detail_order);
  }
}
