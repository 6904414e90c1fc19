/*
 * Declares the typed handle for a bank choice row that is bound to a single list-item view model.
 * It exposes no public views. inflate and bindView resolve R.layout.item_select_bank_view through
 * DataBindingUtil and return the concrete subclass, whose setListViewModel stores the model and
 * schedules a rebind.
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
import com.mmall.jz.handler.business.viewmodel.ItemSelectBankListViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSelectBankViewBinding extends ViewDataBinding {


  @Bindable
  protected ItemSelectBankListViewModel listViewModel;


  /**
   * No views are passed, because this type exposes none.
   */
  protected ItemSelectBankViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Nullable
  public ItemSelectBankListViewModel getListViewModel() {
    return listViewModel;
  }

  @NonNull
  public static ItemSelectBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false the parent only supplies layout parameters and the view is
    // returned unattached.
    return (ItemSelectBankViewBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_select_bank_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectBankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectBankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSelectBankViewBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_select_bank_view, null, false, bindingComponent);
  }

  public static ItemSelectBankViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectBankViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemSelectBankViewBinding) bind(bindingComponent, view, R.layout.item_select_bank_view);
  }

  /**
   * Null is accepted; the concrete binding then writes null as the bank name.
   */
  public abstract void setListViewModel(@Nullable ItemSelectBankListViewModel listViewModel);
}
