/*
 * Abstract binding for the ease_message_history layout. It holds two bindable variables, an
 * OnClickListener and an ItemMessageViewModel, and offers static inflate and bind factories. The
 * setters are abstract, so the concrete subclass decides which dirty bits each variable raises,
 * while the getters only return the stored field. Every factory goes through DataBindingUtil with
 * this layout ID, which picks the concrete binding class.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for the row at the top of a chat that tells there are no older messages; its text is fixed in the layout.
 */
public abstract class EaseMessageHistoryBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Written by the subclass setter before it notifies BR.onClickListener; getOnClickListener reads
   * it back.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  protected EaseMessageHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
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
  public static EaseMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseMessageHistoryBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_message_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseMessageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseMessageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return androidx.databinding.DataBindingUtil.<EaseMessageHistoryBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_message_history, null, false, bindingComponent);
  }
  public static EaseMessageHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static EaseMessageHistoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from ease_message_history.
    return (EaseMessageHistoryBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_message_history);
  }
}
