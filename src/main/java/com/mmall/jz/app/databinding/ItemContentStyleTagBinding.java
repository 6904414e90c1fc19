/*
 * Declares the binding API for the item_content_style_tag layout: a click listener and an
 * ItemStyleTagViewModel are held as protected @Bindable fields with public getters. The setters
 * are abstract, so a concrete subclass must store the value and schedule a rebind. Each static
 * inflate and bind overload ends in DataBindingUtil with R.layout.item_content_style_tag; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;

public abstract class ItemContentStyleTagBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; callers read it through getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ContentManagerViewModel.ItemStyleTagViewModel mItemStyleTag;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemContentStyleTagBindingImpl passes 0.
   */
  protected ItemContentStyleTagBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemStyleTag(
      @Nullable ContentManagerViewModel.ItemStyleTagViewModel itemStyleTag);

  @Nullable
  public ContentManagerViewModel.ItemStyleTagViewModel getItemStyleTag() {
    return mItemStyleTag;
  }

  @NonNull
  public static ItemContentStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and builds the binding registered for it; the result is
    // typed as this abstract class.
    return DataBindingUtil.<ItemContentStyleTagBinding>inflate(inflater, R.layout.item_content_style_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view comes back unattached and the caller
    // must add it to a parent.
    return DataBindingUtil.<ItemContentStyleTagBinding>inflate(inflater, R.layout.item_content_style_tag, null, false, component);
  }

  public static ItemContentStyleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemContentStyleTagBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from item_content_style_tag, this returns its binding cast to
    // this class.
    return (ItemContentStyleTagBinding) bind(component, view, R.layout.item_content_style_tag);
  }
}
