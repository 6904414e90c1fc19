/*
 * Exposes the views of the received picture row as final fields and holds the click listener and
 * ItemMessageViewModel that a concrete subclass binds to them. Callers get an instance from the
 * static inflate or bind methods, which resolve the ease_row_received_picture layout through
 * DataBindingUtil. They then pass data in through the abstract setters, and the getters return
 * whatever those setters stored.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base type for the received picture row: the bubble with the picture, the avatar and the time stamp.
 */
public abstract class EaseRowReceivedPictureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout bubble;

  @NonNull
  public final android.widget.ImageView pictureView;

  @NonNull
  public final android.widget.ImageView userAvatar;

  @NonNull
  public final android.widget.TextView timeStamp;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel;

  /**
   * The subclass passes in the views it found in the layout. They are assigned once here and never
   * change, and localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected EaseRowReceivedPictureBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.RelativeLayout bubble
    , android.widget.ImageView pictureView
    , android.widget.ImageView userAvatar
    , android.widget.TextView timeStamp
  ) {
    super(bindingComponent, root, localFieldCount);
    this.bubble = bubble;
    this.pictureView = pictureView;
    this.userAvatar = userAvatar;
    this.timeStamp = timeStamp;
  }
  /**
   * Abstract so the concrete binding can store the value, mark its own dirty bit and schedule a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel viewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ItemMessageViewModel getViewModel() {
    return viewModel;
  }
  /**
   * Every inflate and bind overload that takes no DataBindingComponent delegates with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedPictureBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_picture, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static EaseRowReceivedPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<EaseRowReceivedPictureBinding>inflate(inflater, com.ralbetra.im.R.layout.ease_row_received_picture, null, false, bindingComponent);
  }
  public static EaseRowReceivedPictureBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * ease_row_received_picture.
   */
  public static EaseRowReceivedPictureBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (EaseRowReceivedPictureBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.ease_row_received_picture);
  }
}
