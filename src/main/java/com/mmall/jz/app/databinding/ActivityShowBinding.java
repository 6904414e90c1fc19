/*
 * Defines the typed binding for the activity_show layout. It holds final references to its views,
 * plus a bindable click listener and a ShowViewModel. The setters are abstract, so the concrete
 * subclass can record what changed and rebind; the getters only return the stored fields. The
 * inflate overloads that omit a component use DataBindingUtil's default one, and those that omit a
 * parent inflate with no root and without attaching.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ShowViewModel;

public abstract class ActivityShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlShareRoot;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareSina;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvUpload;

  /**
   * Kept protected and written only through the abstract setter, so the subclass can mark it dirty
   * before rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShowViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations to reserve for the
   * subclass.
   */
  protected ActivityShowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShare, RelativeLayout rlShareRoot, LinearLayout llShareContainer,
      TextView tvShareWechat, TextView tvShareSina, TextView tvShow, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.rlShareRoot = rlShareRoot;
    this.llShareContainer = llShareContainer;
    this.tvShareWechat = tvShareWechat;
    this.tvShareSina = tvShareSina;
    this.tvShow = tvShow;
    this.tvUpload = tvUpload;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ShowViewModel viewModel);

  @Nullable
  public ShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout's binding is this type or a subclass of it.
    return (ActivityShowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (ActivityShowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show, null, false, component);
  }

  public static ActivityShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's bind(component, view, layoutId) to wrap a view already inflated from
    // activity_show.
    return (ActivityShowBinding) bind(component, view, R.layout.activity_show);
  }
}
