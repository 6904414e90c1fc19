/*
 * Declares the typed binding for the activity_about layout; it exposes no view fields, only a
 * bindable click listener and an AboutViewModel with abstract setters and plain getters. The
 * static inflate and bindView overloads all resolve to the activity_about resource, and those
 * without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent().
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
import com.mmall.jz.handler.business.viewmodel.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter, which also marks it dirty and requests a rebind; null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AboutViewModel aboutViewModel;

  /**
   * No views are passed up; the concrete subclass keeps private references to the views it
   * updates.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

  @Nullable
  public AboutViewModel getAboutViewModel() {
    return aboutViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already the root of activity_about instead of inflating a new hierarchy.
   */
  public static ActivityAboutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
