/*
 * Provides typed access to the item_gys_shop layout: six view references captured at construction,
 * plus two bindable variables, a click listener and an ItemGysShopViewModel. The static inflate
 * and bindView methods are the entry points. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component, then calls DataBindingUtil.inflate or the base bind, whose
 * result the cast narrows to this type. Values are set through the abstract setters, so the
 * subclass decides which changes schedule a rebind.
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
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysShopViewModel;

public abstract class ItemGysShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView backIndexView;

  @NonNull
  public final TextView creditRateView;

  @NonNull
  public final TextView shopNameView;

  @NonNull
  public final TextView expiredDateView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView shopAddressView;

  /**
   * Read back by getOnClickListener; only the subclass's setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemGysShopViewModel viewModel;

  /**
   * The view arguments arrive already located in the inflated tree and are stored once; they stay
   * final for the life of the binding.
   */
  protected ItemGysShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView backIndexView, TextView creditRateView, TextView shopNameView,
      TextView expiredDateView, LinearLayout itemLayout, TextView shopAddressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIndexView = backIndexView;
    this.creditRateView = creditRateView;
    this.shopNameView = shopNameView;
    this.expiredDateView = expiredDateView;
    this.itemLayout = itemLayout;
    this.shopAddressView = shopAddressView;
  }

  public abstract void setViewModel(@Nullable ItemGysShopViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemGysShopViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemGysShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGysShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return (ItemGysShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gys_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGysShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGysShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root gets no container layout parameters until a caller
    // adds it somewhere.
    return (ItemGysShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gys_shop, null, false, bindingComponent);
  }

  public static ItemGysShopBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGysShopBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from item_gys_shop instead of inflating a new one; the cast
    // assumes the view came from that layout.
    return (ItemGysShopBinding)bind(bindingComponent, view, R.layout.item_gys_shop);
  }
}
