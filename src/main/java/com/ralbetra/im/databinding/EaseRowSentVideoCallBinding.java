/*
 * Exposes the views of the sent video call row as final fields and keeps the click listener and
 * ItemMessageViewModel for a concrete subclass to bind. The static inflate and bind methods
 * resolve the ease_row_sent_video_call layout through DataBindingUtil. The abstract setters store
 * data and trigger the subclass's rebind, and the getters return the stored values.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the sent video call row: the call icon and how the call went.
 */
public abstract class EaseRowSentVideoCallBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bubble;

  @NonNull
  public final android.widget.ImageView callIcon;

  @NonNull
  public final android.widget.ImageView avatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @NonNull
  public final android.widget.TextView statusText;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * This field carries the m prefix, so subclasses write mViewModel and the getter returns it.
   */
  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel mViewModel;

  /**
   * The views are assigned once from what the subclass mapped out of the layout, and
   * localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected EaseRowSentVideoCallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.LinearLayout bubble
    , android.widget.ImageView callIcon
    , android.widget.ImageView avatar
    , android.widget.TextView timeStamp
    , android.widget.TextView statusText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bubble = bubble;
    this.callIcon = callIcon;
    this.avatar = avatar;
    this.timeStamp = timeStamp;
    this.statusText = statusText;
  }
  /**
   * Abstract so the implementation can mark its own dirty bit before asking for a rebind.
   */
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
  /**
   * Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static EaseRowSentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowSentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowSentVideoCallBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_video_call, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseRowSentVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * No parent and attachToRoot false, so the returned root is not yet in any view hierarchy.
   */
  @NonNull
  public static EaseRowSentVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowSentVideoCallBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_sent_video_call, null, false, bindingComponent);
  }
  public static EaseRowSentVideoCallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view was inflated from ease_row_sent_video_call.
   */
  public static EaseRowSentVideoCallBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (EaseRowSentVideoCallBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_sent_video_call);
  }
}
