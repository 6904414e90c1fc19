/*
 * Gives typed access to the views of the item_cad_list_view layout and to two bindable variables,
 * a click listener and an ItemCadFileListViewModel, whose setters are left abstract for a
 * subclass. The static inflate overloads build the layout through DataBindingUtil, using the
 * default binding component when none is passed. The bindView overloads attach to a view that is
 * already inflated, and each factory casts its result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCadFileListViewModel;

public abstract class ItemCadListViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivCad;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvDate;

  /**
   * Backing field for getOnClickListener; the concrete setter stores the listener here before it
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCadFileListViewModel viewModel;

  /**
   * Subclasses pass in the views they found in the layout; _localFieldCount goes to the base class
   * as the number of observable registrations the subclass will use.
   */
  protected ItemCadListViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, CheckBox cbSelected, ImageView ivCad,
      ImageView ivArrow, TextView tvFileName, TextView tvDate) {
    super(_bindingComponent,_root,_localFieldCount);
    this.tvName = tvName;
    this.cbSelected = cbSelected;
    this.ivCad = ivCad;
    this.ivArrow = ivArrow;
    this.tvFileName = tvFileName;
    this.tvDate = tvDate;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ItemCadFileListViewModel viewModel);

  @Nullable
  public ItemCadFileListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemCadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses the process-wide default component, so custom binding
    // adapters set there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCadListViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cad_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCadListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCadListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is created unattached, and the caller
    // must add it to a parent itself.
    return (ItemCadListViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_cad_list_view, null, false, component);
  }

  public static ItemCadListViewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCadListViewBinding bindView(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_cad_list_view, because bind is asked for
    // that layout id.
    return (ItemCadListViewBinding)bind(component, view, R.layout.item_cad_list_view);
  }
}
