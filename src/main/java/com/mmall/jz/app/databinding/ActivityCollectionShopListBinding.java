/*
 * Declares the typed binding for the activity_collection_shop_list layout, which holds a
 * DefaultViewModel and a click listener as bindable variables. Its static factories either inflate
 * the layout or wrap a view already inflated from it. Each overload that takes no component passes
 * DataBindingUtil's default one, and every factory casts the library's result to this type. The
 * concrete subclass stores the mapped views and implements the two abstract setters, so callers
 * get a binding from inflate or bind and then call those setters.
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
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class ActivityCollectionShopListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected DefaultViewModel mViewModel;
  /**
   * Both variables are protected, so the subclass setters write them directly and the getters read
   * them back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCollectionShopListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @Nullable
  public DefaultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollectionShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class registered for this layout; the cast assumes it is
    // this type.
    return (ActivityCollectionShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collection_shop_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCollectionShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload inflates with no parent and no attach, so the caller must add the returned
    // root to a view tree itself.
    return (ActivityCollectionShopListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collection_shop_list, null, false, bindingComponent);
  }

  public static ActivityCollectionShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionShopListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding over a view already inflated from this layout instead of inflating a new
    // one.
    return (ActivityCollectionShopListBinding)bind(bindingComponent, view, R.layout.activity_collection_shop_list);
  }

  /**
   * Implemented by the concrete binding; whether a new value reaches any view depends on that
   * subclass.
   */
  public abstract void setViewModel(@Nullable DefaultViewModel ViewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
