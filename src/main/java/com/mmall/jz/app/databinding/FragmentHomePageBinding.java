/*
 * Exposes the home page layout's views and its two bindable variables, a HomeListViewModel and a
 * click listener, as typed fields. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that already holds it. Either way, a
 * concrete subclass fills the view fields through the protected constructor. Setting the variables
 * is left abstract so the subclass can mark its own dirty bits and schedule a rebind, while the
 * getters only return what is stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShrinkBtn;
import com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * The subclass reads this field when it rebinds. Only the abstract setter changes it, so assign
   * it through setViewModel for the views to refresh.
   */
  @Bindable
  protected HomeListViewModel mViewModel;

  @Nullable
  public HomeListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeListViewModel viewModel);

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Each view field is final and non-null, filled once by the constructor from views located in
   * the inflated layout.
   */
  @NonNull
  public final ImageView bg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PullLoadMoreRecyclerView fwList;

  @NonNull
  public final ShrinkBtn giftsBtn;

  @NonNull
  public final View gradientBg;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final FrameLayout msgBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCity;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable registration slots the
   * subclass watches. The view arguments are stored exactly as given.
   */
  protected FragmentHomePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, LinearLayout contentLayout,
      PullLoadMoreRecyclerView fwList, ShrinkBtn giftsBtn, View gradientBg,
      RelativeLayout header, ImageView ivMsg, FrameLayout msgBtn, TextView title,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.contentLayout = contentLayout;
    this.fwList = fwList;
    this.giftsBtn = giftsBtn;
    this.gradientBg = gradientBg;
    this.header = header;
    this.ivMsg = ivMsg;
    this.msgBtn = msgBtn;
    this.title = title;
    this.tvCity = tvCity;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, but with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds by this layout's resource id and casts the generic binding that comes back to this
    // type.
    return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
  }
}
