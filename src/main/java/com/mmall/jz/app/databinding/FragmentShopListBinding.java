/*
 * Declares the typed binding for the shop-list fragment layout. It exposes the layout's views,
 * among them a pull-to-load list, two frame and recycler pairs, a search field and an included
 * header with its own binding, next to bindable view-model and click-listener fields. Subclasses
 * pass the located views through the protected constructor and implement the two abstract setters.
 * The static inflate and bind methods resolve to DataBindingUtil with R.layout.fragment_shop_list,
 * using the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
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
import com.mmall.jz.handler.business.viewmodel.ShopListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentShopListBinding extends ViewDataBinding {
  @Bindable
  protected ShopListViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * Not a view but the binding of an included header layout; the header's own views are reached
   * through it.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final SearchEditView searchEditView;

  /**
   * Receives every view already located by the subclass, in the order of these parameters; nothing
   * is looked up here.
   */
  protected FragmentShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, FrameLayout topFrame, RecyclerView topRecyclerView,
      FrameLayout bottomFrame, RecyclerView bottomRecyclerView, XfHeaderBinding headerBinding,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView, TextView titleText,
      LinearLayout leftLayout, LinearLayout rightLayout, SearchEditView searchEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.topFrame = topFrame;
    this.topRecyclerView = topRecyclerView;
    this.bottomFrame = bottomFrame;
    this.bottomRecyclerView = bottomRecyclerView;
    this.headerBinding = headerBinding;
    // Registers this binding as the header binding's container, so the header's pending bindings
    // are driven through this binding.
    setContainedBinding(this.headerBinding);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.searchEditView = searchEditView;
  }

  /**
   * Returns whatever the last setter call stored, or null if none has been stored yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ShopListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopListViewModel viewModel);

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot only has an effect with a non-null root, just as with LayoutInflater; every
    // attach variant funnels into this call.
    return DataBindingUtil.<FragmentShopListBinding>inflate(inflater, R.layout.fragment_shop_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return DataBindingUtil.<FragmentShopListBinding>inflate(inflater, R.layout.fragment_shop_list, null, false, bindingComponent);
  }

  public static FragmentShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already-inflated view; the cast assumes the view is the root of a
    // fragment_shop_list layout.
    return (FragmentShopListBinding)bind(bindingComponent, view, R.layout.fragment_shop_list);
  }
}
