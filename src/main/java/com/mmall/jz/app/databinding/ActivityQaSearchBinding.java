/*
 * Declares the binding type for the QA search layout. It holds non-null references to the search
 * button, the included search header binding, the result list, the title container and the history
 * list, plus two bindable variables. Static inflate and bind factories cast the library's result
 * to this type, and the variable setters are abstract and implemented in
 * ActivityQaSearchBindingImpl.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.QASearchViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.TouchEventPullLoadMoreRecyclerView;

public abstract class ActivityQaSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final QaSearchHeaderBinding searchHeader;

  @NonNull
  public final TouchEventPullLoadMoreRecyclerView resultList;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final ListView historyList;

  /**
   * Read by executeBindings and pushed to both the search button and the header.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected QASearchViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's bindings array.
   */
  protected ActivityQaSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView searchButton, QaSearchHeaderBinding searchHeader,
      TouchEventPullLoadMoreRecyclerView resultList, LinearLayout titleContainer,
      ListView historyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchHeader = searchHeader;
    // Marks the header as contained in this binding; the subclass then drives it through
    // executeBindingsOn and forwards invalidation and the lifecycle owner to it.
    setContainedBinding(this.searchHeader);
    this.resultList = resultList;
    this.titleContainer = titleContainer;
    this.historyList = historyList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The setter is named after the model type while the getter is getViewModel; setVariable with id
   * 1 reaches this setter.
   */
  public abstract void setQaSearchViewModel(@Nullable QASearchViewModel viewModel);

  @Nullable
  public QASearchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityQaSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qa_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityQaSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_qa_search, null, false, component);
  }

  public static ActivityQaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQaSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_qa_search; the result is cast to this type.
    return (ActivityQaSearchBinding)bind(component, view, R.layout.activity_qa_search);
  }
}
