/*
 * Typed binding for the activity_customer_list layout. It holds the included header's binding and
 * the pull-to-load list view as final fields. It also holds two bindable variables: a click
 * listener and a CustomerListViewModel. The setters are abstract, so a concrete subclass decides
 * how a new value marks the binding dirty and schedules a rebind, while the getters here only
 * return the stored field. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and the overloads without a component pass the default one; bindView instead wraps a view
 * tree that is already inflated.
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
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.CustomerListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CustomerListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding;
   * the concrete subclass decides the count and passes it through.
   */
  protected ActivityCustomerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XfHeaderBinding headerBinding,
      PullLoadMoreRecyclerView pullLoadMoreRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registers the header binding as contained in this one, so the header is tied to this parent
    // binding rather than standing alone.
    setContainedBinding(this.headerBinding);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever the subclass setter last stored, which is null until a listener is set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);

  @Nullable
  public CustomerListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned binding's type comes from the layout id, so the generic type argument only
    // fixes the static type of the result.
    return DataBindingUtil.<ActivityCustomerListBinding>inflate(inflater, R.layout.activity_customer_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return DataBindingUtil.<ActivityCustomerListBinding>inflate(inflater, R.layout.activity_customer_list, null, false, bindingComponent);
  }

  public static ActivityCustomerListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomerListBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_customer_list; bind is given that
    // layout id to look up the matching binding.
    return (ActivityCustomerListBinding)bind(bindingComponent, view, R.layout.activity_customer_list);
  }
}
