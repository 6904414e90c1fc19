/*
 * Declares the bindable surface of the order follow fragment layout: the list, follow button and
 * follow text views captured at construction, plus a click listener and an OrderFollowViewModel
 * that subclasses bind through the abstract setters. The static inflate and bindTo overloads all
 * resolve to the fragment_order_details_follow layout. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.handler.business.viewmodel.order.OrderFollowViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentOrderDetailsFollowBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView recyclerList;

  @NonNull
  public final ShapeButton followButton;

  @NonNull
  public final TextView followText;

  /**
   * Both variables are protected fields read through plain getters. Writing a field directly skips
   * the setter, and in the implementation the setter is what marks the binding dirty and requests
   * a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderFollowViewModel viewModel;

  protected FragmentOrderDetailsFollowBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, PullLoadMoreRecyclerView recyclerList,
      ShapeButton followButton, TextView followText) {
    // The local field count tells the base class how many observable objects this binding can
    // watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.followButton = followButton;
    this.followText = followText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public OrderFollowViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable OrderFollowViewModel ViewModel);

  @NonNull
  public static FragmentOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both end in the
    // same DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the caller must
    // add the returned root itself.
    return DataBindingUtil.<FragmentOrderDetailsFollowBinding>inflate(inflater, R.layout.fragment_order_details_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is neither attached to a container nor given layout
    // parameters from one.
    return DataBindingUtil.<FragmentOrderDetailsFollowBinding>inflate(inflater, R.layout.fragment_order_details_follow, null, false, component);
  }

  public static FragmentOrderDetailsFollowBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderDetailsFollowBinding bindTo(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this layout.
    return (FragmentOrderDetailsFollowBinding)bind(component, view, R.layout.fragment_order_details_follow);
  }
}
