/*
 * Declares the views and bindable variables of the activity_showreel_list layout, plus static
 * inflate and bind factories that build a binding for it. Subclass constructors supply the views
 * found in the layout. The abstract setters let an implementation such as
 * ActivityShowreelListBindingImpl store values and mark them for rebinding, and the getters return
 * whatever was last stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.videoplayer.VideoPlayer;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.mine.ShowReelListViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @see ShowReelListViewModel
 * @see ActivityShowreelListBindingImpl
 */
public abstract class ActivityShowreelListBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;
  /**
   * A binding for the included xf_header layout, not a view; the header's views and variables are
   * reached through it.
   */
  @NonNull
  public final XfHeaderBinding headerBinding;
  @NonNull
  public final ImageView coverImage;
  @NonNull
  public final PullLoadMoreRecyclerView showreelList;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final VideoPlayer videoPlayer;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected ShowReelListViewModel mViewModel;

  protected ActivityShowreelListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView actionText, XfHeaderBinding headerBinding,
      PullLoadMoreRecyclerView showreelList, ImageView coverImage, TextView titleText,
      VideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.headerBinding = headerBinding;
    // Registering the header as a contained binding makes its rebind requests go through this
    // binding.
    setContainedBinding(this.headerBinding);
    this.showreelList = showreelList;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ShowReelListViewModel viewModel);

  @Nullable
  public ShowReelListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShowreelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so no parent layout params are applied to the root view.
    return (ActivityShowreelListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_showreel_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot false, the root supplies only the layout params.
    return (ActivityShowreelListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_showreel_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityShowreelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowreelListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShowreelListBinding)bind(bindingComponent, view, R.layout.activity_showreel_list);
  }
}
