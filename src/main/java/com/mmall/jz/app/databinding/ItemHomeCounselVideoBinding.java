/*
 * Abstract binding for the item_home_counsel_video layout. It exposes the layout's name, title,
 * image container, item container and video player views as final fields, and it holds two
 * bindable variables: a HomeItemViewModel and a click listener. The setters for those variables
 * are left to a subclass such as ItemHomeCounselVideoBindingImpl, which pushes their values into
 * the views. The static inflate and bind helpers build an instance from a LayoutInflater or from
 * an already inflated view, and they fall back to DataBindingUtil's default component when none is
 * passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.videoplayer.VideoPlayer;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeCounselVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final VideoPlayer videoPlayer;

  /**
   * Holds the last value passed to setViewModel; getItemViewModel returns it and the subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected HomeItemViewModel itemViewModel;

  /**
   * Holds the click listener; whether a change to it triggers a rebind is decided by the subclass
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The caller resolves the views and passes them in, so each is stored once in a final field;
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected ItemHomeCounselVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, FrameLayout imageContainer,
      LinearLayout itemContainer, TextView titleView, VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.imageContainer = imageContainer;
    this.itemContainer = itemContainer;
    this.titleView = titleView;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel itemViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public HomeItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemHomeCounselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, so this overload never applies a custom
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeCounselVideoBinding>inflate(inflater, R.layout.item_home_counsel_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCounselVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied and the
    // caller must add the returned root itself.
    return DataBindingUtil.<ItemHomeCounselVideoBinding>inflate(inflater, R.layout.item_home_counsel_video, null, false, component);
  }

  public static ItemHomeCounselVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCounselVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_home_counsel_video for the cast to hold.
    return (ItemHomeCounselVideoBinding)bind(component, view, R.layout.item_home_counsel_video);
  }
}
