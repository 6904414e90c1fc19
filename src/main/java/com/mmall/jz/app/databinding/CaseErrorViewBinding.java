/*
 * Typed handle for case_error_view that exposes its ImageView and RelativeLayout and holds a
 * bindable click listener. Instances come from the inflate overloads or from bind on an existing
 * view, and each one delegates to DataBindingUtil with this layout id. The concrete subclass
 * implements setOnClickListener and so decides how the listener reaches the views.
 * getOnClickListener returns the stored field, which is null until it is set.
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

public abstract class CaseErrorViewBinding extends ViewDataBinding {
  /**
   * Never be null
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Never be null
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies both views from its mapped array; they are final and stay tied to this
   * one inflated hierarchy.
   */
  protected CaseErrorViewBinding(DataBindingComponent _bindingComponent, View _root,
                                 int _localFieldCount, ImageView imageView, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
  }

  /**
   * Implementations write mOnClickListener, which is the field getOnClickListener returns.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<CaseErrorViewBinding>inflate(inflater, R.layout.case_error_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CaseErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CaseErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back detached and without params generated from a
    // container.
    return DataBindingUtil.<CaseErrorViewBinding>inflate(inflater, R.layout.case_error_view, null, false, bindingComponent);
  }
  public static CaseErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static CaseErrorViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the untyped result of the base bind to this layout's type.
    return (CaseErrorViewBinding)bind(bindingComponent, view, R.layout.case_error_view);
  }
}
