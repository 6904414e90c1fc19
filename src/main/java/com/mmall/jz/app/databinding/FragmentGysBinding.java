/*
 * Gives typed access to the views of the fragment_gys layout and holds the two values its binding
 * expressions read, a GysViewModel and a click listener. The inflate overloads build a fresh
 * instance by inflating that layout through DataBindingUtil. The bind overloads wrap a view
 * hierarchy that has already been inflated. Each view reference is passed to the constructor once
 * and kept in a final field. The concrete subclass implements the two setters, and the getters
 * read the protected fields those setters are meant to fill, so both getters return null until a
 * value is stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.banner.XFBanner;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;

/**
 * Abstract because setViewModel, setOnClickListener and the rebinding work of ViewDataBinding are
 * left to a subclass tied to this layout; callers obtain instances only through inflate or bind.
 */
public abstract class FragmentGysBinding extends ViewDataBinding {
  @NonNull
  public final TextView supplierNameText;

  @NonNull
  public final View supplierDivider;

  @NonNull
  public final TextView supplierPhoneText;

  @NonNull
  public final TextView supplierAddressText;

  @NonNull
  public final TextView supplierEmailText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView supplierCodeText;

  @NonNull
  public final RelativeLayout infoContainer;

  @NonNull
  public final TextView supplierStatusText;

  @NonNull
  public final View sectionDividerTop;

  @NonNull
  public final View sectionDividerBottom;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final RelativeLayout categoryContainer;

  @NonNull
  public final RelativeLayout productContainer;

  @NonNull
  public final XFBanner banner;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final TextView labelFourText;

  @NonNull
  public final TextView labelFiveText;

  @NonNull
  public final TextView labelSixText;

  @NonNull
  public final TextView labelSevenText;

  @NonNull
  public final TextView labelEightText;

  @NonNull
  public final TextView labelNineText;

  @NonNull
  public final TextView labelTenText;

  @NonNull
  public final TextView labelElevenText;

  @Bindable
  protected GysViewModel mViewModel;

  /**
   * Same pattern as mViewModel: the listener is stored here for layout expressions to use, and
   * stays null until setOnClickListener stores one.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentGysBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView supplierNameText, View supplierDivider,
      TextView supplierPhoneText, TextView supplierAddressText, TextView supplierEmailText,
      View headerDivider, TextView subtitleText, TextView supplierCodeText,
      RelativeLayout infoContainer, TextView supplierStatusText, View sectionDividerTop,
      View sectionDividerBottom, LinearLayout detailsLayout, TextView contactText,
      TextView remarkText, NestedScrollView contentScrollView, RelativeLayout contentContainer,
      TextView emptyText, SwipeRefreshLayout refreshLayout, TextView sortText,
      RelativeLayout bannerContainer, RelativeLayout categoryContainer,
      RelativeLayout productContainer, XFBanner banner, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RelativeLayout footerContainer,
      TextView footerText, Space leftSpace, Space rightSpace, ImageView arrowImage,
      TextView moneyText, TextView countText, TextView priceText, RelativeLayout toolbarContainer,
      View toolbarDivider, TextView titleText, TextView labelOneText, TextView labelTwoText,
      TextView labelThreeText, TextView labelFourText, TextView labelFiveText,
      TextView labelSixText, TextView labelSevenText, TextView labelEightText,
      TextView labelNineText, TextView labelTenText, TextView labelElevenText) {
    // Must run first, as Java requires; _localFieldCount tells ViewDataBinding how many observable
    // local fields it should track listeners for, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.supplierNameText = supplierNameText;
    this.supplierDivider = supplierDivider;
    this.supplierPhoneText = supplierPhoneText;
    this.supplierAddressText = supplierAddressText;
    this.supplierEmailText = supplierEmailText;
    this.headerDivider = headerDivider;
    this.subtitleText = subtitleText;
    this.supplierCodeText = supplierCodeText;
    this.infoContainer = infoContainer;
    this.supplierStatusText = supplierStatusText;
    this.sectionDividerTop = sectionDividerTop;
    this.sectionDividerBottom = sectionDividerBottom;
    this.detailsLayout = detailsLayout;
    this.contactText = contactText;
    this.remarkText = remarkText;
    this.contentScrollView = contentScrollView;
    this.contentContainer = contentContainer;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
    this.sortText = sortText;
    this.bannerContainer = bannerContainer;
    this.categoryContainer = categoryContainer;
    this.productContainer = productContainer;
    this.banner = banner;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.leftSpace = leftSpace;
    this.rightSpace = rightSpace;
    this.arrowImage = arrowImage;
    this.moneyText = moneyText;
    this.countText = countText;
    this.priceText = priceText;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
    this.titleText = titleText;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
    this.labelSixText = labelSixText;
    this.labelSevenText = labelSevenText;
    this.labelEightText = labelEightText;
    this.labelNineText = labelNineText;
    this.labelTenText = labelTenText;
    this.labelElevenText = labelElevenText;
  }

  /**
   * Plain read of the stored field with no fallback; the result is null before any listener is
   * set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Returns the model last stored by the subclass setter, or null if none has been set yet.
   */
  @Nullable
  public GysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers without a custom DataBindingComponent
    // take the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_gys under root; with attachToRoot true the new hierarchy is added
    // to root, with false root is only used to compute layout params, and the binding's root view
    // is the inflated layout in both cases.
    return DataBindingUtil.<FragmentGysBinding>inflate(inflater, R.layout.fragment_gys, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGysBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path for a detached hierarchy: routes through the overload below with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so no layout params from a parent are applied;
    // the caller must add the returned binding's root view to a container itself.
    return DataBindingUtil.<FragmentGysBinding>inflate(inflater, R.layout.fragment_gys, null, false, bindingComponent);
  }

  public static FragmentGysBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with the default component, for wrapping a view inflated
    // elsewhere, for example by a plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with the fragment_gys layout id and casts the result; the
    // view should be the root inflated from that layout, since the binder chosen is the one
    // registered for that id.
    return (FragmentGysBinding)bind(bindingComponent, view, R.layout.fragment_gys);
  }

  /**
   * Implemented by the subclass; because getViewModel only reads mViewModel, an implementation
   * that does not assign that field leaves the getter returning null.
   */
  public abstract void setViewModel(@Nullable GysViewModel viewModel);

  /**
   * Implemented by the subclass; pairs with getOnClickListener, which reads mOnClickListener, so
   * the setter is where the listener must be stored for both the getter and layout expressions to
   * see it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
