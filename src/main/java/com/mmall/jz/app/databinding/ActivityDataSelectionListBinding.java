/*
 * Typed binding for the activity_data_selection_list layout, built like the customer-list binding.
 * It holds a pull-to-load list and the included header binding as final fields, plus bindable
 * click-listener and DataSelectionViewModel variables. The setters are abstract for a subclass to
 * implement, while the getters return the stored fields. The inflate overloads resolve to
 * DataBindingUtil.inflate with this layout id, and bindView wraps an existing view.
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
import com.mmall.jz.handler.business.viewmodel.DataSelectionViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityDataSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

  @NonNull
  public final XfHeaderBinding headerBinding;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected DataSelectionViewModel viewModel;

  /**
   * Here the list comes before the header in the parameters, so a subclass must pass them in this
   * order.
   */
  protected ActivityDataSelectionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PullLoadMoreRecyclerView pullLoadMoreRecyclerView,
      XfHeaderBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullLoadMoreRecyclerView = pullLoadMoreRecyclerView;
    this.headerBinding = headerBinding;
    // Registers the included header as a contained binding of this one.
    setContainedBinding(this.headerBinding);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DataSelectionViewModel viewModel);

  @Nullable
  public DataSelectionViewModel getViewModel() {
    // Returns the last stored view model, possibly null.
    return viewModel;
  }

  @NonNull
  public static ActivityDataSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_data_selection_list and, when attachToRoot is true, adds the root to root.
    return DataBindingUtil.<ActivityDataSelectionListBinding>inflate(inflater, R.layout.activity_data_selection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDataSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDataSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach.
    return DataBindingUtil.<ActivityDataSelectionListBinding>inflate(inflater, R.layout.activity_data_selection_list, null, false, bindingComponent);
  }

  public static ActivityDataSelectionListBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDataSelectionListBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast requires that the view came from activity_data_selection_list.
    return (ActivityDataSelectionListBinding)bind(bindingComponent, view, R.layout.activity_data_selection_list);
  }
}
