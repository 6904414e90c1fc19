/*
 * Declares the typed binding for the service-info fragment layout. It exposes the frame and scroll
 * views, holds the view model and click listener as bindable fields, and leaves the two setters
 * abstract for the concrete binding, which supplies the rebinding logic. The static inflate and
 * bind methods all resolve to DataBindingUtil with R.layout.fragment_service_info. They supply the
 * default binding component when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;

public abstract class FragmentServiceInfoBinding extends ViewDataBinding {
  @Bindable
  protected ServiceAndPersonalInfoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Views arrive already located by the subclass; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected FragmentServiceInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ServiceAndPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ServiceAndPersonalInfoViewModel viewModel);

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both attach variants go through here, so the layout id and component choice live in one
    // place.
    return DataBindingUtil.<FragmentServiceInfoBinding>inflate(inflater, R.layout.fragment_service_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is returned detached because attachToRoot is forced to
    // false, and the caller adds it to a hierarchy itself.
    return DataBindingUtil.<FragmentServiceInfoBinding>inflate(inflater, R.layout.fragment_service_info, null, false, bindingComponent);
  }

  public static FragmentServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_service_info layout; the cast assumes
    // DataBindingUtil produced this type for that layout.
    return (FragmentServiceInfoBinding)bind(bindingComponent, view, R.layout.fragment_service_info);
  }
}
