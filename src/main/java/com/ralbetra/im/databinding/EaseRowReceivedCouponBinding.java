/*
 * Abstract binding for the ease_row_received_coupon layout. It exposes five views as public final
 * fields and stores the listener and view model variables for a subclass to bind. The protected
 * constructor receives views already cast by the subclass from its mapped bindings array and keeps
 * them for the life of the binding. The static inflate and bind overloads resolve the concrete
 * binding through DataBindingUtil and the layout ID, and the abstract setters decide how each
 * variable marks the binding dirty.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the received coupon row: title, sub title and date of the coupon; priceText shows the time stamp.
 */
public abstract class EaseRowReceivedCouponBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Annotated NonNull, so callers use these views without null checks; the constructor stores
   * whatever the subclass passes.
   */
  @NonNull
  public final android.widget.LinearLayout bubble;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Protected and Bindable: a subclass writes it in setOnClickListener, and BR.onClickListener
   * names it in change notifications.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  protected EaseRowReceivedCouponBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.LinearLayout bubble
    , android.widget.TextView contentText
    , android.widget.TextView priceText
    , android.widget.ImageView imageView
    , android.widget.TextView titleText
  ) {
    // localFieldCount tells the base class how many observable fields the subclass will register
    // through updateRegistration.
    super(bindingComponent, root, localFieldCount);
    this.bubble = bubble;
    this.contentText = contentText;
    this.priceText = priceText;
    this.imageView = imageView;
    this.titleText = titleText;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ItemMessageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EaseRowReceivedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // All inflate overloads end in DataBindingUtil.inflate with this layout ID, so renaming the
    // layout affects these and bind alike.
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedCouponBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_coupon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseRowReceivedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedCouponBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_coupon, null, false, bindingComponent);
  }
  public static EaseRowReceivedCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseRowReceivedCouponBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from ease_row_received_coupon.
    return (EaseRowReceivedCouponBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_received_coupon);
  }
}
