/*
 * Base type for the daily report banner item layout: it exposes the banner ImageView plus a click
 * listener and an item view model, with setters left to the subclass. Unlike the article and
 * author bindings, the view model field here is named mItemViewModel. Every inflate and bindView
 * overload resolves to DataBindingUtil.inflate or bind with layout item_daily_report_banner, using
 * the default component when none is given.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;

public abstract class ItemDailyReportBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DailyReportItemViewModel mItemViewModel;

  protected ItemDailyReportBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    // _localFieldCount is the number of observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  /**
   * Implementations store the listener and decide whether a rebind follows.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemViewModel(@Nullable DailyReportItemViewModel itemViewModel);

  @Nullable
  public DailyReportItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * With attachToRoot false the view takes root's layout params but is not added to root.
   */
  @NonNull
  public static ItemDailyReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_report_banner,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReportBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyReportBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportBannerBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_report_banner,
        null, false, component);
  }

  /**
   * The view must come from item_daily_report_banner for the cast to this binding type to hold.
   */
  public static ItemDailyReportBannerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDailyReportBannerBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportBannerBinding)bind(component, view, R.layout.item_daily_report_banner);
  }
}
