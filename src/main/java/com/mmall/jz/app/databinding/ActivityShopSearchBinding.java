/*
 * Abstract binding for the activity_shop_search layout, exposing its views as public final fields
 * and holding two bindable variables, a click listener and a SearchShopListViewModel. The
 * constructor receives views a subclass has already located and stores them. The included header
 * is attached as a child binding so it rebinds with this one. Static inflate and bind factories
 * resolve the layout, falling back to DataBindingUtil's default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.shop.SearchShopListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.SearchEditView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setters and returned by the getters below.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  @Bindable protected SearchShopListViewModel mViewModel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding for the included header rather than a plain View.
   */
  @NonNull
  public final XfHeaderBinding xfHeader;

  @NonNull
  public final TouchEventPullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SearchEditView searchEditView;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  /**
   * Each argument is a view the subclass found by index; _localFieldCount is the number of
   * observable slots it registers.
   */
  protected ActivityShopSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, XfHeaderBinding xfHeader,
      TouchEventPullLoadMoreRecyclerView recyclerView, LinearLayout linearLayout,
      SearchEditView searchEditView, TagFlowLayout tagFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.xfHeader = xfHeader;
    // Makes the header a child binding, so it is bound along with this one.
    setContainedBinding(this.xfHeader);;
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    this.searchEditView = searchEditView;
    this.tagFlowLayout = tagFlowLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable SearchShopListViewModel viewModel);

  @Nullable
  public SearchShopListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return (ActivityShopSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach the result anywhere.
    return (ActivityShopSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from activity_shop_search instead of inflating a new one.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
