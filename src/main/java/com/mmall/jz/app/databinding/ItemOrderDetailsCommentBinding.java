/*
 * Declares the typed binding for the order-details comment row. It holds final references to six
 * views of that row, the view model and click listener variables, and static factories that
 * inflate the item_order_details_comment layout, or bind an existing view of it, through
 * DataBindingUtil. The setters are abstract, so the concrete subclass decides how a new variable
 * marks bindings dirty and schedules a rebind. The getters return the stored fields as they are,
 * possibly null.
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
import com.mmall.jz.app.framework.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderDetailsCommentViewModel;

public abstract class ItemOrderDetailsCommentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from views already found in the inflated hierarchy; each is
   * annotated non-null, so callers can use them without checks.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final StarBar starBar;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final EmptyHideTextView commentText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView createDateText;

  /**
   * Bindable state read by the subclass when it binds; with a null view model the subclass falls
   * back to a 0.0f score, null text and false flags.
   */
  @Bindable
  protected ItemOrderDetailsCommentViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; the view arguments must arrive in the same order as the fields they fill.
   */
  protected ItemOrderDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View lineView, StarBar starBar, TagFlowLayout tagFlowLayout, EmptyHideTextView commentText,
      TextView labelText, TextView createDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.starBar = starBar;
    this.tagFlowLayout = tagFlowLayout;
    this.commentText = commentText;
    this.labelText = labelText;
    this.createDateText = createDateText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemOrderDetailsCommentViewModel viewModel);

  @Nullable
  public ItemOrderDetailsCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the returned row is not added to it.
   */
  @NonNull
  public static ItemOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout.
    return (ItemOrderDetailsCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_order_details_comment, null, false, component);
  }

  public static ItemOrderDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrderDetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemOrderDetailsCommentBinding) bind(component, view, R.layout.item_order_details_comment);
  }
}
