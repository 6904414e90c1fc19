/*
 * Declares the base binding for the answers detail layout, holding public references to ten of its
 * views plus bindable listener and AnswersDetailViewModel fields. The static inflate and bind
 * methods go through DataBindingUtil or ViewDataBinding with that layout's resource id and cast
 * the result to this type. A subclass supplies the abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.answer.AnswersDetailViewModel;

public abstract class ActivityAnswersDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CheckedTextView checkedTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass setter and returned as is by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AnswersDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are already found in the inflated hierarchy and are stored unchanged.
   */
  protected ActivityAnswersDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView backImage, View divider, ImageView moreImage,
      LinearLayout contentLayout, LinearLayout bottomLayout, TabLayout tabLayout, Toolbar toolbar,
      CheckedTextView checkedTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.divider = divider;
    this.moreImage = moreImage;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.checkedTab = checkedTab;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass that performs the binding; the getter below only returns the
   * stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AnswersDetailViewModel viewModel);

  @Nullable
  public AnswersDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; root and attachToParent
   * follow the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityAnswersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnswersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAnswersDetailBinding)DataBindingUtil.<ActivityAnswersDetailBinding>inflate(inflater, R.layout.activity_answers_detail, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAnswersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static ActivityAnswersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAnswersDetailBinding)DataBindingUtil.<ActivityAnswersDetailBinding>inflate(inflater, R.layout.activity_answers_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAnswersDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnswersDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id so the binding class for activity_answers_detail is chosen.
    return (ActivityAnswersDetailBinding)bind(bindingComponent, view, R.layout.activity_answers_detail);
  }
}
