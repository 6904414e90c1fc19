/*
 * Declares the typed binding for the fragment_competition_housearea layout. It holds final
 * references to an icon, a submit button, the house-area EditText, its unit label and a numeric
 * keyboard view, plus two bindable variables: a click listener and an UploadCompetitionViewModel.
 * Every static inflate and bind factory goes through DataBindingUtil with this layout's id, and
 * the result is cast to this type; the concrete subclass supplies the binding logic. The setters
 * are abstract so that subclass can mark what changed and schedule a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public abstract class FragmentCompetitionHouseareaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText houseAreaInput;

  @NonNull
  public final TextView houseAreaUnit;

  @NonNull
  public final XNumberKeyboardView keyboardView;

  /**
   * Read by the concrete binding on each rebind. Change it through setOnClickListener, because
   * that setter marks the listener as changed; writing the field directly does not refresh the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by setViewModel. The concrete binding reads houseArea through this object on rebind and
   * writes typed text back into it.
   */
  @Bindable
  protected UploadCompetitionViewModel viewModel;

  /**
   * The concrete binding passes the views it found in the inflated tree and the number of
   * observable fields it watches; these views are fixed for the binding's lifetime.
   */
  protected FragmentCompetitionHouseareaBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView icon, Button submitButton,
      EditText houseAreaInput, TextView houseAreaUnit, XNumberKeyboardView keyboardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.submitButton = submitButton;
    this.houseAreaInput = houseAreaInput;
    this.houseAreaUnit = houseAreaUnit;
    this.keyboardView = keyboardView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In the concrete binding this stores the listener and requests a rebind; a null listener
   * removes click handling from the bound views on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentCompetitionHouseareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionHouseareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionHouseareaBinding>inflate(inflater, R.layout.fragment_competition_housearea, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentCompetitionHouseareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionHouseareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionHouseareaBinding>inflate(inflater, R.layout.fragment_competition_housearea, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCompetitionHouseareaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the base bind returns a general ViewDataBinding for the given
   * layout id.
   */
  public static FragmentCompetitionHouseareaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCompetitionHouseareaBinding)bind(component, view, R.layout.fragment_competition_housearea);
  }
}
