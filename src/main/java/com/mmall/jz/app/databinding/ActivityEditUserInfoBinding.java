/*
 * Declares the view references and bindable variables of the activity_edit_user_info layout, along
 * with static ways to create or attach them. The constructor receives each view already located by
 * a concrete subclass, stores it in a public final field, and attaches four included layouts as
 * contained bindings. setViewModel and setOnClickListener are left abstract; the getters return
 * mViewModel and mOnClickListener, which stay null until set. The inflate and bind overloads fill
 * in the default DataBindingComponent when none is given and cast the library's result to this
 * type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.EditUserInfoViewModel;
import com.mmall.jz.xf.databinding.XfEmptyViewBinding;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.databinding.XfNoNetworkViewBinding;
import com.mmall.jz.xf.databinding.XfServerErrorViewBinding;

/**
 * 编辑用户信息
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so a subclass must supply each view from the
   * inflated layout; none is assigned later.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ShapeButton submitButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final EditText nameEdit;

  /**
   * Included layouts are held as their own binding objects rather than as plain views.
   */
  @NonNull
  public final XfEmptyViewBinding emptyView;

  @NonNull
  public final XfHeaderBinding headerView;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final XfNoNetworkViewBinding noNetworkView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LinearLayout birthdayLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final XfServerErrorViewBinding serverErrorView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final EditText addressEdit;

  protected ActivityEditUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hintText, TextView titleText, LinearLayout footerLayout,
      ShapeButton submitButton, LinearLayout contentLayout, LinearLayout extraLayout,
      CheckBox agreeCheckBox, LinearLayout serviceLayout, EditText nameEdit,
      XfEmptyViewBinding emptyView, XfHeaderBinding headerView, EditText phoneEdit,
      LinearLayout formLayout, EditText remarkEdit, EditText emailEdit,
      XfNoNetworkViewBinding noNetworkView, LinearLayout avatarLayout, LinearLayout nameLayout,
      LinearLayout genderLayout, ImageView avatarView, LinearLayout birthdayLayout,
      RelativeLayout rootLayout, NestedScrollView scrollView, LinearLayout idCardLayout,
      XfServerErrorViewBinding serverErrorView, LinearLayout phoneLayout, TextView subtitleText,
      SwipeRefreshLayout refreshLayout, TextView companyText, LinearLayout companyLayout,
      LinearLayout areaLayout, TextView genderText, LinearLayout workLayout,
      EditText addressEdit) {
    // _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.submitButton = submitButton;
    this.contentLayout = contentLayout;
    this.extraLayout = extraLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.serviceLayout = serviceLayout;
    this.nameEdit = nameEdit;
    this.emptyView = emptyView;
    // setContainedBinding links an included binding to this one so its rebind requests run through
    // this binding; the same step follows emptyView, headerView, noNetworkView and
    // serverErrorView.
    setContainedBinding(this.emptyView);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.phoneEdit = phoneEdit;
    this.formLayout = formLayout;
    this.remarkEdit = remarkEdit;
    this.emailEdit = emailEdit;
    this.noNetworkView = noNetworkView;
    setContainedBinding(this.noNetworkView);
    this.avatarLayout = avatarLayout;
    this.nameLayout = nameLayout;
    this.genderLayout = genderLayout;
    this.avatarView = avatarView;
    this.birthdayLayout = birthdayLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.idCardLayout = idCardLayout;
    this.serverErrorView = serverErrorView;
    setContainedBinding(this.serverErrorView);
    this.phoneLayout = phoneLayout;
    this.subtitleText = subtitleText;
    this.refreshLayout = refreshLayout;
    this.companyText = companyText;
    this.companyLayout = companyLayout;
    this.areaLayout = areaLayout;
    this.genderText = genderText;
    this.workLayout = workLayout;
    this.addressEdit = addressEdit;
  }

  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

  /**
   * Returns null until a view model has been stored in mViewModel.
   */
  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Bindable
  protected EditUserInfoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding the library builds; the result comes back as
    // ViewDataBinding and is cast to this type.
    return (ActivityEditUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_edit_user_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditUserInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_edit_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a layout already inflated from activity_edit_user_info.
   */
  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditUserInfoBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_edit_user_info);
  }
}
