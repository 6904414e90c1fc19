/*
 * Declares the binding for the activity_honorary_award_layout: it holds the layout's views,
 * including the header's binding, along with two bindable variables, a HonoraryAwardViewModel and
 * a click listener. A subclass implements the two setters. The static inflate and bind methods
 * create or attach an instance through DataBindingUtil, using the default component unless one is
 * given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.mmall.jz.handler.business.viewmodel.HonoraryAwardViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityHonoraryAwardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText awardNameEdit;

  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected HonoraryAwardViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count and the view references come from the subclass, which has already mapped
   * the layout's views.
   */
  protected ActivityHonoraryAwardLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView titleText, EditText awardNameEdit,
      XfHeaderBinding headerBinding, ImageView awardImage, LinearLayout footerLayout,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.awardNameEdit = awardNameEdit;
    this.headerBinding = headerBinding;
    // Registers the header as a child binding so that it takes part in this binding's passes.
    setContainedBinding(this.headerBinding);
    this.awardImage = awardImage;
    this.footerLayout = footerLayout;
    this.submitText = submitText;
  }

  /**
   * Abstract because the subclass must set its dirty bits and request a rebind. The getter below
   * returns only the stored field.
   */
  public abstract void setViewModel(@Nullable HonoraryAwardViewModel viewModel);

  @Nullable
  public HonoraryAwardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityHonoraryAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the four-argument form with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonoraryAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityHonoraryAwardLayoutBinding) DataBindingUtil.inflate(inflater,
      R.layout.activity_honorary_award_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHonoraryAwardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHonoraryAwardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return (ActivityHonoraryAwardLayoutBinding) DataBindingUtil.inflate(inflater,
      R.layout.activity_honorary_award_layout, null, false, component);
  }

  public static ActivityHonoraryAwardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHonoraryAwardLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must be the root of activity_honorary_award_layout.
    return (ActivityHonoraryAwardLayoutBinding) bind(component, view, R.layout.activity_honorary_award_layout);
  }
}
