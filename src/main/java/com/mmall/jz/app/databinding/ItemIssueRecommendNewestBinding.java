/*
 * Declares the typed binding for the item_issue_recommend_newest layout. It exposes five child
 * views as public final fields, one image view and four text views, plus two bindable variables:
 * an ItemRecommendViewModel and a click listener. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil's default component. The concrete subclass fills the view fields
 * through the protected constructor and implements the two abstract setters, which are the only
 * way to change the bound variables.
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
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public abstract class ItemIssueRecommendNewestBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass reads this on each binding pass; it stays null until setViewModel is called.
   */
  @Bindable
  protected ItemRecommendViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives child views the subclass has already looked up; _localFieldCount is the number of
   * observable field slots the subclass tracks.
   */
  protected ItemIssueRecommendNewestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvAnswer, TextView tvLike, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvAnswer = tvAnswer;
    this.tvLike = tvLike;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemRecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIssueRecommendNewestBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueRecommendNewestBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable DataBindingComponent component
  ) {
    // Inflates the item_issue_recommend_newest layout and casts the result to this binding type;
    // root and attachToRoot control whether the view is attached to a parent.
    return (ItemIssueRecommendNewestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_recommend_newest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueRecommendNewestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueRecommendNewestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and attachToRoot false, so the row is inflated without being attached to
    // any parent.
    return (ItemIssueRecommendNewestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_recommend_newest, null, false, component);
  }

  public static ItemIssueRecommendNewestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIssueRecommendNewestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemIssueRecommendNewestBinding)bind(component, view, R.layout.item_issue_recommend_newest);
  }

  public abstract void setViewModel(@Nullable ItemRecommendViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
