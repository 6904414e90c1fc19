/*
 * Declares the four views of include_message_status: a status container, a progress bar, progress
 * text and a msgStatus icon. It also declares the bindable click listener and
 * ItemMessageViewModel. The static overloads without a component fill in DataBindingUtil's default
 * and forward to the variant that takes one, always with the include_message_status layout id. A
 * subclass implements the abstract setters by storing the value in the protected field and
 * scheduling a rebind, and the getters return that field.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the sending state of a sent row: a progress bar while sending with its percentage, and the failed icon (msgStatus) that resends.
 */
public abstract class IncludeMessageStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout statusLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.ImageView msgStatus;

  /**
   * Held for the subclass; getOnClickListener reports the last value stored, which is null until
   * one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Holds the view model whose observable fields the subclass reads when binding.
   */
  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  /**
   * Receives the views the subclass has already resolved; localFieldCount is the number of
   * observable fields it may watch.
   */
  protected IncludeMessageStatusBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.LinearLayout statusLayout
    , android.widget.ProgressBar progressBar
    , android.widget.TextView progressText
    , android.widget.ImageView msgStatus
  ) {
    super(bindingComponent, root, localFieldCount);
    this.statusLayout = statusLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.msgStatus = msgStatus;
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
  public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return androidx.databinding.DataBindingUtil.<IncludeMessageStatusBinding>inflate(inflater, com.ralbetra.im.R.layout.include_message_status, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static IncludeMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must place the returned root view.
    return androidx.databinding.DataBindingUtil.<IncludeMessageStatusBinding>inflate(inflater, com.ralbetra.im.R.layout.include_message_status, null, false, bindingComponent);
  }
  public static IncludeMessageStatusBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static IncludeMessageStatusBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The view must have been inflated from include_message_status for the cast to succeed.
    return (IncludeMessageStatusBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.include_message_status);
  }
}
