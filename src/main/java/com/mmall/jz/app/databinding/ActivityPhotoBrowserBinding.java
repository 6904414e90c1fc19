/*
 * Describes the view binding for the activity_photo_browser layout. It keeps final, non-null
 * references to the layout's views and two bindable variables, a DefaultViewModel and a click
 * listener. The static inflate and bind methods create or attach a binding through DataBindingUtil
 * and cast the result to this type. A concrete subclass supplies the setters and fills the
 * protected fields that the getters read.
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

import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.yalantis.ucrop.imagepicker.view.ViewPagerFixed;

public abstract class ActivityPhotoBrowserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView currentPageText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewPagerFixed photoViewPager;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleBarLay;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns the last value set, or null
   * if none was set.
   */
  @Bindable
  protected DefaultViewModel viewModel;

  /**
   * The subclass reads this when it rebinds; setOnClickListener is the path that stores it and
   * schedules that rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses must pass the views in exactly this parameter order. Swapping two arguments of the
   * same type, such as two TextViews, still compiles but binds fields to the wrong views.
   */
  protected ActivityPhotoBrowserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout bottomLay, TextView countText, TextView currentPageText,
      TextView descriptionText, ViewPagerFixed photoViewPager, RelativeLayout rootLayout,
      ImageView ivMore, TextView titleText, RelativeLayout titleBarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.bottomLay = bottomLay;
    this.countText = countText;
    this.currentPageText = currentPageText;
    this.descriptionText = descriptionText;
    this.photoViewPager = photoViewPager;
    this.rootLayout = rootLayout;
    this.ivMore = ivMore;
    this.titleText = titleText;
    this.titleBarLay = titleBarLay;
  }

  public abstract void setViewModel(@Nullable DefaultViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public DefaultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component set in DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root. The cast holds because this
    // layout resource resolves to a subclass of this binding.
    return (ActivityPhotoBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_photo_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ActivityPhotoBrowserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_photo_browser, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an activity_photo_browser hierarchy, because the result is cast
   * to this binding type.
   */
  public static ActivityPhotoBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoBrowserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPhotoBrowserBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_photo_browser);
  }
}
