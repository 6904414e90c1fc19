/*
 * Gives typed access to the single CheckedTextView of the item_case layout and to two bindable
 * variables, a click listener and an ItemCaseViewModel, whose setters are left abstract for a
 * subclass. The static inflate overloads build the layout through DataBindingUtil, using the
 * default binding component when none is passed. The bindView overloads attach to a view that is
 * already inflated, and each factory casts its result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;

public abstract class ItemCaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvItem;

  /**
   * Backing fields returned by the getters below; the abstract setters are expected to store into
   * them and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCaseViewModel mViewModel;

  /**
   * Only one view is handed over; the root and the observable registration count go to the base
   * class.
   */
  protected ItemCaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvItem) {
    super(_bindingComponent,_root,_localFieldCount);
    this.ctvItem = ctvItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemCaseViewModel viewModel);

  @Nullable
  public ItemCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument the default component is used, so binding adapters registered
    // there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_case, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is created unattached and must be added
    // to a parent by the caller.
    return (ItemCaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_case, null, false, component);
  }

  public static ItemCaseBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCaseBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_case, because bind is asked for that layout
    // id.
    return (ItemCaseBinding)bind(component, view, R.layout.item_case);
  }
}
