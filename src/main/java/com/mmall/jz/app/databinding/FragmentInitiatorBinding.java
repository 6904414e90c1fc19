/*
 * Gives typed access to the initiator layout's avatar image and three text views, and holds its
 * two bindable variables, an AttentionViewModel and a click listener. The inflate and bind
 * overloads go through DataBindingUtil with this layout's resource id. A concrete subclass passes
 * the located views to the protected constructor. The variable setters are abstract, and the
 * getters simply return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

public abstract class FragmentInitiatorBinding extends ViewDataBinding {
  /**
   * The subclass reads this field during rebinding; change it through setViewModel so the views
   * refresh.
   */
  @Bindable
  protected AttentionViewModel mViewModel;

  @Nullable
  public AttentionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

  /**
   * Returned as stored by getOnClickListener, and null is allowed; its effect depends on the
   * subclass setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView briefInfoText;

  @NonNull
  public final TextView sponsorInfoText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive already located and cast. They are assigned once and never replaced.
   */
  protected FragmentInitiatorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView briefInfoText,
      TextView sponsorInfoText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.briefInfoText = briefInfoText;
    this.sponsorInfoText = sponsorInfoText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentInitiatorBinding>inflate(inflater, R.layout.fragment_initiator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInitiatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitiatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned root itself.
    return DataBindingUtil.<FragmentInitiatorBinding>inflate(inflater, R.layout.fragment_initiator, null, false, bindingComponent);
  }

  public static FragmentInitiatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInitiatorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic binding returned for this layout id to this type.
    return (FragmentInitiatorBinding)bind(bindingComponent, view, R.layout.fragment_initiator);
  }
}
