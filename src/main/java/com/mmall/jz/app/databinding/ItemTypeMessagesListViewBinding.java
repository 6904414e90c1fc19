/*
 * Declares the typed binding for the message list layout. It exposes one image view and holds a
 * click listener and the outer list view model, leaving their setters to a concrete subclass. The
 * inflate overloads all reach DataBindingUtil with this layout resource and the bindView overloads
 * reach ViewDataBinding.bind, each cast to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemTypeMessagesListViewModel;

public abstract class ItemTypeMessagesListViewBinding extends ViewDataBinding {
  /**
   * The only view from this layout that callers can reach directly.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Named with an m prefix here, unlike viewModel in the other bindings, so subclass setters must
   * assign mViewModel.
   */
  @Bindable
  protected ItemTypeMessagesListViewModel mViewModel;

  /**
   * Takes the image view already located in the inflated layout.
   */
  protected ItemTypeMessagesListViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemTypeMessagesListViewModel viewModel);

  @Nullable
  public ItemTypeMessagesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTypeMessagesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeMessagesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new view to root only when attachToRoot is true. The cast depends on this
    // layout yielding a subclass of this type.
    return (ItemTypeMessagesListViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type_messages_list_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTypeMessagesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeMessagesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent for layout params, so the view is returned detached.
    return (ItemTypeMessagesListViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_type_messages_list_view, null, false, bindingComponent);
  }

  public static ItemTypeMessagesListViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTypeMessagesListViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (ItemTypeMessagesListViewBinding)bind(bindingComponent, view, R.layout.item_type_messages_list_view);
  }
}
