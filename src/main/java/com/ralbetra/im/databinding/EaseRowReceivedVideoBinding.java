/*
 * Declares the views and bindable variables of a received video row and gives static ways to
 * create the binding, either by inflating ease_row_received_video or by binding a view already
 * inflated from it. Subclasses supply the setters that react to a new listener or view model; the
 * getters here return the stored values.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowReceivedVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView timeStampView;

  /**
   * Set by the subclass setter and read back by getOnClickListener; protected so the subclass can
   * read it while binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; each
   * view argument is stored once in a final field.
   */
  protected EaseRowReceivedVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView thumbImage, TextView durationText, ImageView playIcon,
      ProgressBar progressBar, ImageView avatarView, TextView timeStampView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbImage = thumbImage;
    this.durationText = durationText;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.avatarView = avatarView;
    this.timeStampView = timeStampView;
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
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (EaseRowReceivedVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_received_video, root, attachToRoot, component);
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowReceivedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return (EaseRowReceivedVideoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_received_video, null, false, component);
  }

  public static EaseRowReceivedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EaseRowReceivedVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from ease_row_received_video and casts the result to this
    // type.
    return (EaseRowReceivedVideoBinding)bind(component, view, R.layout.ease_row_received_video);
  }
}
