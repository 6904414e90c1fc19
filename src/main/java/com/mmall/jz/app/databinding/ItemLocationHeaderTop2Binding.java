/*
 * Declares the binding for the item_location_header_top2 layout. It exposes a RecyclerView, a
 * location LinearLayout and a header TextView, holds one bindable click listener, and offers
 * static inflate and bind factories. Unlike the top1 header it declares no view model variable, so
 * the listener is the only variable a caller can set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;

public abstract class ItemLocationHeaderTop2Binding extends ViewDataBinding {
  /**
   * Read back by getOnClickListener; how setting it affects the views is decided by the concrete
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView headerText;

  /**
   * The subclass locates the views and passes them in; the fields are final, so they are fixed for
   * the binding's life.
   */
  protected ItemLocationHeaderTop2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LinearLayout locationLayout,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.locationLayout = locationLayout;
    this.headerText = headerText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLocationHeaderTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationHeaderTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemLocationHeaderTop2Binding)DataBindingUtil.<ItemLocationHeaderTop2Binding>inflate(inflater, R.layout.item_location_header_top2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLocationHeaderTop2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationHeaderTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return (ItemLocationHeaderTop2Binding)DataBindingUtil.<ItemLocationHeaderTop2Binding>inflate(inflater, R.layout.item_location_header_top2, null, false, bindingComponent);
  }

  public static ItemLocationHeaderTop2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLocationHeaderTop2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from item_location_header_top2.
    return (ItemLocationHeaderTop2Binding)bind(bindingComponent, view, R.layout.item_location_header_top2);
  }
}
