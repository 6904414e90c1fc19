/*
 * Declares the binding for a layout holding one rounded image view. It exposes that view and two
 * bindable variables: a click listener and an image view model. Every static inflate and bind
 * overload resolves to the item_home_counsel_img layout through DataBindingUtil or
 * ViewDataBinding.bind, filling in the default binding component when none is passed. The setters
 * are abstract so the concrete subclass can record what changed and request a rebind, while the
 * getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeCounselImgBinding extends ViewDataBinding {
  /**
   * Image view located in the layout; the subclass passes it in from its mapped view array, and it
   * is never reassigned.
   */
  @NonNull
  public final RoundImageView imageView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HomeItemViewModel.ItemImageViewModel imageViewModel;

  /**
   * Receives the root and the already located image view; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemHomeCounselImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setImageViewModel(@Nullable HomeItemViewModel.ItemImageViewModel imageViewModel);

  @Nullable
  public HomeItemViewModel.ItemImageViewModel getImageViewModel() {
    return imageViewModel;
  }

  @NonNull
  public static ItemHomeCounselImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHomeCounselImgBinding>inflate(inflater, R.layout.item_home_counsel_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCounselImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is unattached and has no layout params from a
    // container.
    return DataBindingUtil.<ItemHomeCounselImgBinding>inflate(inflater, R.layout.item_home_counsel_img, null, false, bindingComponent);
  }

  public static ItemHomeCounselImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCounselImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view; the cast holds only for a view inflated from
    // item_home_counsel_img.
    return (ItemHomeCounselImgBinding)bind(bindingComponent, view, R.layout.item_home_counsel_img);
  }
}
