/*
 * Declares the view references and bindable variables for the fragment_competition_city layout,
 * plus static entry points that inflate that layout or attach to it through DataBindingUtil. The
 * subclass implements the two abstract setters, which store a value and schedule the views to be
 * updated.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class FragmentCompetitionCityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from a slot the subclass maps, and is
   * final after that.
   */
  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final Button cityButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final View regionPicker;

  @NonNull
  public final TextView titleText;

  /**
   * Bindable values are read by the getters here but written only through the abstract setters,
   * which also mark dirty bits in the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected UploadCompetitionViewModel viewModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses.
   */
  protected FragmentCompetitionCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView cityImage, Button cityButton, TextView addressText, View regionPicker,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityImage = cityImage;
    this.cityButton = cityButton;
    this.addressText = addressText;
    this.regionPicker = regionPicker;
    this.titleText = titleText;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component instead of a caller-supplied one.
   */
  @NonNull
  public static FragmentCompetitionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentCompetitionCityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_competition_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return (FragmentCompetitionCityBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_competition_city, null, false, component);
  }

  public static FragmentCompetitionCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the cast assumes the view comes from
   * fragment_competition_city.
   */
  public static FragmentCompetitionCityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompetitionCityBinding)bind(component, view, R.layout.fragment_competition_city);
  }
}
