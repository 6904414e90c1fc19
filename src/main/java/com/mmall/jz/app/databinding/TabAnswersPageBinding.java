/*
 * Declares the binding type for the tab_answers_page layout. It exposes two text views, a title
 * and a count, plus a bindable click listener whose setter the concrete subclass implements. The
 * inflate and bind overloads go through DataBindingUtil with R.layout.tab_answers_page, and
 * overloads without a component argument use the default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

import com.mmall.jz.app.R;

public abstract class TabAnswersPageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  protected TabAnswersPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.titleView = titleView;
  }

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @NonNull
  public static TabAnswersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabAnswersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates tab_answers_page and returns it typed as this binding.
    return androidx.databinding.DataBindingUtil.<TabAnswersPageBinding>inflate(inflater, R.layout.tab_answers_page, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static TabAnswersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TabAnswersPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the caller to add the root view to a container.
    return androidx.databinding.DataBindingUtil.<TabAnswersPageBinding>inflate(inflater, R.layout.tab_answers_page, null, false, bindingComponent);
  }
  public static TabAnswersPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static TabAnswersPageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view from tab_answers_page; the cast fails for views from other
    // layouts.
    return (TabAnswersPageBinding)bind(bindingComponent, view, R.layout.tab_answers_page);
  }
}
