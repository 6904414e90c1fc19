/*
 * Declares the binding type for the splash_gif_view2 layout. It exposes the GIF view and holds a
 * bindable click listener, which a concrete subclass supplies through setOnClickListener. The
 * static inflate overloads inflate that layout through DataBindingUtil, and the bind overloads
 * attach to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class SplashGifView2Binding extends androidx.databinding.ViewDataBinding {
  /**
   * Fixed at construction and final, so it points to the same GifImageView for the binding's whole
   * life.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected SplashGifView2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifView) {
    // The local field count is passed through to the base binding, which uses it to size its
    // tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifView = gifView;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so that each concrete binding decides how a new listener is stored and whether it
   * triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static SplashGifView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapter lookups follow DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SplashGifView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.splash_gif_view2 under root, attaching only when attachToRoot is true.
    return androidx.databinding.DataBindingUtil.<SplashGifView2Binding>inflate(inflater, R.layout.splash_gif_view2, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SplashGifView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SplashGifView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller places the returned root view.
    return androidx.databinding.DataBindingUtil.<SplashGifView2Binding>inflate(inflater, R.layout.splash_gif_view2, null, false, bindingComponent);
  }
  public static SplashGifView2Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static SplashGifView2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the base binding's result to this type; it only works for views that were inflated
    // from splash_gif_view2.
    return (SplashGifView2Binding)bind(bindingComponent, view, R.layout.splash_gif_view2);
  }
}
