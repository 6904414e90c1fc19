/*
 * Declares the typed binding for the activity_comment layout. It gives public handles to a send
 * button, a text input, an input frame, the included header's own binding, a pull-to-load-more
 * list and a bottom bar, and it holds a CommentListViewModel and a click listener as bindable
 * variables. The subclass constructor passes the mapped views in, and this constructor links the
 * header binding to this one as a contained child. Static inflate and bind overloads create the
 * binding from the layout, using DataBindingUtil's default component when none is given, and the
 * concrete binding implements the abstract setters.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;
  @NonNull
  public final EditText contentEdit;
  @NonNull
  public final FrameLayout inputFrame;
  /**
   * This is the include's binding object rather than a view, so the header's views and variables
   * are reached through it.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;
  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;
  @NonNull
  public final LinearLayout bottomBar;
  @Bindable
  protected CommentListViewModel mViewModel;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button sendButton, EditText contentEdit, FrameLayout inputFrame,
      XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView,
      LinearLayout bottomBar) {
    // _localFieldCount is the number of observable slots the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentEdit = contentEdit;
    this.inputFrame = inputFrame;
    this.headerBinding = headerBinding;
    // Makes this binding the header binding's parent, so the header is handled as part of this
    // binding instead of standing alone.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public CommentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot are passed through unchanged to the
    // inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is looked up through DataBindingUtil, and the cast assumes it maps to this
    // binding type.
    return (ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must add the returned root to a view tree itself.
    return (ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_comment without inflating it again.
    return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
  }

  /**
   * ActivityCommentBindingImpl implements this by registering the view model for change callbacks
   * and scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable CommentListViewModel ViewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
