/*
 * Abstract binding for the chat screen layout that exposes seven named views as final fields and
 * holds two bindable variables, a click listener and a ChatViewModel. The setters are abstract, so
 * assigning a variable goes through the generated subclass, which marks it dirty and schedules a
 * rebind, while the getters only read the stored fields. The static inflate and bindView methods
 * create the binding for R.layout.activity_chat through DataBindingUtil, using the default binding
 * component when none is passed.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.widget.EaseChatInputMenu;
import com.ralbetra.im.widget.EaseVoiceRecorderView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final EaseChatInputMenu inputMenu;

  @NonNull
  public final LinearLayout onlineStatusLayout;

  @NonNull
  public final LinearLayout dropsLayout;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  /**
   * Written by the subclass setter, which also schedules a rebind so the clickable views receive
   * the new listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of the texts, visibility states and padding; when null, the subclass leaves the texts
   * empty, hides the drops view and shows the offline status.
   */
  @Bindable
  protected ChatViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the view
   * arguments are the views mapped from the inflated layout.
   */
  protected ActivityChatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, PullLoadMoreRecyclerView recyclerView,
      ImageView actionImage, EaseChatInputMenu inputMenu, LinearLayout onlineStatusLayout,
      LinearLayout dropsLayout, EaseVoiceRecorderView voiceRecorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.actionImage = actionImage;
    this.inputMenu = inputMenu;
    this.onlineStatusLayout = onlineStatusLayout;
    this.dropsLayout = dropsLayout;
    this.voiceRecorder = voiceRecorder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityChatBinding>inflate(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_chat instead of inflating a new one.
   */
  public static ActivityChatBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}
