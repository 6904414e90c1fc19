/*
 * Declares the typed binding for an order-details feedback row: five final view references, the
 * view model and click listener variables, and static helpers that inflate
 * item_order_details_feedback or bind an existing view of it. The variable setters are abstract,
 * so the concrete subclass controls dirty marking and rebinding. The getters return the stored
 * fields unchanged, possibly null.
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
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsFeedbackViewModel;

public abstract class ItemOrderDetailsFeedbackBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; the subclass passes in views already
   * found in the inflated layout.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView replyUserText;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView labelText;

  /**
   * Read by the subclass during binding; when it is null, the text views get null text and
   * lineView is hidden.
   */
  @Bindable
  protected ItemOrderDetailsFeedbackViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments must line up with the fields in this order; _localFieldCount is handed to
   * the base class unchanged.
   */
  protected ItemOrderDetailsFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View lineView, TextView feedbackText, TextView replyUserText,
      TextView createDateText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.feedbackText = feedbackText;
    this.replyUserText = replyUserText;
    this.createDateText = createDateText;
    this.labelText = labelText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemOrderDetailsFeedbackViewModel viewModel);

  @Nullable
  public ItemOrderDetailsFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the row is not added to it.
   */
  @NonNull
  public static ItemOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Casts whatever DataBindingUtil produces for this layout to this binding type.
    return (ItemOrderDetailsFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and carries no parent layout parameters.
   */
  @NonNull
  public static ItemOrderDetailsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsFeedbackBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_feedback, null, false, component);
  }

  public static ItemOrderDetailsFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from this layout, without inflating again.
   */
  public static ItemOrderDetailsFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsFeedbackBinding) bind(component, view, R.layout.item_order_details_feedback);
  }
}
