/*
 * Declares, for the gys_guide_page layout, public references to its id-bearing views, three
 * RelativeLayout rows among them, plus two bindable variables, a click listener and a
 * GysViewModel. Static inflate overloads build the views from the layout, and bind wraps an
 * existing tree; each returns this abstract type. The setters are abstract, so the subclass
 * decides whether a new value triggers a rebind.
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
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;

public abstract class GysGuidePageBinding extends ViewDataBinding {

  /**
   * Listener stored by setOnClickListener; it is null until set, and getOnClickListener returns it
   * as is.
   */
  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Model stored by setViewModel; it is null until set.
   */
  @Nullable
  @Bindable
  protected GysViewModel viewModel;

  @NonNull
  public final TextView caseAuth;

  @NonNull
  public final ImageView caseStatus;

  @NonNull
  public final TextView guideTitle;

  @NonNull
  public final TextView infoAuth;

  @NonNull
  public final ImageView infoStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView personAuth;

  @NonNull
  public final RelativeLayout rlCaseAuth;

  @NonNull
  public final RelativeLayout rlInfoAuth;

  @NonNull
  public final RelativeLayout rlPersonAuth;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toCaseAuth;

  @NonNull
  public final TextView toInfoAuth;

  @NonNull
  public final TextView toPersonAuth;

  /**
   * Receives the views the subclass found by id, so every field here is fixed once construction
   * ends; _localFieldCount sizes the base class's table of observed fields.
   */
  protected GysGuidePageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView caseAuth, ImageView caseStatus, TextView guideTitle,
      TextView infoAuth, ImageView infoStatus, ImageView ivStatus, TextView personAuth,
      RelativeLayout rlCaseAuth, RelativeLayout rlInfoAuth, RelativeLayout rlPersonAuth,
      TextView title, TextView toCaseAuth, TextView toInfoAuth, TextView toPersonAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caseAuth = caseAuth;
    this.caseStatus = caseStatus;
    this.guideTitle = guideTitle;
    this.infoAuth = infoAuth;
    this.infoStatus = infoStatus;
    this.ivStatus = ivStatus;
    this.personAuth = personAuth;
    this.rlCaseAuth = rlCaseAuth;
    this.rlInfoAuth = rlInfoAuth;
    this.rlPersonAuth = rlPersonAuth;
    this.title = title;
    this.toCaseAuth = toCaseAuth;
    this.toInfoAuth = toInfoAuth;
    this.toPersonAuth = toPersonAuth;
  }

  /**
   * Implementations store the model and decide how its change reaches the views.
   */
  public abstract void setViewModel(@Nullable GysViewModel viewModel);

  @Nullable
  public GysViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static GysGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default binding component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GysGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return DataBindingUtil.<GysGuidePageBinding>inflate(inflater, R.layout.gys_guide_page, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GysGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GysGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent, so the caller must add the returned root view to a container, and no parent
    // layout parameters apply.
    return DataBindingUtil.<GysGuidePageBinding>inflate(inflater, R.layout.gys_guide_page, null, false, bindingComponent);
  }

  public static GysGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GysGuidePageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root of a tree inflated from gys_guide_page; the result is cast to this type.
    return (GysGuidePageBinding)bind(bindingComponent, view, R.layout.gys_guide_page);
  }
}
