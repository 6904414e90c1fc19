/*
 * Declares the binding for a list item with a name text, a title text and an image RecyclerView
 * inside a LinearLayout container. It also carries two bindable variables: a click listener and a
 * HomeItemViewModel. Every inflate and bind overload resolves to item_home_counsel_mult_image,
 * using the default binding component when none is given. The setters are abstract so the concrete
 * subclass can record what changed and request a rebind, while the getters return the stored
 * fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeCounselMultImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final LinearLayout container;

  /**
   * Image RecyclerView; this binding sets only its click listener, not its adapter or items.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The whole item view model; the subclass reads its counsel view model for every displayed
   * value.
   */
  @Bindable
  protected HomeItemViewModel itemViewModel;

  /**
   * Views arrive already located by the subclass, in the order name, container, list, title.
   */
  protected ItemHomeCounselMultImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, LinearLayout container, RecyclerView imageList,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
    this.imageList = imageList;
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
  public static ItemHomeCounselMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return DataBindingUtil.<ItemHomeCounselMultImageBinding>inflate(inflater, R.layout.item_home_counsel_mult_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeCounselMultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCounselMultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return DataBindingUtil.<ItemHomeCounselMultImageBinding>inflate(inflater, R.layout.item_home_counsel_mult_image, null, false, bindingComponent);
  }

  public static ItemHomeCounselMultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCounselMultImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns, which holds only for a view inflated from this
    // layout.
    return (ItemHomeCounselMultImageBinding)bind(bindingComponent, view, R.layout.item_home_counsel_mult_image);
  }
}
