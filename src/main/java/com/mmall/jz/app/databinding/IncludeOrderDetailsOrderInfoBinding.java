/*
 * Exposes the twelve text views of the order-info section of the order details screen, two of them
 * EmptyHideTextView, together with the two bound variables, a click listener and an
 * OrderDetailsViewModel. Views arrive already resolved through the constructor, while the bound
 * variables are written only through abstract setters left to a subclass. The static inflate and
 * bindView methods all resolve to the include_order_details_order_info layout and return an
 * instance through DataBindingUtil or ViewDataBinding.bind.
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
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

/**
 * This type only holds references and variables; copying view-model data into the views and
 * tracking what changed is left to the subclass.
 */
public abstract class IncludeOrderDetailsOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyHideTextView remarkText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final EmptyHideTextView noteText;

  @NonNull
  public final TextView titleText;

  /**
   * Filled only through setOnClickListener and returned unchanged by getOnClickListener; null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Typed as the whole order-details view model rather than a section-specific one; null until
   * setViewModel is called.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The view arguments are stored as given, so a subclass must pass them in this exact order;
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected IncludeOrderDetailsOrderInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EmptyHideTextView remarkText, TextView priceText, TextView dateText,
      TextView statusText, TextView sourceText, TextView createTimeText, TextView payTimeText,
      TextView deliveryText, TextView codeText, TextView amountText, EmptyHideTextView noteText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkText = remarkText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.sourceText = sourceText;
    this.createTimeText = createTimeText;
    this.payTimeText = payTimeText;
    this.deliveryText = deliveryText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.titleText = titleText;
  }

  /**
   * Implementations must store into mOnClickListener and request a rebind, or the views keep their
   * old click handling.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Same contract: store into mViewModel, then mark the binding dirty so the views are refreshed.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return DataBindingUtil.<IncludeOrderDetailsOrderInfoBinding>inflate(inflater, R.layout.include_order_details_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailsOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are ignored
    // until the view is added to a container.
    return DataBindingUtil.<IncludeOrderDetailsOrderInfoBinding>inflate(inflater, R.layout.include_order_details_order_info, null, false, component);
  }

  public static IncludeOrderDetailsOrderInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderDetailsOrderInfoBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from include_order_details_order_info, or the cast to this type fails.
    return (IncludeOrderDetailsOrderInfoBinding)bind(component, view, R.layout.include_order_details_order_info);
  }
}
