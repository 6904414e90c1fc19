/*
 * Declares the search field and cancel text of header_search_with_cancel, one bindable click
 * listener, and static inflate and bind overloads. Overloads without a component use
 * DataBindingUtil's default one and forward to the variant that takes it. A subclass implements
 * setOnClickListener and decides which view receives the listener.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for a search header: the search field and the cancel text.
 */
public abstract class HeaderSearchWithCancelBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchEdit;

  @NonNull
  public final android.widget.TextView cancelText;

  /**
   * Stored by the implementing setter before it requests a rebind; getOnClickListener returns it
   * as is, including null.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * localFieldCount is the number of observable fields the subclass may watch; the views arrive
   * already located from the layout.
   */
  protected HeaderSearchWithCancelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.EditText searchEdit
    , android.widget.TextView cancelText
  ) {
    super(bindingComponent, root, localFieldCount);
    this.searchEdit = searchEdit;
    this.cancelText = cancelText;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return androidx.databinding.DataBindingUtil.<HeaderSearchWithCancelBinding>inflate(inflater, com.ralbetra.im.R.layout.header_search_with_cancel, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderSearchWithCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return androidx.databinding.DataBindingUtil.<HeaderSearchWithCancelBinding>inflate(inflater, com.ralbetra.im.R.layout.header_search_with_cancel, null, false, bindingComponent);
  }
  public static HeaderSearchWithCancelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static HeaderSearchWithCancelBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; it must come from header_search_with_cancel for the
    // cast to hold.
    return (HeaderSearchWithCancelBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.header_search_with_cancel);
  }
}
