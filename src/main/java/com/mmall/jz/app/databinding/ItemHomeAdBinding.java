/*
 * Provides typed access to the item_home_ad layout: a container, a round image and a plain image,
 * plus a bindable click listener and ModuleViewModel. The static inflate and bindView overloads
 * supply DataBindingUtil's default component when none is passed. They then inflate or bind
 * R.layout.item_home_ad and cast the result to this type. The abstract setters leave change
 * tracking to the subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.home.ModuleViewModel;

public abstract class ItemHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final RoundImageView adImage;

  @NonNull
  public final ImageView adPlaceholder;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the module whose image address, show flag and item width drive the three views;
   * getModuleViewModel returns it as last set, or null before any setter call.
   */
  @Bindable
  protected ModuleViewModel moduleViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 2.
   */
  protected ItemHomeAdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adLayout, RoundImageView adImage,
      ImageView adPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adImage = adImage;
    this.adPlaceholder = adPlaceholder;
  }

  public abstract void setModuleViewModel(@Nullable ModuleViewModel moduleViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ModuleViewModel getModuleViewModel() {
    return moduleViewModel;
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return (ItemHomeAdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeAdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_ad, null, false, bindingComponent);
  }

  public static ItemHomeAdBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAdBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing item_home_ad view; the cast assumes the view was inflated from that
    // layout.
    return (ItemHomeAdBinding)bind(bindingComponent, view, R.layout.item_home_ad);
  }
}
