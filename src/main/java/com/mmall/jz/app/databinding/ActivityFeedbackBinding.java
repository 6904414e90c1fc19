/*
 * Holds the views of the activity_feedback layout, namely two edit texts, an included header and a
 * submit text, plus a view model and click listener as bindable variables. It also offers inflate
 * and bind factories that fall back to the default DataBindingComponent. The constructor stores
 * each view and links the header's binding as contained; the setters are left to a concrete
 * subclass.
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

import com.mmall.jz.handler.business.viewmodel.mine.FeedBackViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final XfHeaderBinding headerView;

  @NonNull
  public final TextView submitText;

  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText contentEdit, EditText contactEdit, XfHeaderBinding headerView,
      TextView submitText) {
    // _localFieldCount passes through to ViewDataBinding as the number of observable fields a
    // subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.contactEdit = contactEdit;
    this.headerView = headerView;
    // Linking the header as a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.headerView);
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    // Returns the protected viewModel field, which is null until set; unlike mOnClickListener, its
    // name has no m prefix.
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Bindable
  protected FeedBackViewModel viewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_feedback, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFeedbackBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a layout already inflated from activity_feedback; the cast relies
    // on that layout id.
    return (ActivityFeedbackBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_feedback);
  }
}
