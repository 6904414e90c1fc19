/*
 * Declares the typed binding for the fragment_competition_idea layout. It holds an icon and four
 * text views (title, subtitle, description and a unit label), plus a click listener and an
 * UploadCompetitionViewModel as bindable variables. Inflation and binding go through
 * DataBindingUtil with this layout's id, and the result is cast to this type. The abstract setters
 * let the concrete subclass record changes and schedule rebinds, and the view references are
 * final, fixed when the binding is built.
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
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public abstract class FragmentCompetitionIdeaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView houseAreaUnit;

  /**
   * Read by the concrete binding when it rewires clicks. Set it through setOnClickListener so the
   * change is marked and a rebind is requested.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by setViewModel; the concrete binding does not read it when binding views.
   */
  @Bindable
  protected UploadCompetitionViewModel viewModel;

  /**
   * Receives the views found in the inflated tree and the number of observable fields watched by
   * the concrete binding.
   */
  protected FragmentCompetitionIdeaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleView, TextView subtitleView,
      TextView descriptionView, TextView houseAreaUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
    this.houseAreaUnit = houseAreaUnit;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete binding wraps this listener and installs it on the icon and all four text views;
   * null removes their click handling on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The concrete binding only stores the value, so the views are not refreshed by this call.
   */
  public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentCompetitionIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionIdeaBinding>inflate(inflater, R.layout.fragment_competition_idea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static FragmentCompetitionIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionIdeaBinding>inflate(inflater, R.layout.fragment_competition_idea, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCompetitionIdeaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding for the layout id.
   */
  public static FragmentCompetitionIdeaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompetitionIdeaBinding)bind(component, view, R.layout.fragment_competition_idea);
  }
}
