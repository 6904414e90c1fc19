/*
 * Declares the binding for the activity_public_image_upload layout. It holds an edit text, a
 * recycler view, a text view and an included header binding, plus a click listener and an
 * UploadImageViewModel whose setters a subclass implements. The static inflate and bind helpers
 * delegate to DataBindingUtil with the layout id and fall back to the default binding component
 * when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityPublicImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * The header comes from an include, so it is held as a binding object rather than as a view.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UploadImageViewModel mViewModel;

  protected ActivityPublicImageUploadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, XfHeaderBinding headerBinding,
      RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.headerBinding = headerBinding;
    // Registered right after assignment, so the header is tied to this binding as its container
    // from construction on.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract because the subclass must also mark the change dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable UploadImageViewModel viewModel);

  @Nullable
  public UploadImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublicImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPublicImageUploadBinding>inflate(inflater, R.layout.activity_public_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublicImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so no parent layout params apply.
    return DataBindingUtil.<ActivityPublicImageUploadBinding>inflate(inflater, R.layout.activity_public_image_upload, null, false, component);
  }

  public static ActivityPublicImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPublicImageUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view. The cast relies on the library returning a subclass of this
    // type for this layout.
    return (ActivityPublicImageUploadBinding)bind(component, view, R.layout.activity_public_image_upload);
  }
}
