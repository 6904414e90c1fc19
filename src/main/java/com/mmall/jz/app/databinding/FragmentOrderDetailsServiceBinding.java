/*
 * Declares the bindable surface of the order details service fragment layout. It holds seven view
 * references fixed at construction: header and footer layouts, two recycler lists, and title,
 * action and status texts. It also holds a click listener and an OrderDetailsServiceViewModel that
 * subclasses bind through the abstract setters. The inflate and bindTo overloads all target
 * fragment_order_details_service, substituting DataBindingUtil's default component when the caller
 * gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;

public abstract class FragmentOrderDetailsServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView statusText;

  /**
   * The getters return these fields as stored, so they yield null until something assigns them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderDetailsServiceViewModel mViewModel;

  protected FragmentOrderDetailsServiceBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout headerLayout, RecyclerView serviceList,
      RecyclerView detailList, TextView titleText, LinearLayout footerLayout, TextView actionText,
      TextView statusText) {
    // The base class sizes its observer storage from _localFieldCount, which the concrete binding
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.serviceList = serviceList;
    this.detailList = detailList;
    this.titleText = titleText;
    this.footerLayout = footerLayout;
    this.actionText = actionText;
    this.statusText = statusText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public OrderDetailsServiceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OrderDetailsServiceViewModel ViewModel);

  @NonNull
  public static FragmentOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then ends in the same DataBindingUtil call as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller attaches
    // the returned root.
    return DataBindingUtil.<FragmentOrderDetailsServiceBinding>inflate(inflater, R.layout.fragment_order_details_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the inflated root is neither attached nor given container layout
    // parameters.
    return DataBindingUtil.<FragmentOrderDetailsServiceBinding>inflate(inflater, R.layout.fragment_order_details_service, null, false, component);
  }

  public static FragmentOrderDetailsServiceBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderDetailsServiceBinding bindTo(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the cast assumes bind produced a binding of
    // this type.
    return (FragmentOrderDetailsServiceBinding)bind(component, view, R.layout.fragment_order_details_service);
  }
}
