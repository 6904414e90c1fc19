/*
 * Declares the three views of the item_im_wel_words_msg_goods row (picture, name, price) and its
 * two bindable variables. It also has static factories that inflate or bind that layout through
 * DataBindingUtil. ItemImWelWordsMsgGoodsBindingImpl supplies the setters, which leave the view
 * update to the next binding pass. The row's view model is the per-goods item that ChatMapper
 * builds for a greeting message.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Binding for one recommended goods of a greeting message: picture, name and price.
 */
public abstract class ItemImWelWordsMsgGoodsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Shows viewModel.imageUrl, loaded through DataBindingAdapters.loadImage.
   */
  @NonNull
  public final android.widget.ImageView goodsImage;

  /**
   * Text of viewModel.merchandiseName.
   */
  @NonNull
  public final android.widget.TextView goodsName;

  /**
   * Text of viewModel.merchandisePrice, shown as given with no formatting.
   */
  @NonNull
  public final android.widget.TextView goodsPrice;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Its imageUrl, merchandiseName and merchandisePrice are plain fields, read once per binding
   * pass. Changing them later does not refresh the row until setViewModel or invalidateAll runs.
   */
  @Bindable
  protected com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel mViewModel;

  protected ItemImWelWordsMsgGoodsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
    , android.widget.ImageView goodsImage
    , android.widget.TextView goodsName
    , android.widget.TextView goodsPrice
  ) {
    // The implementation passes 0 here because nothing in the row is observed.
    super(bindingComponent, root, localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
  }
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  public abstract void setViewModel(@Nullable com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel viewModel);
  @Nullable
  public com.ralbetra.im.viewmodel.ItemMessageViewModel.SysWelWordsMessageViewModel.ItemSysWelWordsMessageViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<ItemImWelWordsMsgGoodsBinding>inflate(inflater, com.ralbetra.im.R.layout.item_im_wel_words_msg_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemImWelWordsMsgGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller adds the root view where it belongs.
    return androidx.databinding.DataBindingUtil.<ItemImWelWordsMsgGoodsBinding>inflate(inflater, com.ralbetra.im.R.layout.item_im_wel_words_msg_goods, null, false, bindingComponent);
  }
  public static ItemImWelWordsMsgGoodsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemImWelWordsMsgGoodsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemImWelWordsMsgGoodsBinding)bind(bindingComponent, view, com.ralbetra.im.R.layout.item_im_wel_words_msg_goods);
  }
}
