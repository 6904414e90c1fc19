/*
 * Declares the typed binding for the house-city fragment layout. It exposes public final
 * references to the close button, confirm button, city TextView, a divider View and a title
 * TextView, plus bindable click-listener and UploadCaseViewModel variables. The setters are
 * abstract. The inflate and bind factories go through DataBindingUtil with layout
 * fragment_case_housecity and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

public abstract class FragmentCaseHousecityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView cityText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  /**
   * Not assigned in this class; subclasses set it in setOnClickListener, and getOnClickListener
   * simply returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned as-is by getViewModel; assignment happens only in a subclass's setViewModel.
   */
  @Bindable
  protected UploadCaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementing binding may
   * register.
   */
  protected FragmentCaseHousecityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, Button confirmButton, TextView cityText, View divider,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.cityText = cityText;
    this.divider = divider;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UploadCaseViewModel ViewModel);

  @Nullable
  public UploadCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with DataBindingUtil's default component, which can be null.
   */
  @NonNull
  public static FragmentCaseHousecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseHousecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only if the layout resolves to a subclass of this binding.
    return (FragmentCaseHousecityBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_case_housecity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCaseHousecityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCaseHousecityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and attachToRoot is false, so the returned root has no parent layout
    // params.
    return (FragmentCaseHousecityBinding) DataBindingUtil.inflate(inflater,
        R.layout.fragment_case_housecity, null, false, component);
  }

  public static FragmentCaseHousecityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCaseHousecityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree; it must have been inflated from fragment_case_housecity for the
    // cast to hold.
    return (FragmentCaseHousecityBinding)bind(component, view, com.mmall.jz.app.R.layout.fragment_case_housecity);
  }
}
