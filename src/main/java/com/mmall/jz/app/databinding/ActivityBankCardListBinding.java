/*
 * Declares the binding for the bank card list layout. It exposes the included header binding and
 * the list view as fields, holds the bindable click listener and list view model, and leaves their
 * setters to a subclass. Every static inflate and bind method ends in DataBindingUtil or
 * ViewDataBinding.bind with layout activity_bank_card_list, and uses the default binding component
 * when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ListWithHeaderViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass handles in onFieldChange.
   */
  protected ActivityBankCardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Links the included header binding to this one as a child binding.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ListWithHeaderViewModel viewModel);

  @Nullable
  public ListWithHeaderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBankCardListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBankCardListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bank_card_list, null,
        false, component);
  }

  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * activity_bank_card_list.
   */
  public static ActivityBankCardListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
