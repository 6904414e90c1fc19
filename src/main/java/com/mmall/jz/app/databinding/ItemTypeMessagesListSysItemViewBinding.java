/*
 * Declares the typed binding for the system message list item layout. It holds a click listener
 * and a system-message view model, and leaves their setters to a concrete subclass. It exposes no
 * view fields. The inflate overloads all end in DataBindingUtil with this layout resource and the
 * bindView overloads in ViewDataBinding.bind, each casting the result to this type.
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
import com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel;

public abstract class ItemTypeMessagesListSysItemViewBinding extends ViewDataBinding {
  /**
   * Held for the layout; this class only hands it back from getOnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Typed as the nested system-message model, not the outer list model used by the message list
   * binding.
   */
  @Bindable
  protected ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel viewModel;

  /**
   * Takes no views because none in this layout are exposed to callers.
   */
  protected ItemTypeMessagesListSysItemViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel viewModel);

  @Nullable
  public ItemTypeMessagesListViewModel.ItemTypeMessagesSystemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTypeMessagesListSysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeMessagesListSysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root. The cast relies on this layout
    // producing a subclass of this type.
    return (ItemTypeMessagesListSysItemViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type_messages_list_sys_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTypeMessagesListSysItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeMessagesListSysItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the view is returned detached.
    return (ItemTypeMessagesListSysItemViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type_messages_list_sys_item_view, null, false, bindingComponent);
  }

  public static ItemTypeMessagesListSysItemViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeMessagesListSysItemViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from this layout for the returned binding to be of this type.
    return (ItemTypeMessagesListSysItemViewBinding)bind(bindingComponent, view, R.layout.item_type_messages_list_sys_item_view);
  }
}
