/*
 * Declares the binding type for the xf_default_banner layout. It holds two bindable variables, a
 * BannerViewModel and a click listener, and exposes no view fields of its own. The getters return
 * the stored values, while the concrete subclass implements both setters. The static inflate and
 * bind overloads create or find the binding through DataBindingUtil, and those without a component
 * argument use the default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public abstract class XfDefaultBannerBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected BannerViewModel mBannerViewModel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected XfDefaultBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root view and the local field count are passed, since no child views are exposed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public BannerViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is applied to the banner views.
   */
  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates xf_default_banner under root, attaching only when attachToRoot is true.
    return androidx.databinding.DataBindingUtil.<XfDefaultBannerBinding>inflate(inflater, R.layout.xf_default_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static XfDefaultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and false for attachment, so the result is detached.
    return androidx.databinding.DataBindingUtil.<XfDefaultBannerBinding>inflate(inflater, R.layout.xf_default_banner, null, false, bindingComponent);
  }
  public static XfDefaultBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static XfDefaultBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view from xf_default_banner; the cast depends on that layout.
    return (XfDefaultBannerBinding)bind(bindingComponent, view, R.layout.xf_default_banner);
  }
}
