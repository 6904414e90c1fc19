/*
 * Describes the bindings for the issue-input layout, whose root FrameLayout is exposed as
 * frameLayout. It holds a bindable click listener and an IssueInputViewModel. A subclass stores
 * these through the abstract setters, and the getters read them back from the protected fields.
 * The static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_issue_input, which returns the concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.IssueInputViewModel;

public abstract class ActivityIssueInputBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected IssueInputViewModel viewModel;

  /**
   * frameLayout is the mapped view the subclass passes along with its observable slot count.
   */
  protected ActivityIssueInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }


  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable IssueInputViewModel viewModel);


  @Nullable
  public IssueInputViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityIssueInputBinding)DataBindingUtil.<ActivityIssueInputBinding>inflate(inflater, R.layout.activity_issue_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityIssueInputBinding)DataBindingUtil.<ActivityIssueInputBinding>inflate(inflater, R.layout.activity_issue_input, null, false, component);
  }

  public static ActivityIssueInputBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_issue_input layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIssueInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityIssueInputBinding)bind(component, view, R.layout.activity_issue_input);
  }
}
