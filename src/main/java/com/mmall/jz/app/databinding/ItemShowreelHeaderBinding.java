/*
 * Declares the typed view fields for the item_showreel_header layout, including one nested binding
 * for an included layout. It also declares a click listener and a showreel view model as bindable
 * variables, plus static factories that inflate or attach the layout through DataBindingUtil. A
 * subclass passes in the found views and the nested binding and implements both setters; the
 * getters here return whatever those setters stored. Each factory casts DataBindingUtil's result
 * to this type, so the layout must map to a subclass of it.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.NestedListView;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;

public abstract class ItemShowreelHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final NestedListView commentList;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView countText;

  /**
   * Holds the binding object of an included layout rather than a plain view; its root sits inside
   * this header's view tree.
   */
  @NonNull
  public final ShareDesignerArtBinding designerArtBinding;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView dateText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set by the subclass setter; the getter returns it as stored, including null.
   */
  @Bindable
  protected ItemShowReelViewModel mShowReelViewModel;

  /**
   * The thirteen arguments after the count are assigned, in order, to the fields above;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemShowreelHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView avatarImage, TextView titleText,
      FrameLayout playerContainer, ImageView shareIcon, NestedListView commentList,
      LinearLayout tagContainer, TextView countText, ShareDesignerArtBinding designerArtBinding,
      RelativeLayout footerLayout, TextView likeText, TextView shareText, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.playerContainer = playerContainer;
    this.shareIcon = shareIcon;
    this.commentList = commentList;
    this.tagContainer = tagContainer;
    this.countText = countText;
    this.designerArtBinding = designerArtBinding;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.designerArtBinding);
    this.footerLayout = footerLayout;
    this.likeText = likeText;
    this.shareText = shareText;
    this.dateText = dateText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemShowReelViewModel getShowReelViewModel() {
    return mShowReelViewModel;
  }

  public abstract void setShowReelViewModel(@Nullable ItemShowReelViewModel showReelViewModel);

  @NonNull
  public static ItemShowreelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the header is added to root; with false, root only supplies layout
    // params.
    return (ItemShowreelHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_showreel_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowreelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the header is created unattached and without parent layout params.
    return (ItemShowreelHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_showreel_header, null, false, component);
  }

  public static ItemShowreelHeaderBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowreelHeaderBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_showreel_header, since the result is cast to this type.
    return (ItemShowreelHeaderBinding)bind(component, view, R.layout.item_showreel_header);
  }
}
