/*
 * Declares the binding for a list item showing a name text, a title text and one rounded image
 * inside a RelativeLayout container. It also carries a click listener and a HomeItemViewModel as
 * bindable variables. Every inflate and bind overload resolves to item_home_counsel_single_image,
 * using the default binding component when none is given. The setters are abstract so the concrete
 * subclass can record what changed and request a rebind, while the getters return the stored
 * fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeCounselSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Rounded image view that receives the counsel view model's single URL on each rebind.
   */
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The full item view model; displayed values are read from its counsel view model.
   */
  @Bindable
  protected HomeItemViewModel itemViewModel;

  /**
   * Receives views the subclass has already located, in the order name, image, container, title.
   */
  protected ItemHomeCounselSingleImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, RoundImageView imageView,
      RelativeLayout container, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.imageView = imageView;
    this.container = container;
    this.titleView = titleView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemViewModel(@Nullable HomeItemViewModel itemViewModel);

  @Nullable
  public HomeItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  @NonNull
  public static ItemHomeCounselSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root still provides layout params but the view is returned
    // unattached.
    return DataBindingUtil.<ItemHomeCounselSingleImageBinding>inflate(inflater, R.layout.item_home_counsel_single_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCounselSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches the root later.
    return DataBindingUtil.<ItemHomeCounselSingleImageBinding>inflate(inflater, R.layout.item_home_counsel_single_image, null, false, bindingComponent);
  }

  public static ItemHomeCounselSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCounselSingleImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only if the view was inflated from item_home_counsel_single_image.
    return (ItemHomeCounselSingleImageBinding)bind(bindingComponent, view, R.layout.item_home_counsel_single_image);
  }
}
