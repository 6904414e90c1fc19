/*
 * Declares the typed binding for the activity_upload_photo layout. It exposes public references to
 * a check view, a photo image and an upload container, plus a click listener and an
 * UploadPhotoModel as bindable variables with getters. Storing and applying either variable is
 * left to a subclass through the abstract setters. The static inflate and bind methods all pass
 * this layout id to DataBindingUtil, using the default binding component when the caller omits
 * one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.UploadPhotoModel;

public abstract class ActivityUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView authCheckView;

  @NonNull
  public final RoundImageView photoImage;

  @NonNull
  public final RelativeLayout uploadContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UploadPhotoModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated tree, and _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ActivityUploadPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView authCheckView, RoundImageView photoImage,
      RelativeLayout uploadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCheckView = authCheckView;
    this.photoImage = photoImage;
    this.uploadContainer = uploadContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UploadPhotoModel viewModel);

  @Nullable
  public UploadPhotoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, as the other component-less overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityUploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view.
    return DataBindingUtil.<ActivityUploadPhotoBinding>inflate(inflater, R.layout.activity_upload_photo, null, false, bindingComponent);
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already-inflated view by looking it up with the activity_upload_photo layout id,
    // then casts the result to this type.
    return (ActivityUploadPhotoBinding)bind(bindingComponent, view, R.layout.activity_upload_photo);
  }
}
