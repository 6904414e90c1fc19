/*
 * Declares the views and bindable variables of the sent-text chat row: the message container,
 * avatar, timestamp and message text are captured once at construction. Subclass setters store the
 * listener and view model. Static inflate and bind methods create the binding for
 * ease_row_sent_message through DataBindingUtil, using its default component when none is passed.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EaseRowSentMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout messageLayout;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Returned by getOnClickListener; a subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Holds the row's data source and is returned by getViewModel.
   */
  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  protected EaseRowSentMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.RelativeLayout messageLayout
    , android.widget.ImageView avatar
    , android.widget.TextView timeStamp
    , android.widget.TextView messageText
  ) {
    // The subclass passes its observable slot count and the views it found; the fields are final,
    // so they stay fixed for the binding's life.
    super(bindingComponent, root, localFieldCount);
    this.messageLayout = messageLayout;
    this.avatar = avatar;
    this.timeStamp = timeStamp;
    this.messageText = messageText;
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
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (EaseRowSentMessageBinding)androidx.databinding.DataBindingUtil.<EaseRowSentMessageBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_message, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowSentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent.
    return (EaseRowSentMessageBinding)androidx.databinding.DataBindingUtil.<EaseRowSentMessageBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_message, null, false, bindingComponent);
  }
  public static EaseRowSentMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseRowSentMessageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; the layout id tells the base class which binding to
    // create.
    return (EaseRowSentMessageBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_sent_message);
  }
}
