/*
 * Declares the views and bindable variables of the sent-location chat row, together with the
 * static methods that create a binding for it. The inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads that
 * take no component use DataBindingUtil's default one. A subclass supplies the two setters, which
 * store the variable and schedule a rebind.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EaseRowSentLocationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout locationLayout;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @NonNull
  public final android.widget.TextView addressView;

  @NonNull
  public final android.widget.TextView marketNameView;

  /**
   * Read by the subclass's executeBindings to attach click handling, and returned by
   * getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Supplies the row's address, market name, avatar and timestamp, and is returned by
   * getViewModel.
   */
  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  protected EaseRowSentLocationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.LinearLayout locationLayout
    , android.widget.ImageView avatar
    , android.widget.TextView timeStamp
    , android.widget.TextView addressView
    , android.widget.TextView marketNameView
  ) {
    // localFieldCount sets how many observable slots the base class tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.locationLayout = locationLayout;
    this.avatar = avatar;
    this.timeStamp = timeStamp;
    this.addressView = addressView;
    this.marketNameView = marketNameView;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel ViewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ItemMessageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // DataBindingUtil creates the binding class registered for ease_row_sent_location, which this
    // cast expects to be this type.
    return (EaseRowSentLocationBinding)androidx.databinding.DataBindingUtil.<EaseRowSentLocationBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_location, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowSentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is not attached to any parent and gets no layout
    // params from one.
    return (EaseRowSentLocationBinding)androidx.databinding.DataBindingUtil.<EaseRowSentLocationBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_location, null, false, bindingComponent);
  }
  public static EaseRowSentLocationBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseRowSentLocationBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Uses the base class bind, which uses the layout id to build the binding over a view that is
    // already inflated.
    return (EaseRowSentLocationBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_sent_location);
  }
}
