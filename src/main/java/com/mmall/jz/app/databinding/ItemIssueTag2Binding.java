/*
 * Declares the typed binding for the item_issue_tag2 layout. It exposes no named child views, only
 * two bindable variables: an ItemAskTagsViewModel and a click listener. Instances come from the
 * inflate overloads or from bind on a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass implements
 * both setters and performs the view updates.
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
import com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel;

public abstract class ItemIssueTag2Binding extends ViewDataBinding {

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected ItemAskTagsViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes no view arguments, because the layout's only bound view is held privately by the
   * subclass.
   */
  protected ItemIssueTag2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemAskTagsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIssueTag2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueTag2Binding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable DataBindingComponent component
  ) {
    return (ItemIssueTag2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_tag2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return (ItemIssueTag2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_tag2, null, false, component);
  }

  public static ItemIssueTag2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIssueTag2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing item_issue_tag2 view rather than inflating a new one.
    return (ItemIssueTag2Binding)bind(component, view, R.layout.item_issue_tag2);
  }

  public abstract void setViewModel(@Nullable ItemAskTagsViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
