/*
 * Describes the bindings for the invite-vote layout. It exposes the share button and the ViewPager
 * and holds two bindable variables, a click listener and an InviteVoteViewModel. The static
 * inflate and bind methods go through DataBindingUtil with R.layout.activity_invite_vote, and
 * DataBindingUtil returns the concrete subclass. Values come in through the abstract setters,
 * which the subclass implements by storing them in the protected fields that the getters return.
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
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.InviteVoteViewModel;

public abstract class ActivityInviteVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView shareButton;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected InviteVoteViewModel viewModel;

  /**
   * The subclass passes in the mapped share button and ViewPager together with its observable slot
   * count.
   */
  protected ActivityInviteVoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView shareButton, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }


  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until setOnClickListener stores a listener.
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable InviteVoteViewModel viewModel);


  @Nullable
  public InviteVoteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteVoteBinding)DataBindingUtil.<ActivityInviteVoteBinding>inflate(inflater, R.layout.activity_invite_vote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteVoteBinding)DataBindingUtil.<ActivityInviteVoteBinding>inflate(inflater, R.layout.activity_invite_vote, null, false, component);
  }

  public static ActivityInviteVoteBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invite_vote layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteVoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInviteVoteBinding)bind(component, view, R.layout.activity_invite_vote);
  }
}
