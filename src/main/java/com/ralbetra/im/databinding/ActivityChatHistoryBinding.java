/*
 * Abstract data-binding class for the chat history layout. It holds the header back button, the
 * title and the pull-to-load list as final views, plus the bindable click listener and
 * ChatViewModel. Its static inflate and bind helpers all pass that layout id to DataBindingUtil.
 * The concrete subclass supplies the setters and decides which views each variable reaches.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for R.layout.activity_chat_history: a header with its back button (id headerLeftBtn) and title, over the list of the chat log.
 */
public abstract class ActivityChatHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headerLeftBtn;

  @NonNull
  public final android.widget.TextView headerTitle;

  @NonNull
  public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList;

  /**
   * Stored here but assigned by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @Bindable
  protected com.ralbetra.im.viewmodel.ChatViewModel mViewModel;

  /**
   * The subclass passes the views it found while mapping the layout, in the order this constructor
   * lists them. localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityChatHistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.ImageView headerLeftBtn
    , android.widget.TextView headerTitle
    , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView fwList
  ) {
    super(bindingComponent, root, localFieldCount);
    this.headerLeftBtn = headerLeftBtn;
    this.headerTitle = headerTitle;
    this.fwList = fwList;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ChatViewModel viewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ChatViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ActivityChatHistoryBinding>inflate(inflater, com.ralbetra.im.R.layout.activity_chat_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return androidx.databinding.DataBindingUtil.<ActivityChatHistoryBinding>inflate(inflater, com.ralbetra.im.R.layout.activity_chat_history, null, false, bindingComponent);
  }
  public static ActivityChatHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChatHistoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id picks the binding class to create, so the cast matches the binding made for
    // this layout.
    return (ActivityChatHistoryBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.activity_chat_history);
  }
}
