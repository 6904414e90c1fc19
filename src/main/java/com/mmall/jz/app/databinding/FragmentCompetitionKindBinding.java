/*
 * Declares the typed binding for the fragment_competition_kind layout. It holds an icon, three
 * RelativeLayout rows and a unit label, plus a click listener and an UploadCompetitionViewModel as
 * bindable variables. Each factory resolves through DataBindingUtil with this layout's id and
 * casts the result to this type, a concrete subclass that implements the abstract setters and the
 * rebinding. The view references are final, set once when the binding is built.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public abstract class FragmentCompetitionKindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * One of three row containers held as plain RelativeLayouts, so callers can attach handlers or
   * change visibility on the whole row.
   */
  @NonNull
  public final RelativeLayout firstKindRow;

  @NonNull
  public final RelativeLayout secondKindRow;

  @NonNull
  public final RelativeLayout thirdKindRow;

  @NonNull
  public final TextView houseAreaUnit;

  /**
   * Set through setOnClickListener so the concrete binding can mark the change and rebind;
   * assigning the field directly does not refresh the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Kept for the concrete binding to read; getViewModel returns whatever was last set, possibly
   * null.
   */
  @Bindable
  protected UploadCompetitionViewModel viewModel;

  /**
   * Receives the views located in the inflated tree and the count of observable fields the
   * concrete binding watches.
   */
  protected FragmentCompetitionKindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RelativeLayout firstKindRow,
      RelativeLayout secondKindRow, RelativeLayout thirdKindRow, TextView houseAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstKindRow = firstKindRow;
    this.secondKindRow = secondKindRow;
    this.thirdKindRow = thirdKindRow;
    this.houseAreaUnit = houseAreaUnit;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implemented by the concrete binding, which decides which views receive the listener; null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentCompetitionKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionKindBinding>inflate(inflater, R.layout.fragment_competition_kind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until added to one.
   */
  @NonNull
  public static FragmentCompetitionKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionKindBinding>inflate(inflater, R.layout.fragment_competition_kind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, with the
   * default component.
   */
  public static FragmentCompetitionKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding for the layout id.
   */
  public static FragmentCompetitionKindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompetitionKindBinding)bind(component, view, R.layout.fragment_competition_kind);
  }
}
