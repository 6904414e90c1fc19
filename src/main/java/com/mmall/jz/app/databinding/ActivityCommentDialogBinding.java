/*
 * Declares the typed binding for the activity_comment_dialog layout. It exposes the send button,
 * text input and bottom layout as public fields and holds a CommentDialogViewModel and a click
 * listener as bindable variables. A concrete subclass passes the mapped views into the constructor
 * and implements the two setters. The static inflate overloads load the layout, filling in
 * DataBindingUtil's default component where none is given, and bind builds the binding over a view
 * already inflated from this layout.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentDialogViewModel;

public abstract class ActivityCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button sendButton;
  @NonNull
  public final EditText contentEdit;
  @NonNull
  public final LinearLayout bottomLayout;
  @Bindable
  protected CommentDialogViewModel mViewModel;
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are stored exactly as given; the subclass chooses which mapped slot each one comes
   * from.
   */
  protected ActivityCommentDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button sendButton, EditText contentEdit, LinearLayout bottomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.contentEdit = contentEdit;
    this.bottomLayout = bottomLayout;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @Nullable
  public CommentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the layout is registered with this binding type.
    return (ActivityCommentDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned view has no parent and no parent-derived layout params; the caller must attach
    // it.
    return (ActivityCommentDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_dialog, null, false, bindingComponent);
  }

  public static ActivityCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (ActivityCommentDialogBinding)bind(bindingComponent, view, R.layout.activity_comment_dialog);
  }

  /**
   * The concrete subclass decides whether setting the view model refreshes any views.
   */
  public abstract void setViewModel(@Nullable CommentDialogViewModel ViewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
