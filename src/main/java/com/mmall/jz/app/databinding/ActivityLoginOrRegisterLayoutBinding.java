/*
 * Declares the binding for the login-or-register layout. It holds the inflated logo image, tab
 * strip and pager as final fields. It keeps a view model and a click listener as bindable
 * variables, which a concrete subclass applies to the views. Callers get an instance through
 * inflate or bind, which go through DataBindingUtil with the activity_login_or_register_layout
 * resource. The overloads without a component fall back to the default DataBindingComponent.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MainPageViewModel;

/**
 * 登录或注册页
 */

public abstract class ActivityLoginOrRegisterLayoutBinding extends ViewDataBinding {
  /**
   * Bindable variable; the getter returns whatever the subclass setter last stored, or null before
   * any set.
   */
  @Bindable
  protected MainPageViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located, and passes the count of observed local fields
   * up to ViewDataBinding.
   */
  protected ActivityLoginOrRegisterLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView logoImage, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainPageViewModel viewModel);

  @Nullable
  public MainPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The inflated layout is attached to root only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityLoginOrRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginOrRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil
        .<ActivityLoginOrRegisterLayoutBinding>inflate(inflater, R.layout.activity_login_or_register_layout,
            root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginOrRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  public static ActivityLoginOrRegisterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityLoginOrRegisterLayoutBinding>inflate(inflater, R.layout.activity_login_or_register_layout,
        null, false, bindingComponent);
  }

  public static ActivityLoginOrRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout and narrows it to this type.
   */
  public static ActivityLoginOrRegisterLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginOrRegisterLayoutBinding)bind(bindingComponent, view, R.layout.activity_login_or_register_layout);
  }
}
