/*
 * Abstract data-binding class for the test chat layout. It exposes the id field and start button
 * as final views and holds the bindable click listener. Its static inflate and bind helpers all
 * pass that layout id to DataBindingUtil, and the subclass implements setOnClickListener.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for R.layout.activity_test_chat: a field for an IM id and the button that opens the chat.
 */
public abstract class ActivityTestChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.EditText imIdEdit;

  @NonNull
  public final android.widget.Button startChatButton;

  /**
   * Written by the subclass setter; TestChatActivity passes itself here to receive button clicks.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The views arrive in the order the subclass mapped them from the layout.
   */
  protected ActivityTestChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.EditText imIdEdit
    , android.widget.Button startChatButton
  ) {
    super(bindingComponent, root, localFieldCount);
    this.imIdEdit = imIdEdit;
    this.startChatButton = startChatButton;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the global default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityTestChatBinding>inflate(inflater, com.ralbetra.im.R.layout.activity_test_chat, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityTestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller attaches the returned root view.
    return androidx.databinding.DataBindingUtil.<ActivityTestChatBinding>inflate(inflater, com.ralbetra.im.R.layout.activity_test_chat, null, false, bindingComponent);
  }
  public static ActivityTestChatBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTestChatBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id picks the binding class to create, so the cast matches the binding made for
    // this layout.
    return (ActivityTestChatBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.activity_test_chat);
  }
}
