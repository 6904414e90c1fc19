/*
 * Typed binding for the activity_daily_report_list layout. It holds seven views as final fields: a
 * title bar with left and right icons and a title, a subscribe toggle, a nested list and a footer.
 * It also holds bindable click-listener and DailyReportListViewModel variables. The setters are
 * abstract and left to a subclass, while the getters return the stored fields. The inflate
 * overloads all resolve to DataBindingUtil.inflate with this layout id, and bindView wraps an
 * already inflated view.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NestedRecyclerView;
import com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;

public abstract class ActivityDailyReportListBinding extends ViewDataBinding {
  @NonNull
  public final View footerView;

  @NonNull
  public final NestedRecyclerView fwList;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final CheckableTextView subscribeButton;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DailyReportListViewModel viewModel;

  /**
   * No included layout exists here, so unlike the header-based list bindings no contained binding
   * is registered and each view is only stored.
   */
  protected ActivityDailyReportListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View footerView, NestedRecyclerView fwList, ImageView leftIcon,
      RelativeLayout rlTitle, ImageView rightIcon, CheckableTextView subscribeButton,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
    this.fwList = fwList;
    this.leftIcon = leftIcon;
    this.rlTitle = rlTitle;
    this.rightIcon = rightIcon;
    this.subscribeButton = subscribeButton;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set through the subclass setter.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DailyReportListViewModel viewModel);

  @Nullable
  public DailyReportListViewModel getViewModel() {
    // Returns the last view model stored, possibly null.
    return viewModel;
  }

  @NonNull
  public static ActivityDailyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The attachToRoot flag decides whether the inflated root is added to root or only uses it for
    // layout parameters.
    return DataBindingUtil.<ActivityDailyReportListBinding>inflate(inflater, R.layout.activity_daily_report_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDailyReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDailyReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent for layout parameters.
    return DataBindingUtil.<ActivityDailyReportListBinding>inflate(inflater, R.layout.activity_daily_report_list, null, false, bindingComponent);
  }

  public static ActivityDailyReportListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDailyReportListBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_daily_report_list; the cast fails for any other
    // binding type.
    return (ActivityDailyReportListBinding)bind(bindingComponent, view, R.layout.activity_daily_report_list);
  }
}
