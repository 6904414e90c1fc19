/*
 * Declares, for the fw_activity_html layout, typed references to its views plus two bindable
 * variables, a click listener and an HtmlViewModel, and the static ways to obtain a binding. The
 * inflate overloads create the views from the layout, while bind wraps a view tree that already
 * exists. Either way the caller gets this abstract type back. Variables are set through the
 * abstract setters, so the subclass decides which views get refreshed, while the getters just
 * return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.xf.widget.spinkit.SpinKitView;

public abstract class FwActivityHtmlBinding extends ViewDataBinding {

  /**
   * Listener last passed to setOnClickListener; it stays null until one is set.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Page model last passed to setViewModel; it is null until set, and getViewModel returns it
   * unchanged.
   */
  @Nullable
  @Bindable
  protected HtmlViewModel viewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final SpinKitView spinKit;

  /**
   * The subclass looks up the views once and passes them in, so these fields never change for the
   * life of the binding; _localFieldCount is the number of observable slots the base class must
   * track.
   */
  protected FwActivityHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, WebView webView, TextView tvTitle, TextView tvAction,
      SpinKitView spinKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.webView = webView;
    this.tvTitle = tvTitle;
    this.tvAction = tvAction;
    this.spinKit = spinKit;
  }

  public abstract void setViewModel(@Nullable HtmlViewModel viewModel);

  @Nullable
  public HtmlViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapter lookup follows DataBindingUtil's global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FwActivityHtmlBinding>inflate(inflater, R.layout.fw_activity_html, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FwActivityHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself, and no parent layout parameters are applied.
    return DataBindingUtil.<FwActivityHtmlBinding>inflate(inflater, R.layout.fw_activity_html, null, false, bindingComponent);
  }

  public static FwActivityHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FwActivityHtmlBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a view tree inflated from fw_activity_html; the result is cast to this
    // type.
    return (FwActivityHtmlBinding)bind(bindingComponent, view, R.layout.fw_activity_html);
  }
}
