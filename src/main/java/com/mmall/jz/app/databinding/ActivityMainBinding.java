/*
 * Declares the binding for the main screen layout. It exposes the content area, five tip radio
 * buttons, their radio group and a non-swiping pager as final view fields. A view model and a
 * click listener are bindable variables: a concrete subclass implements their setters, and the
 * getters return the last stored value or null. Instances come from the inflate overloads, which
 * go through DataBindingUtil with the activity_main resource, or from bind on a view already
 * inflated from it.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.CustomRadioGroup;
import com.mmall.jz.app.business.widget.NoScrollViewPager;
import com.mmall.jz.app.business.widget.TipRadioButton;
import com.mmall.jz.handler.business.viewmodel.MainActivityViewModel;

/**
 * 首页
 */

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Held for the subclass, which reads two observable status fields from it when binding.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TipRadioButton customerRadioButton;

  @NonNull
  public final TipRadioButton homeRadioButton;

  @NonNull
  public final TipRadioButton mineRadioButton;

  @NonNull
  public final TipRadioButton shopRadioButton;

  @NonNull
  public final TipRadioButton showRadioButton;

  @NonNull
  public final CustomRadioGroup radioGroup;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores each view the subclass located. The argument order fixes which view lands in which
   * field, so any reordering here must be matched in the subclass call.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TipRadioButton customerRadioButton,
      TipRadioButton homeRadioButton, TipRadioButton mineRadioButton,
      TipRadioButton shopRadioButton, TipRadioButton showRadioButton,
      CustomRadioGroup radioGroup, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.customerRadioButton = customerRadioButton;
    this.homeRadioButton = homeRadioButton;
    this.mineRadioButton = mineRadioButton;
    this.shopRadioButton = shopRadioButton;
    this.showRadioButton = showRadioButton;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding that DataBindingUtil associates with this activity_main view to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
