/*
 * Abstract binding for the item_home_maker_space layout. It exposes the name, description, cover
 * image, info container, tag flow layout and title views as final fields. It also holds a bindable
 * HomeItemViewModel and click listener for a subclass to set and apply. The static inflate and
 * bind helpers build an instance from a LayoutInflater or from an existing view, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeMakerSpaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Here the view model field is mViewModel rather than itemViewModel; getItemViewModel returns
   * it.
   */
  @Bindable
  protected HomeItemViewModel mViewModel;

  /**
   * Bindable click listener; the setter that changes it belongs to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved and are kept in final fields; _localFieldCount sets the
   * observable slot count.
   */
  protected ItemHomeMakerSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView descView, RoundImageView coverImage,
      LinearLayout infoContainer, TagFlowLayout tagLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.descView = descView;
    this.coverImage = coverImage;
    this.infoContainer = infoContainer;
    this.tagLayout = tagLayout;
    this.titleView = titleView;
  }

  /**
   * The subclass decides how a new view model is stored and when the views are rebound.
   */
  public abstract void setViewModel(@Nullable HomeItemViewModel itemViewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public HomeItemViewModel getItemViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for the missing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_home_maker_space under root and attaches it only when attachToRoot is true.
    return DataBindingUtil.<ItemHomeMakerSpaceBinding>inflate(inflater, R.layout.item_home_maker_space, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMakerSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMakerSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so parent layout params are not applied and the returned root is
    // unattached.
    return DataBindingUtil.<ItemHomeMakerSpaceBinding>inflate(inflater, R.layout.item_home_maker_space, null, false, component);
  }

  public static ItemHomeMakerSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMakerSpaceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_home_maker_space for the cast to hold.
    return (ItemHomeMakerSpaceBinding)bind(component, view, R.layout.item_home_maker_space);
  }
}
