/*
 * Declares the typed binding for the incent_dialog layout. Its root LinearLayout, a credit-rate
 * TextView and a Button are exposed as public final fields. A click listener and an
 * ItemShopViewModel are the bindable variables. The getters return the protected fields, and the
 * setters are abstract and implemented by the subclass. Static inflate overloads create the layout
 * through DataBindingUtil, and bindView overloads wrap an existing view of it, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

public abstract class IncentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPos;

  @NonNull
  public final TextView creditRateText;

  @NonNull
  public final LinearLayout containerLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemShopViewModel shopViewModel;

  protected IncentDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnPos, TextView creditRateText, LinearLayout containerLayout) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPos = btnPos;
    this.creditRateText = creditRateText;
    this.containerLayout = containerLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setShopViewModel(@Nullable ItemShopViewModel shopViewModel);

  @Nullable
  public ItemShopViewModel getShopViewModel() {
    return shopViewModel;
  }

  @NonNull
  public static IncentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<IncentDialogBinding>inflate(inflater, R.layout.incent_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return DataBindingUtil.<IncentDialogBinding>inflate(inflater, R.layout.incent_dialog, null, false, bindingComponent);
  }

  public static IncentDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncentDialogBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that bind returns for the incent_dialog layout id.
    return (IncentDialogBinding)bind(bindingComponent, view, R.layout.incent_dialog);
  }
}
