/*
 * Declares the typed binding for the take-order list item layout. It exposes four text views and
 * holds one view model, while a concrete subclass supplies setViewModel and the binding logic.
 * Each inflate overload ends in DataBindingUtil with the same layout resource, and each bindView
 * overload ends in ViewDataBinding.bind. Whichever entry point is used, the result is cast to this
 * type.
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
import com.mmall.jz.handler.business.viewmodel.ItemTakeOrderListViewModel;

public abstract class ItemTakeOrderListActivityViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberView;

  @NonNull
  public final TextView pathView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ItemTakeOrderListViewModel viewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observables may be registered at once.
   */
  protected ItemTakeOrderListActivityViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView numberView, TextView pathView, TextView timeView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberView = numberView;
    this.pathView = pathView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ItemTakeOrderListViewModel viewModel);

  @Nullable
  public ItemTakeOrderListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTakeOrderListActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so adapters configured through DataBindingUtil
    // still apply, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeOrderListActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root. The cast holds because this layout
    // resource yields a subclass of this type.
    return (ItemTakeOrderListActivityViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_take_order_list_activity_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTakeOrderListActivityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTakeOrderListActivityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root element's layout_ attributes are not resolved against a
    // container and the returned view is detached.
    return (ItemTakeOrderListActivityViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_take_order_list_activity_view, null, false, bindingComponent);
  }

  public static ItemTakeOrderListActivityViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTakeOrderListActivityViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from this same layout for the cast to hold.
    return (ItemTakeOrderListActivityViewBinding)bind(bindingComponent, view, R.layout.item_take_order_list_activity_view);
  }
}
