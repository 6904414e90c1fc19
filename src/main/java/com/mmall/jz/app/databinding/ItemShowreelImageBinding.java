/*
 * Declares the bindable state and view reference for the item_showreel_image layout, along with
 * the static ways to create or attach one. Every inflate overload funnels into DataBindingUtil
 * with that layout id, and the shorter overloads supply the default component; bind does the same
 * for a view that is already inflated. Turning variables into view updates is left to the concrete
 * subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.home.ItemImageViewModel;

public abstract class ItemShowreelImageBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter, which decides whether storing it also triggers a rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemImageViewModel viewModel;

  @NonNull
  public final ImageView imageView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemShowreelImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

  @Nullable
  public ItemImageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemShowreelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A root with attachToRoot false lets the parent supply layout params without adding the view
    // to it.
    return (ItemShowreelImageBinding)DataBindingUtil.<ItemShowreelImageBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_showreel_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowreelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no layout params from a container.
    return (ItemShowreelImageBinding)DataBindingUtil.<ItemShowreelImageBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_showreel_image, null, false, bindingComponent);
  }

  public static ItemShowreelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowreelImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id must match the layout the view was inflated from for the cast to hold.
    return (ItemShowreelImageBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_showreel_image);
  }
}
