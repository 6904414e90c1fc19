/*
 * Typed handle for data_selection_item that gives direct access to its CheckBox, container
 * LinearLayout and value TextView, and holds a bindable DataSelectionItemViewModel and click
 * listener. Callers build it with an inflate overload, which parses the layout through
 * DataBindingUtil, or wrap an existing view with bind. In both cases the returned object is the
 * concrete subclass, whose setters decide how these values reach the views. The getters return the
 * fields those setters write, which are null until set.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;

public abstract class DataSelectionItemBinding extends ViewDataBinding {
  /**
   * Never be null
   */
  @NonNull
  public final CheckBox checkBox;

  /**
   * Never be null
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Never be null
   */
  @NonNull
  public final TextView valueText;

  /**
   * Nullable
   */
  @Bindable
  protected DataSelectionItemViewModel viewModel;

  /**
   * Nullable
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The three views come from the subclass's mapped array; they are final, so the binding always
   * refers to one inflated hierarchy.
   */
  protected DataSelectionItemBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, CheckBox checkBox, LinearLayout container, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.valueText = valueText;
  }

  /**
   * The subclass stores the model here, and getViewModel reads the same field back.
   */
  public abstract void setViewModel(@Nullable DataSelectionItemViewModel viewModel);

  @Nullable
  public DataSelectionItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass stores the listener; getOnClickListener returns it unchanged.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return DataBindingUtil.<DataSelectionItemBinding>inflate(inflater, R.layout.data_selection_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DataSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller has to add the root view itself.
    return DataBindingUtil.<DataSelectionItemBinding>inflate(inflater, R.layout.data_selection_item, null, false, bindingComponent);
  }
  public static DataSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static DataSelectionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the untyped result of the base bind to this layout's type.
    return (DataSelectionItemBinding)bind(bindingComponent, view, R.layout.data_selection_item);
  }
}
