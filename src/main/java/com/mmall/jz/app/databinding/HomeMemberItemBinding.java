/*
 * Declares the typed binding for the home_member_item layout, whose RelativeLayout root and inner
 * FrameLayout are exposed as public final fields. Two bindable variables, a click listener and an
 * ItemMemberViewModel, are held in protected fields with getters. Their setters are abstract and
 * are implemented by the subclass. The inflate overloads build the layout via DataBindingUtil, and
 * the bindView overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class HomeMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected HomeItemViewModel.ItemMemberViewModel itemMemberViewModel;

  protected HomeMemberItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, RelativeLayout rootLayout) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rootLayout = rootLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setItemMemberViewModel(
      @Nullable HomeItemViewModel.ItemMemberViewModel itemMemberViewModel);

  @Nullable
  public HomeItemViewModel.ItemMemberViewModel getItemMemberViewModel() {
    return itemMemberViewModel;
  }

  @NonNull
  public static HomeMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomeMemberItemBinding>inflate(inflater, R.layout.home_member_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root itself.
    return DataBindingUtil.<HomeMemberItemBinding>inflate(inflater, R.layout.home_member_item, null, false, bindingComponent);
  }

  public static HomeMemberItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMemberItemBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding that bind returns for the home_member_item layout id.
    return (HomeMemberItemBinding)bind(bindingComponent, view, R.layout.home_member_item);
  }
}
