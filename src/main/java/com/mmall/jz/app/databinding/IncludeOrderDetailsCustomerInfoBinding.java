/*
 * Exposes the views and bound variables of the customer-info section of the order details screen
 * as typed fields. The subclass constructor receives each view already resolved, and the two bound
 * variables, a click listener and an OrderDetailsCustomerInfoViewModel, are written only through
 * abstract setters that the subclass implements. The static inflate and bindView methods all
 * resolve to the include_order_details_customer_info layout and return an instance through
 * DataBindingUtil or ViewDataBinding.bind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel;

/**
 * Concrete behaviour, meaning dirty tracking and pushing values into views, lives in the subclass;
 * this type only holds references and the two bound variables.
 */
public abstract class IncludeOrderDetailsCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout houseInfoLayout;

  @NonNull
  public final ImageView callPhoneIcon;

  @NonNull
  public final ShapeButton cancelTagButton;

  @NonNull
  public final ShapeButton contractButton;

  @NonNull
  public final ShapeButton sanMianButton;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView ownerNameText;

  @NonNull
  public final EmptyHideTextView designerNameText;

  @NonNull
  public final EmptyHideTextView houseLocationText;

  @NonNull
  public final EmptyHideTextView houseAreaText;

  @NonNull
  public final EmptyHideTextView houseTypeText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setOnClickListener and read back unchanged by getOnClickListener; it
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last view model passed to setViewModel, which may be null; in that case the subclass
   * binds empty values and false visibility flags.
   */
  @Bindable
  protected OrderDetailsCustomerInfoViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the table of observable
   * fields the binding listens to; the view arguments are stored as given, so their order must
   * match the subclass's call.
   */
  protected IncludeOrderDetailsCustomerInfoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout houseInfoLayout, ImageView callPhoneIcon,
      ShapeButton cancelTagButton, ShapeButton contractButton, ShapeButton sanMianButton,
      LinearLayout tagLayout, TextView nameText, TextView callPhoneText, TextView ownerNameText,
      EmptyHideTextView designerNameText, EmptyHideTextView houseLocationText,
      EmptyHideTextView houseAreaText, EmptyHideTextView houseTypeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseInfoLayout = houseInfoLayout;
    this.callPhoneIcon = callPhoneIcon;
    this.cancelTagButton = cancelTagButton;
    this.contractButton = contractButton;
    this.sanMianButton = sanMianButton;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.callPhoneText = callPhoneText;
    this.ownerNameText = ownerNameText;
    this.designerNameText = designerNameText;
    this.houseLocationText = houseLocationText;
    this.houseAreaText = houseAreaText;
    this.houseTypeText = houseTypeText;
    this.divider = divider;
  }

  /**
   * The implementation must store the listener in mOnClickListener and schedule a rebind; storing
   * alone would leave the views with the old listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract as setOnClickListener: store into mViewModel, then mark dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailsCustomerInfoViewModel viewModel);

  @Nullable
  public OrderDetailsCustomerInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return DataBindingUtil.<IncludeOrderDetailsCustomerInfoBinding>inflate(inflater, R.layout.include_order_details_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the layout_ attributes on the layout's root element are not applied
    // until the caller adds the view somewhere.
    return DataBindingUtil.<IncludeOrderDetailsCustomerInfoBinding>inflate(inflater, R.layout.include_order_details_customer_info, null, false, component);
  }

  public static IncludeOrderDetailsCustomerInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderDetailsCustomerInfoBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from include_order_details_customer_info, or the cast to
    // this type fails.
    return (IncludeOrderDetailsCustomerInfoBinding)bind(component, view, R.layout.include_order_details_customer_info);
  }
}
