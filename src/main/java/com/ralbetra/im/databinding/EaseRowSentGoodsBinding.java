/*
 * Declares the views and bindable variables of the sent-goods message row, and static helpers to
 * create or attach it. Each inflate overload hands the ease_row_sent_goods layout to
 * DataBindingUtil; the overloads without a component use the default one. bind wraps a view that
 * is already inflated. The six view fields are fixed when constructed. A subclass implements the
 * two setters, which record the variable and schedule a rebind.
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
 * 发送的商品消息message
 */
public abstract class EaseRowSentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  /**
   * Click listener for the row's views, applied by the subclass when it binds; may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Data source for the goods name, price, image, avatar and time; may be null.
   */
  @Bindable
  protected ItemMessageViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected EaseRowSentGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, ImageView goodsImage, ImageView avatarView,
      TextView goodsNameText, TextView timeText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.goodsImage = goodsImage;
    this.avatarView = avatarView;
    this.goodsNameText = goodsNameText;
    this.timeText = timeText;
    this.priceText = priceText;
  }

  /**
   * Implementations must store the value and mark it dirty rather than update views directly.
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
  public static EaseRowSentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowSentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout parameters.
    return DataBindingUtil.<EaseRowSentGoodsBinding>inflate(inflater, R.layout.ease_row_sent_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static EaseRowSentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EaseRowSentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<EaseRowSentGoodsBinding>inflate(inflater, R.layout.ease_row_sent_goods, null, false, bindingComponent);
  }

  public static EaseRowSentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EaseRowSentGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an ease_row_sent_goods layout; the result is cast to this
    // type.
    return (EaseRowSentGoodsBinding)bind(bindingComponent, view, R.layout.ease_row_sent_goods);
  }
}
