/*
 * Binds the bankcardbind_select_bank_empty_view layout to a typed object that exposes its
 * NestedScrollView and holds two bindable values, a ViewModel and a click listener. Callers get an
 * instance from an inflate overload, which parses the layout, or from bind, which wraps a view
 * that is already inflated. Both paths go through DataBindingUtil with this layout id and return
 * the concrete subclass, which implements the abstract setters. The getters return the protected
 * fields those setters write, so they give null until a setter has run.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public abstract class BankcardbindSelectBankEmptyViewBinding extends ViewDataBinding {
  /**
   * Never be null
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nullable
   */
  @Bindable
  protected ViewModel viewModel;

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass in the scroll view found in the mapped hierarchy; _localFieldCount is the
   * number of observable slots the base class keeps for change listeners.
   */
  protected BankcardbindSelectBankEmptyViewBinding(DataBindingComponent _bindingComponent,
                                                   View _root,
                                                   int _localFieldCount,
                                                   NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * The concrete subclass decides what storing a new model does; getViewModel only reads the
   * protected field it writes.
   */
  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static BankcardbindSelectBankEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BankcardbindSelectBankEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BankcardbindSelectBankEmptyViewBinding>inflate(inflater, R.layout.bankcardbind_select_bank_empty_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BankcardbindSelectBankEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the same default component is passed on to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BankcardbindSelectBankEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return DataBindingUtil.<BankcardbindSelectBankEmptyViewBinding>inflate(inflater, R.layout.bankcardbind_select_bank_empty_view, null, false, bindingComponent);
  }
  public static BankcardbindSelectBankEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static BankcardbindSelectBankEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The base bind returns an untyped ViewDataBinding, so the result is cast to this layout's
    // type.
    return (BankcardbindSelectBankEmptyViewBinding)bind(bindingComponent, view, R.layout.bankcardbind_select_bank_empty_view);
  }
}
