/*
 * Declares the sent coupon row's binding. It holds references to the root layout, a title text, a
 * detail text, an avatar image, a time text and a nested IncludeMessageStatusNotPronumBinding for
 * the included status layout. It also holds the bindable click listener and ItemMessageViewModel,
 * whose setters a subclass supplies. The static inflate and bind methods go through
 * DataBindingUtil with the ease_row_sent_coupon layout id, using the default DataBindingComponent
 * unless one is passed.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowSentCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView avatarImage;

  /**
   * A binding of its own rather than a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IncludeMessageStatusNotPronumBinding statusBinding;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * A subclass passes the located views in this fixed order, together with its count of observable
   * slots.
   */
  protected EaseRowSentCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView detailText,
      ImageView avatarImage, IncludeMessageStatusNotPronumBinding statusBinding, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.detailText = detailText;
    this.avatarImage = avatarImage;
    this.statusBinding = statusBinding;
    // Registers the included binding as a child of this one, so its pending bindings run during
    // this binding's pass.
    setContainedBinding(this.statusBinding);
    this.timeText = timeText;
  }

  /**
   * Returns the last value given to setOnClickListener, or null before any call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  @NonNull
  public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EaseRowSentCouponBinding>inflate(inflater, R.layout.ease_row_sent_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply.
   */
  @NonNull
  public static EaseRowSentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EaseRowSentCouponBinding>inflate(inflater, R.layout.ease_row_sent_coupon, null, false, bindingComponent);
  }

  public static EaseRowSentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; the cast assumes the view's layout is ease_row_sent_coupon.
   */
  public static EaseRowSentCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EaseRowSentCouponBinding)bind(bindingComponent, view, R.layout.ease_row_sent_coupon);
  }
}
