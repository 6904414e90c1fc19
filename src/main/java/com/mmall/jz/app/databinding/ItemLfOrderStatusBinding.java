/*
 * Declares the binding for the item_lf_order_status layout. It exposes ten views as final public
 * fields, holds a click listener and an OrderDetailsViewModel as bindable variables, and offers
 * static inflate and bind factories. The concrete subclass implements the abstract setters and
 * does the view updates. Callers get an instance from a factory, then set the view model so the
 * views refresh.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

public abstract class ItemLfOrderStatusBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setOnClickListener; the getter just reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the order status data; it may be null, in which case the subclass binds default
   * colors and null backgrounds.
   */
  @Bindable
  protected OrderDetailsViewModel viewModel;

  @NonNull
  public final View statusLineTop;

  @NonNull
  public final View statusLineStart;

  @NonNull
  public final View statusLineQy;

  @NonNull
  public final View statusLineLf;

  @NonNull
  public final View endView;

  @NonNull
  public final RelativeLayout rlCompleted;

  @NonNull
  public final RelativeLayout rlContract;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final View startView;

  @NonNull
  public final View statusLineEnd;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass may watch.
   */
  protected ItemLfOrderStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View statusLineTop, View statusLineStart, View statusLineQy,
      View statusLineLf, View endView, RelativeLayout rlCompleted, RelativeLayout rlContract,
      RelativeLayout rlStart, View startView, View statusLineEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusLineTop = statusLineTop;
    this.statusLineStart = statusLineStart;
    this.statusLineQy = statusLineQy;
    this.statusLineLf = statusLineLf;
    this.endView = endView;
    this.rlCompleted = rlCompleted;
    this.rlContract = rlContract;
    this.rlStart = rlStart;
    this.startView = startView;
    this.statusLineEnd = statusLineEnd;
  }

  /**
   * Abstract so the concrete binding decides whether setting the listener schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLfOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the four-argument overload lets a caller
    // supply another component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLfOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLfOrderStatusBinding)DataBindingUtil.<ItemLfOrderStatusBinding>inflate(inflater, R.layout.item_lf_order_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLfOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLfOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return (ItemLfOrderStatusBinding)DataBindingUtil.<ItemLfOrderStatusBinding>inflate(inflater, R.layout.item_lf_order_status, null, false, bindingComponent);
  }

  public static ItemLfOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLfOrderStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from
    // item_lf_order_status.
    return (ItemLfOrderStatusBinding)bind(bindingComponent, view, R.layout.item_lf_order_status);
  }
}
