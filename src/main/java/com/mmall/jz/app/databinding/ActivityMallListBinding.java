/*
 * Declares the binding for the mall list layout: a search field and icon, a pull-to-load-more view
 * with its recycler view, a container layout and an included header binding. A view model and a
 * click listener are bindable variables whose setters a concrete subclass provides. The getters
 * return the last stored value or null. Instances come from the inflate overloads, which use
 * DataBindingUtil with the activity_mall_list resource, or from bind on an inflated view.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MallSelectionViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * 商城列表
 */

public abstract class ActivityMallListBinding extends ViewDataBinding {
  @Bindable
  protected MallSelectionViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreView;

  /**
   * A nested binding for the included header layout rather than a plain view, so the header's own
   * views and variables are reached through it.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout containerLayout;

  protected ActivityMallListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput,
      PullLoadMoreRecyclerView pullLoadMoreView, XfHeaderBinding headerBinding,
      RecyclerView recyclerView, ImageView searchIcon, LinearLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.pullLoadMoreView = pullLoadMoreView;
    this.headerBinding = headerBinding;
    // Links the header binding to this one so that the header's rebind requests go through this
    // binding. It must run after the field is assigned, because it reads that field.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.searchIcon = searchIcon;
    this.containerLayout = containerLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MallSelectionViewModel viewModel);

  @Nullable
  public MallSelectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallListBinding>inflate(inflater, R.layout.activity_mall_list,
        root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is unattached.
   */
  @NonNull
  public static ActivityMallListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallListBinding>inflate(inflater, R.layout.activity_mall_list,
        null, false, bindingComponent);
  }

  public static ActivityMallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the binding found for this activity_mall_list view to this type.
   */
  public static ActivityMallListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallListBinding)bind(bindingComponent, view, R.layout.activity_mall_list);
  }
}
