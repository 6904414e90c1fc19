/*
 * Declares the views and bindable variables of the sent-file message row, and the static ways to
 * create or attach it. The inflate overloads all pass the ease_row_sent_file layout to
 * DataBindingUtil; the shorter ones fill in the default component. bind wraps a view that is
 * already inflated. The seven view fields are set once in the constructor. A subclass supplies the
 * setters, which must store the variable and schedule a rebind.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

/**
 * 发送的文件message
 */
public abstract class EaseRowSentFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final TextView fileStateText;

  /**
   * Read by the subclass's executeBindings; a null value means no click handling on the bound
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the avatar, timestamp and file details shown in the row; may be null.
   */
  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected EaseRowSentFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView fileIcon, ImageView avatarView,
      TextView timeText, TextView fileNameText, TextView fileSizeText, TextView fileStateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fileIcon = fileIcon;
    this.avatarView = avatarView;
    this.timeText = timeText;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.fileStateText = fileStateText;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind; they do not update
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemMessageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return DataBindingUtil.<EaseRowSentFileBinding>inflate(inflater, R.layout.ease_row_sent_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowSentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach.
    return DataBindingUtil.<EaseRowSentFileBinding>inflate(inflater, R.layout.ease_row_sent_file, null, false, bindingComponent);
  }

  public static EaseRowSentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EaseRowSentFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an ease_row_sent_file layout; the result is cast to this
    // type.
    return (EaseRowSentFileBinding)bind(bindingComponent, view, R.layout.ease_row_sent_file);
  }
}
