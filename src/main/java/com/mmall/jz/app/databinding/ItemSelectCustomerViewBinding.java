/*
 * Declares the typed handle for a customer choice row: a public name text view and a bindable
 * list-item view model. Callers obtain it from inflate, which creates
 * R.layout.item_select_customer_view, or from bindView, which wraps an already-inflated view.
 * Either path goes through DataBindingUtil and is cast to this type, and setListViewModel is left
 * to the concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemSelectCustomerListViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSelectCustomerViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameView;


  @Bindable
  protected ItemSelectCustomerListViewModel listViewModel;


  /**
   * The subclass passes its observable slot count and the name view it located while mapping the
   * layout.
   */
  protected ItemSelectCustomerViewBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount

      , TextView nameView
  ) {
    super(bindingComponent, root, localFieldCount);

    this.nameView = nameView;
  }

  @Nullable
  public ItemSelectCustomerListViewModel getListViewModel() {
    return listViewModel;
  }

  @NonNull
  public static ItemSelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the view is returned unattached, and the parent is used only for
    // layout parameters.
    return (ItemSelectCustomerViewBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_select_customer_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCustomerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is detached, and the caller must add it to a container.
    return (ItemSelectCustomerViewBinding) DataBindingUtil
        .inflate(inflater, R.layout.item_select_customer_view, null, false, bindingComponent);
  }

  public static ItemSelectCustomerViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectCustomerViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ItemSelectCustomerViewBinding) bind(bindingComponent, view,
        R.layout.item_select_customer_view);
  }

  public abstract void setListViewModel(@Nullable ItemSelectCustomerListViewModel listViewModel);
}
