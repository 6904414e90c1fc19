/*
 * Declares the views and bindable variables of the received order row. Besides the avatar and time
 * stamp, the row has an image view and three text views for the order's details. The static
 * inflate and bind methods always use the ease_row_received_order layout. The view model and click
 * listener are then passed in through the abstract setters. Their implementation stores them in
 * the protected fields that the getters read back.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the received order row: the order picture, number, date and amount.
 */
public abstract class EaseRowReceivedOrderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Here bubble is a LinearLayout, while the text row uses a RelativeLayout, so code that handles
   * both rows' bubbles must not assume one type.
   */
  @NonNull
  public final android.widget.LinearLayout bubble;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @NonNull
  public final android.widget.ImageView orderImage;

  @NonNull
  public final android.widget.TextView serialNumberText;

  @NonNull
  public final android.widget.TextView createDateText;

  @NonNull
  public final android.widget.TextView payableAmountText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  /**
   * Subclasses pass views they have already located; localFieldCount is how many observable slots
   * the binding may watch. The seven views are assigned once and never replaced.
   */
  protected EaseRowReceivedOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.LinearLayout bubble
    , android.widget.ImageView avatar
    , android.widget.TextView timeStamp
    , android.widget.ImageView orderImage
    , android.widget.TextView serialNumberText
    , android.widget.TextView createDateText
    , android.widget.TextView payableAmountText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bubble = bubble;
    this.avatar = avatar;
    this.timeStamp = timeStamp;
    this.orderImage = orderImage;
    this.serialNumberText = serialNumberText;
    this.createDateText = createDateText;
    this.payableAmountText = payableAmountText;
  }
  /**
   * Implementations must store the listener in mOnClickListener, because getOnClickListener reads
   * only that field.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * Implementations must store the view model in mViewModel, because getViewModel returns only
   * that field.
   */
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ItemMessageViewModel getViewModel() {
    return mViewModel;
  }
  /**
   * Uses the default binding component; with attachToRoot true the row is added to root, otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static EaseRowReceivedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedOrderBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_order, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is not attached and has no parent layout parameters until
   * a container adds it.
   */
  @NonNull
  public static EaseRowReceivedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedOrderBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_order, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * ease_row_received_order.
   */
  public static EaseRowReceivedOrderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseRowReceivedOrderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (EaseRowReceivedOrderBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_received_order);
  }
}
