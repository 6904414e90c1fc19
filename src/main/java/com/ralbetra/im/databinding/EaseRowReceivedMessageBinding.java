/*
 * Declares the views and bindable variables of the received text row, and the static ways to get a
 * binding for it. Callers obtain a binding through inflate or bind, both of which always use the
 * ease_row_received_message layout. They then pass in a view model and a click listener through
 * the abstract setters. The implementing subclass stores these in the protected fields, and the
 * getters return whatever was stored there last.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the received text row: the bubble, the avatar, the time stamp and the text.
 */
public abstract class EaseRowReceivedMessageBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four views are found once when the binding is built and never reassigned, so they stay
   * valid for the life of this binding.
   */
  @NonNull
  public final android.widget.RelativeLayout bubble;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @NonNull
  public final android.widget.TextView messageText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  /**
   * Subclasses pass views they have already located; localFieldCount is how many observable slots
   * the binding may watch for changes.
   */
  protected EaseRowReceivedMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.RelativeLayout bubble
    , android.widget.ImageView avatar
    , android.widget.TextView timeStamp
    , android.widget.TextView messageText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bubble = bubble;
    this.avatar = avatar;
    this.timeStamp = timeStamp;
    this.messageText = messageText;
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
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedMessageBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_message, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the row is not attached and has no parent layout parameters until
   * a container adds it.
   */
  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedMessageBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_message, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
   * view came from ease_row_received_message.
   */
  public static EaseRowReceivedMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseRowReceivedMessageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (EaseRowReceivedMessageBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_received_message);
  }
}
