/*
 * Typed handle for dialog_home_ad_view that exposes two ImageViews and the RelativeLayout
 * container, along with a bindable DialogHomeAdViewModel and click listener. Instances come from
 * the inflate overloads, which go through DataBindingUtil with this layout id, or from bind on a
 * view inflated from it. The concrete subclass supplies both setters and so decides which views
 * the values reach. The getters return the stored fields, which are null until the matching setter
 * runs.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DialogHomeAdViewModel;

public abstract class DialogHomeAdViewBinding extends ViewDataBinding {
  /**
   * Never be null
   */
  @NonNull
  public final ImageView adImage;

  /**
   * Never be null
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Never be null
   */
  @NonNull
  public final RelativeLayout adContainer;

  /**
   * Nullable
   */
  @Bindable
  protected DialogHomeAdViewModel viewModel;

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in the views from its mapped array in the order adImage, imageView,
   * adContainer; they are kept in final fields.
   */
  protected DialogHomeAdViewBinding(DataBindingComponent _bindingComponent, View _root,
                                    int _localFieldCount, ImageView adImage, ImageView imageView, RelativeLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.imageView = imageView;
    this.adContainer = adContainer;
  }

  /**
   * Implemented by the subclass; the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable DialogHomeAdViewModel viewModel);

  @Nullable
  public DialogHomeAdViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the subclass; getOnClickListener returns whatever it stores.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogHomeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogHomeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload takes an explicit component, and the other attach-capable overload ends up
    // here.
    return DataBindingUtil.<DialogHomeAdViewBinding>inflate(inflater, R.layout.dialog_home_ad_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogHomeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogHomeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller has to attach the root view.
    return DataBindingUtil.<DialogHomeAdViewBinding>inflate(inflater, R.layout.dialog_home_ad_view, null, false, bindingComponent);
  }
  public static DialogHomeAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DialogHomeAdViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the untyped base result; the layout id passed here is the one for this binding type.
    return (DialogHomeAdViewBinding)bind(bindingComponent, view, R.layout.dialog_home_ad_view);
  }
}
