/*
 * Declares the typed binding for the home_banner_item layout. It holds two bindable variables, a
 * click listener and a BannerViewModel, and exposes getters for them. Their setters are abstract,
 * so the implementing subclass decides how each change leads to a rebind. The static inflate
 * overloads build the layout through DataBindingUtil, and bindView wraps a view already inflated
 * from that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public abstract class HomeBannerItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BannerViewModel bannerViewModel;

  protected HomeBannerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  @Nullable
  public BannerViewModel getBannerViewModel() {
    return bannerViewModel;
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<HomeBannerItemBinding>inflate(inflater, R.layout.home_banner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a parent.
    return DataBindingUtil.<HomeBannerItemBinding>inflate(inflater, R.layout.home_banner_item, null, false, bindingComponent);
  }

  public static HomeBannerItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBannerItemBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the ViewDataBinding that bind returns for the home_banner_item layout id to this type.
    return (HomeBannerItemBinding)bind(bindingComponent, view, R.layout.home_banner_item);
  }
}
