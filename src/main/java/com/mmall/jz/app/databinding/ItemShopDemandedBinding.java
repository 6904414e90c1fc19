/*
 * Declares the typed view fields and the two bindable variables for the item_shop_demanded layout,
 * plus static factories that inflate or attach that layout through DataBindingUtil. A subclass
 * passes in the views it finds and implements the two setters; the getters return whatever those
 * setters stored. Each factory casts DataBindingUtil's result to this type, so the layout must map
 * to a subclass of it.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;

public abstract class ItemShopDemandedBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView shopActionText;

  @NonNull
  public final View ordersSection;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView shopAddressText;

  @NonNull
  public final ImageView shopLogoImage;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set by the subclass setter; the getter returns it unchanged, including null.
   */
  @Bindable
  protected ItemDemandedShopViewModel demandedViewModel;

  /**
   * The nine views arrive already found by the subclass; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemShopDemandedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View topDivider, TextView shopActionText, View ordersSection,
      RecyclerView orderList, TextView shopAddressText, ImageView shopLogoImage,
      TextView shopNameText, TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.shopActionText = shopActionText;
    this.ordersSection = ordersSection;
    this.orderList = orderList;
    this.shopAddressText = shopAddressText;
    this.shopLogoImage = shopLogoImage;
    this.shopNameText = shopNameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemDemandedShopViewModel getDemandedViewModel() {
    return demandedViewModel;
  }

  public abstract void setDemandedViewModel(
      @Nullable ItemDemandedShopViewModel demandedViewModel);

  @NonNull
  public static ItemShopDemandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDemandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return (ItemShopDemandedBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_demanded, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDemandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopDemandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is created unattached and without parent layout params.
    return (ItemShopDemandedBinding) DataBindingUtil.inflate(inflater, R.layout.item_shop_demanded, null, false, component);
  }

  public static ItemShopDemandedBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShopDemandedBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_shop_demanded, since the result is cast to this type.
    return (ItemShopDemandedBinding)bind(component, view, R.layout.item_shop_demanded);
  }
}
