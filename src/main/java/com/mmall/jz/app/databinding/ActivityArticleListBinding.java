/*
 * Declares the typed binding for the article-list layout. It exposes the included header binding
 * and the pull-to-load-more list, and holds the bindable click listener and ArticleListViewModel
 * whose setters subclasses implement. Its static inflate and bind entry points all resolve to
 * R.layout.activity_article_list.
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
import com.mmall.jz.handler.business.viewmodel.home.ArticleListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ArticleListViewModel viewModel;

  protected ActivityArticleListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XfHeaderBinding headerBinding,
      PullLoadMoreRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registering the header as a contained binding lets the parent manage the header's binding
    // together with its own.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ArticleListViewModel viewModel);

  @Nullable
  public ArticleListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component; root and attachToRoot
   * follow LayoutInflater's usual meaning.
   */
  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityArticleListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_article_list, null, false, component);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view, which must be the root of an activity_article_list layout
    // for the cast to hold.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
