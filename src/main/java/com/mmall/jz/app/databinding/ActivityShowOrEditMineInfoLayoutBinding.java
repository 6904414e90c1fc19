/*
 * Defines the typed binding for the activity_show_or_edit_mine_info_layout layout. It exposes that
 * layout's views, including an included header with its own XfHeaderBinding, together with a
 * bindable click listener and a ShowOrEditMineInfoViewModel. The setters are abstract and left to
 * the concrete subclass; the getters only return the stored fields. The static inflate and bind
 * overloads fall back to DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ShowOrEditMineInfoViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityShowOrEditMineInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlGender;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only through the abstract setter, so the subclass can mark it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ShowOrEditMineInfoViewModel mViewModel;

  protected ActivityShowOrEditMineInfoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, XfHeaderBinding headerBinding, ImageView ivAvatar,
      ImageView ivArrow, RelativeLayout rlNickname, RelativeLayout rlGender, TextView tvNickname,
      TextView tvGender, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.headerBinding = headerBinding;
    // Links the included header binding to this one as its container, which must happen once the
    // header field is assigned.
    setContainedBinding(this.headerBinding);
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.rlNickname = rlNickname;
    this.rlGender = rlGender;
    this.tvNickname = tvNickname;
    this.tvGender = tvGender;
    this.tvPhone = tvPhone;
  }

  /**
   * Implemented by the subclass, which stores the listener and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ShowOrEditMineInfoViewModel viewModel);

  @Nullable
  public ShowOrEditMineInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowOrEditMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowOrEditMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout's binding is this type or a subclass of it.
    return (ActivityShowOrEditMineInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show_or_edit_mine_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowOrEditMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowOrEditMineInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return (ActivityShowOrEditMineInfoLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.activity_show_or_edit_mine_info_layout, null, false, component);
  }

  public static ActivityShowOrEditMineInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowOrEditMineInfoLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, using the given component.
    return (ActivityShowOrEditMineInfoLayoutBinding) bind(component, view, R.layout.activity_show_or_edit_mine_info_layout);
  }
}
