/*
 * Declares the typed binding for the article-video-list layout. It exposes an included xf_header
 * binding, a pull-to-load-more list and a title TextView, plus a bindable click listener and
 * ListWithHeaderViewModel whose setters subclasses implement. The static inflate overloads resolve
 * to R.layout.activity_article_video_list with the default or a given binding component. bind goes
 * through a View-taking overload that binds an existing view instead of inflating one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityArticleVideoListBinding extends ViewDataBinding {
  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ListWithHeaderViewModel mViewModel;

  protected ActivityArticleVideoListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    // Registers the header as a contained binding so it is managed together with this binding.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ListWithHeaderViewModel viewModel);

  @Nullable
  public ListWithHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityArticleVideoListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_article_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached tree; the caller must add the root view to a parent.
    return (ActivityArticleVideoListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_article_video_list, null, false, component);
  }

  public static ActivityArticleVideoListBinding bind(@NonNull View view) {
    // Although this calls inflate, it resolves to the View overload below, which binds the
    // existing view rather than inflating a new one.
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleVideoListBinding inflate(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view, which must be the root of an activity_article_video_list layout for
    // the cast to hold.
    return (ActivityArticleVideoListBinding)bind(component, view, R.layout.activity_article_video_list);
  }
}
