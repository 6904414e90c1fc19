/*
 * Declares the typed binding for the activities_sponsor_activity layout. Public final fields
 * expose the layout's views, two bindable fields hold a click listener and an ActivityViewModel,
 * and static factories inflate the layout or attach to one already inflated. All factories end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource, and the overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so a concrete subclass decides how a new listener or view model marks views dirty and
 * schedules a rebind; the getters here only return the stored field.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.active.ActivityViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitiesSponsorActivityBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from whatever the subclass takes out of the
   * inflated hierarchy; being final, they tie a binding instance to one view tree for its whole
   * life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PullLoadMoreRecyclerView fwList;

  @NonNull
  public final ImageView headerLeftBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final RelativeLayout portraitLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written only by the subclass's setOnClickListener; getOnClickListener returns it unchanged, so
   * it is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ActivityViewModel activityViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
   * register; the view arguments are stored as given, without checks.
   */
  protected ActivitiesSponsorActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      PullLoadMoreRecyclerView fwList, ImageView headerLeftBtn, ImageView logo,
      ImageView portraitImage, RelativeLayout portraitLayout, TextView titleText, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fwList = fwList;
    this.headerLeftBtn = headerLeftBtn;
    this.logo = logo;
    this.portraitImage = portraitImage;
    this.portraitLayout = portraitLayout;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel);

  @Nullable
  public ActivityViewModel getActivityViewModel() {
    return activityViewModel;
  }

  /**
   * Uses the default component, so binding adapters resolve exactly as in the four-argument
   * overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitiesSponsorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitiesSponsorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitiesSponsorActivityBinding>inflate(inflater, R.layout.activities_sponsor_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned binding's root
   * to a view tree itself.
   */
  @NonNull
  public static ActivitiesSponsorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitiesSponsorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivitiesSponsorActivityBinding>inflate(inflater, R.layout.activities_sponsor_activity, null, false, bindingComponent);
  }

  /**
   * Binds to a view that is expected to be the root of activities_sponsor_activity instead of
   * inflating a new hierarchy.
   */
  public static ActivitiesSponsorActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitiesSponsorActivityBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitiesSponsorActivityBinding)bind(bindingComponent, view, R.layout.activities_sponsor_activity);
  }
}
