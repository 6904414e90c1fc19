/*
 * Declares the binding for the base info editing layout. It exposes a title input, three further
 * text inputs, a content container and the included header as fields. It holds the bindable click
 * listener and ModifyBaseInfoViewModel, whose setters are left to a subclass. The static inflate
 * and bind methods resolve through DataBindingUtil or ViewDataBinding.bind with layout
 * activity_base_info_modify, and fall back to the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.ModifyBaseInfoViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityBaseInfoModifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText titleInput;

  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText inputOne;

  @NonNull
  public final EditText inputTwo;

  @NonNull
  public final EditText inputThree;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ModifyBaseInfoViewModel viewModel;

  /**
   * The views arrive already looked up by the subclass; this constructor only stores them.
   */
  protected ActivityBaseInfoModifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText titleInput, XfHeaderBinding headerBinding, LinearLayout contentLayout,
      EditText inputOne, EditText inputTwo, EditText inputThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.headerBinding = headerBinding;
    // Ties the included header binding to this one as a child binding.
    setContainedBinding(this.headerBinding);
    this.contentLayout = contentLayout;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.inputThree = inputThree;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ModifyBaseInfoViewModel viewModel);

  @Nullable
  public ModifyBaseInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBaseInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityBaseInfoModifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_info_modify,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityBaseInfoModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseInfoModifyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_base_info_modify,
        null, false, component);
  }

  public static ActivityBaseInfoModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_base_info_modify.
   */
  public static ActivityBaseInfoModifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBaseInfoModifyBinding)bind(component, view, R.layout.activity_base_info_modify);
  }
}
