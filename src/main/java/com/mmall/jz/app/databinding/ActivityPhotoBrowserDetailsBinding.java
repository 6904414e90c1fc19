/*
 * Describes the view binding for the activity_photo_browser_details layout, holding final,
 * non-null references to its views. Its two bindable variables are a PhotoBrowserDetailsViewModel
 * and a click listener. The getters return the protected fields, while the abstract setters, and
 * with them the assignment of those fields, belong to a concrete subclass. The static inflate and
 * bind methods go through DataBindingUtil with this layout and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.mmall.jz.handler.business.viewmodel.PhotoBrowserDetailsViewModel;
import com.yalantis.ucrop.imagepicker.view.ViewPagerFixed;

public abstract class ActivityPhotoBrowserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView currentPageText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout titleBarLay;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPagerFixed photoViewPager;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel reads it directly.
   */
  @Bindable
  protected PhotoBrowserDetailsViewModel viewModel;

  /**
   * No code here writes this field, so getOnClickListener returns null until a subclass assigns
   * it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in this order and are stored field by field. Many share a type: seven TextViews,
   * six LinearLayouts, four RelativeLayouts and four ImageViews. A subclass that swaps two
   * same-typed arguments still compiles but binds fields to the wrong views.
   */
  protected ActivityPhotoBrowserDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout bottomLay, TextView currentPageText,
      TextView countText, FrameLayout flPhoto, TextView tvTitle, ImageView ivEdit, TextView tvEdit,
      LinearLayout llEdit, LinearLayout llDelete, LinearLayout llBottom, LinearLayout llShare,
      LinearLayout llCollect, ImageView ivCollect, RelativeLayout rlTitleBar,
      RelativeLayout rlContent, RelativeLayout rootLayout, TextView tvCount, ImageView ivMore,
      TextView titleText, RelativeLayout titleBarLay, TextView tvDescription,
      ViewPagerFixed photoViewPager) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass chooses the
    // value.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.bottomLay = bottomLay;
    this.currentPageText = currentPageText;
    this.countText = countText;
    this.flPhoto = flPhoto;
    this.tvTitle = tvTitle;
    this.ivEdit = ivEdit;
    this.tvEdit = tvEdit;
    this.llEdit = llEdit;
    this.llDelete = llDelete;
    this.llBottom = llBottom;
    this.llShare = llShare;
    this.llCollect = llCollect;
    this.ivCollect = ivCollect;
    this.rlTitleBar = rlTitleBar;
    this.rlContent = rlContent;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
    this.ivMore = ivMore;
    this.titleText = titleText;
    this.titleBarLay = titleBarLay;
    this.tvDescription = tvDescription;
    this.photoViewPager = photoViewPager;
  }

  /**
   * Abstract, so the concrete binding decides whether a new view model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoBrowserDetailsViewModel viewModel);

  /**
   * Abstract, so the concrete binding decides how the listener reaches the views, for example
   * through a wrapper applied during its rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public PhotoBrowserDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhotoBrowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBrowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new view is added to root. The cast succeeds because this layout
    // resolves to a subclass of this binding.
    return (ActivityPhotoBrowserDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_photo_browser_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPhotoBrowserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotoBrowserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy. The root element's layout parameters are not resolved against a parent.
    return (ActivityPhotoBrowserDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_photo_browser_details, null, false, bindingComponent);
  }

  public static ActivityPhotoBrowserDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotoBrowserDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_photo_browser_details hierarchy, because the result
    // is cast to this binding type.
    return (ActivityPhotoBrowserDetailsBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_photo_browser_details);
  }
}
