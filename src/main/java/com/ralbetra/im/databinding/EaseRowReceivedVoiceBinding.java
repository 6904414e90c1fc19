/*
 * Declares the received voice row's binding. It holds the six views found in the
 * ease_row_received_voice layout and two bindable variables, a click listener and an
 * ItemMessageViewModel, whose setters EaseRowReceivedVoiceBindingImpl implements. All of the
 * static inflate and bind methods end in DataBindingUtil with this layout id, filling in the
 * default DataBindingComponent when none is given. They return the concrete binding typed as this
 * class.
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

public abstract class EaseRowReceivedVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView unreadIndicator;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers, three in
   * EaseRowReceivedVoiceBindingImpl. The views arrive already located by the subclass.
   */
  protected EaseRowReceivedVoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, ImageView unreadIndicator,
      ImageView avatarImage, ImageView voiceIcon, TextView timeText, TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.unreadIndicator = unreadIndicator;
    this.avatarImage = avatarImage;
    this.voiceIcon = voiceIcon;
    this.timeText = timeText;
    this.durationText = durationText;
  }

  /**
   * Returns the last value passed to setOnClickListener, or null before any call.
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

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EaseRowReceivedVoiceBinding>inflate(inflater, R.layout.ease_row_received_voice, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is attached nowhere and gets no
   * parent layout parameters.
   */
  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<EaseRowReceivedVoiceBinding>inflate(inflater, R.layout.ease_row_received_voice, null, false, bindingComponent);
  }

  public static EaseRowReceivedVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view's layout is
   * ease_row_received_voice.
   */
  public static EaseRowReceivedVoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (EaseRowReceivedVoiceBinding)bind(bindingComponent, view, R.layout.ease_row_received_voice);
  }
}
