/*
 * Declares the binding for the item_location_header_top1 layout. It exposes the location
 * LinearLayout and TextView, holds a bindable click listener and an ItemLocationViewModel, and
 * offers static inflate and bind factories. The concrete subclass implements the setters and fills
 * locationText from the view model.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;

public abstract class ItemLocationHeaderTop1Binding extends ViewDataBinding {
  /**
   * Read back by getOnClickListener; the subclass setter only stores it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Supplies the city string the subclass shows in locationText; it may be null.
   */
  @Bindable
  protected ItemLocationViewModel viewModel;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch.
   */
  protected ItemLocationHeaderTop1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout locationLayout, TextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationLayout = locationLayout;
    this.locationText = locationText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemLocationViewModel viewModel);

  @Nullable
  public ItemLocationViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLocationHeaderTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationHeaderTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLocationHeaderTop1Binding)DataBindingUtil.<ItemLocationHeaderTop1Binding>inflate(inflater, R.layout.item_location_header_top1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLocationHeaderTop1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationHeaderTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller adds the returned root view to a
    // container.
    return (ItemLocationHeaderTop1Binding)DataBindingUtil.<ItemLocationHeaderTop1Binding>inflate(inflater, R.layout.item_location_header_top1, null, false, bindingComponent);
  }

  public static ItemLocationHeaderTop1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationHeaderTop1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_location_header_top1.
    return (ItemLocationHeaderTop1Binding)bind(bindingComponent, view, R.layout.item_location_header_top1);
  }
}
