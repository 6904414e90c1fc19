/*
 * Declares the views and bindable variables of a received video-call row (container, call icon,
 * avatar, time stamp and status text), plus static factories that inflate
 * ease_row_received_video_call or bind a view already inflated from it. Setting the listener or
 * view model is left to subclasses; the getters return whatever the subclass stored.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowReceivedVideoCallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView videoCallIcon;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView timeStampView;

  @NonNull
  public final TextView statusText;

  /**
   * Written by the subclass setter; protected so the subclass can read it while binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; each view is stored
   * once in a final field.
   */
  protected EaseRowReceivedVideoCallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView videoCallIcon, ImageView avatarView,
      TextView timeStampView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoCallIcon = videoCallIcon;
    this.avatarView = avatarView;
    this.timeStampView = timeStampView;
    this.statusText = statusText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EaseRowReceivedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (EaseRowReceivedVideoCallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_received_video_call, root, attachToRoot, component);
  }

  @NonNull
  public static EaseRowReceivedVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy itself.
    return (EaseRowReceivedVideoCallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_received_video_call, null, false, component);
  }

  public static EaseRowReceivedVideoCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EaseRowReceivedVideoCallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from ease_row_received_video_call and casts the result to this
    // type.
    return (EaseRowReceivedVideoCallBinding)bind(component, view, R.layout.ease_row_received_video_call);
  }
}
