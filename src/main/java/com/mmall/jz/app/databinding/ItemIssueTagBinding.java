/*
 * Declares the typed binding for the item_issue_tag layout. It exposes an image view and a name
 * text view as public fields, plus a TagViewModel and a click listener as bindable variables. The
 * inflate overloads and bind all return this type; those without a component argument pass
 * DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor and implements the two abstract setters.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.TagViewModel;

public abstract class ItemIssueTagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected TagViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already looked up; they are final, so they stay the same for
   * the binding's whole life.
   */
  protected ItemIssueTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvName = tvName;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public TagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemIssueTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates item_issue_tag and casts it to this type; root and attachToRoot decide whether the
    // view is attached to a parent.
    return (ItemIssueTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIssueTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIssueTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the layout detached, with no parent.
    return (ItemIssueTagBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_issue_tag, null, false, component);
  }

  public static ItemIssueTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIssueTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated item_issue_tag view.
    return (ItemIssueTagBinding)bind(component, view, R.layout.item_issue_tag);
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
