/*
 * Base type for the daily report author item layout: it exposes the root LinearLayout and the
 * publish date text view, plus the click listener and item view model variables. Setters are left
 * to the subclass. Every inflate and bindView overload resolves to DataBindingUtil.inflate or bind
 * with layout item_daily_report_author, using the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DailyReportItemViewModel;

public abstract class ItemDailyReportAuthorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView publishDateView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DailyReportItemViewModel itemViewModel;

  protected ItemDailyReportAuthorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView publishDateView) {
    // _localFieldCount is the number of observable fields the subclass may register; the author
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.publishDateView = publishDateView;
  }

  /**
   * Implementations decide whether storing the listener also schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemViewModel(@Nullable DailyReportItemViewModel itemViewModel);

  @Nullable
  public DailyReportItemViewModel getItemViewModel() {
    return itemViewModel;
  }

  /**
   * With attachToRoot false the view takes root's layout params but is not added to root.
   */
  @NonNull
  public static ItemDailyReportAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyReportAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportAuthorBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_report_author,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyReportAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent view and returns the binding without attaching it anywhere.
   */
  @NonNull
  public static ItemDailyReportAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportAuthorBinding) DataBindingUtil.inflate(inflater, R.layout.item_daily_report_author,
        null, false, component);
  }

  public static ItemDailyReportAuthorBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_daily_report_author for the cast to this binding type to hold.
   */
  public static ItemDailyReportAuthorBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemDailyReportAuthorBinding)bind(component, view, R.layout.item_daily_report_author);
  }
}
