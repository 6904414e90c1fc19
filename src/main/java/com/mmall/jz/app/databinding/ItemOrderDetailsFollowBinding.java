/*
 * Declares the typed binding for an order-details follow-up row: four final view references, the
 * view model and click listener variables, and static helpers that inflate
 * item_order_details_follow or wrap an already inflated view of it. The setters are abstract,
 * leaving dirty tracking and rebind scheduling to a concrete subclass. The getters return the
 * stored values, possibly null.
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
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFollowViewModel;

public abstract class ItemOrderDetailsFollowBinding extends ViewDataBinding {
  /**
   * Non-null views passed in through the constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView dateText;

  /**
   * Bindable state; the getters below return these fields directly, without copying.
   */
  @Bindable
  protected ItemOrderDetailsFollowViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments must match the fields in this order: lineView, leftText, rightText,
   * dateText.
   */
  protected ItemOrderDetailsFollowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView leftText, TextView rightText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.dateText = dateText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemOrderDetailsFollowViewModel viewModel);

  @Nullable
  public ItemOrderDetailsFollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; attachToRoot decides whether the row is added to root or only uses
   * its layout parameters.
   */
  @NonNull
  public static ItemOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes DataBindingUtil yields this binding type for the layout.
    return (ItemOrderDetailsFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static ItemOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsFollowBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_follow, null, false, component);
  }

  public static ItemOrderDetailsFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static ItemOrderDetailsFollowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsFollowBinding) bind(component, view, R.layout.item_order_details_follow);
  }
}
