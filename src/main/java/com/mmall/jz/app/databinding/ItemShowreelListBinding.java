/*
 * Declares the bindable listener and ItemShowReelViewModel for the item_showreel_list layout,
 * along with its avatarImage and recyclerView views. The inflate overloads and bind resolve
 * against that layout id through DataBindingUtil, with the shorter overloads filling in the
 * default binding component. Writing the variables into the views is left to the concrete
 * subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel;

public abstract class ItemShowreelListBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns the last stored value,
   * or null before any is set.
   */
  @Bindable
  protected ItemShowReelViewModel mViewModel;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in the mapped avatar and RecyclerView; both are final, so they stay the
   * same views for the binding's whole life.
   */
  protected ItemShowreelListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundImageView avatarImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemShowReelViewModel viewModel);

  @Nullable
  public ItemShowReelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component from
    // DataBindingUtil.getDefaultComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because item_showreel_list is the layout that produces this binding type.
    return (ItemShowreelListBinding)DataBindingUtil.<ItemShowreelListBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_showreel_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShowreelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowreelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShowreelListBinding)DataBindingUtil.<ItemShowreelListBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_showreel_list, null, false, bindingComponent);
  }

  public static ItemShowreelListBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_showreel_list; the lookup is made against that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShowreelListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShowreelListBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_showreel_list);
  }
}
