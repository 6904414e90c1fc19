/*
 * Describes the bindings for the input-describe layout. It holds the edit text and two bindable
 * variables, a click listener and an InputDescribeViewModel, which a subclass applies to the
 * views. The static inflate and bind methods are the entry points. Each goes through
 * DataBindingUtil with R.layout.activity_input_describe, and DataBindingUtil returns the concrete
 * subclass. The caller then supplies values through the abstract setters, and the subclass stores
 * them in the protected fields that the getters read back.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.InputDescribeViewModel;

public abstract class ActivityInputDescribeBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected InputDescribeViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. editText is
   * taken from the subclass's mapped view array.
   */
  protected ActivityInputDescribeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }


  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns what the last setOnClickListener call stored, so it is null until one is made.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InputDescribeViewModel viewModel);


  @Nullable
  public InputDescribeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInputDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityInputDescribeBinding)DataBindingUtil.<ActivityInputDescribeBinding>inflate(inflater, R.layout.activity_input_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInputDescribeBinding)DataBindingUtil.<ActivityInputDescribeBinding>inflate(inflater, R.layout.activity_input_describe, null, false, component);
  }

  public static ActivityInputDescribeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_input_describe layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputDescribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInputDescribeBinding)bind(component, view, R.layout.activity_input_describe);
  }
}
