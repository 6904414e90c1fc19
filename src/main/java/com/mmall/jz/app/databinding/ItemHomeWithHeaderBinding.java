/*
 * Declares the binding for the item_home_with_header layout: it exposes the recycler and
 * contentLayout views, holds the bindable click listener and HomeItemViewModel, and offers static
 * factories. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.item_home_with_header and uses the default DataBindingComponent when none is given,
 * while bind attaches to a view already inflated from that layout. Subclasses supply the two
 * setters that decide how a new value reaches the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SubHorizonRecyclerView;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SubHorizonRecyclerView recycler;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HomeItemViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * both views are passed in already located by the subclass.
   */
  protected ItemHomeWithHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SubHorizonRecyclerView recycler, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.contentLayout = contentLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeItemViewModel viewModel);

  @Nullable
  public HomeItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot is passed through, so with true the inflated view is added to root; the cast
   * relies on the layout resolving to this binding type.
   */
  @NonNull
  public static ItemHomeWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHomeWithHeaderBinding)DataBindingUtil.<ItemHomeWithHeaderBinding>inflate(inflater, R.layout.item_home_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHomeWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHomeWithHeaderBinding)DataBindingUtil.<ItemHomeWithHeaderBinding>inflate(inflater, R.layout.item_home_with_header, null, false, component);
  }

  public static ItemHomeWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses ViewDataBinding's static bind for R.layout.item_home_with_header; the view is expected to
   * be the root of that layout.
   */
  public static ItemHomeWithHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHomeWithHeaderBinding)bind(component, view, R.layout.item_home_with_header);
  }
}
