/*
 * Exposes the issue layout's two images, a TabLayout and a ViewPager as typed fields, plus two
 * bindable variables, a DefaultViewModel and a click listener. The inflate overloads build the
 * layout from its resource id through DataBindingUtil, and the bind overloads wrap an already
 * inflated root. Either way, a concrete subclass passes the located views to the protected
 * constructor and implements the variable setters.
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
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class FragmentIssueBinding extends ViewDataBinding {
  /**
   * Returned as stored by getViewModel. setViewModel is abstract, so what a change triggers is
   * defined by the subclass.
   */
  @Bindable
  protected DefaultViewModel mViewModel;

  @Nullable
  public DefaultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DefaultViewModel viewModel);

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIssue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpIssue;

  /**
   * Views are assigned once. _localFieldCount goes to the base class as the number of observable
   * registration slots.
   */
  protected FragmentIssueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivIssue,
      TabLayout tabLayout, ViewPager vpIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIssue = ivIssue;
    this.tabLayout = tabLayout;
    this.vpIssue = vpIssue;
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentIssueBinding>inflate(inflater, R.layout.fragment_issue, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller adds the root to a container.
    return DataBindingUtil.<FragmentIssueBinding>inflate(inflater, R.layout.fragment_issue, null, false, bindingComponent);
  }

  public static FragmentIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIssueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic binding returned for this layout id to this type.
    return (FragmentIssueBinding)bind(bindingComponent, view, R.layout.fragment_issue);
  }
}
