/*
 * Declares the binding type for the release-want layout. It holds non-null references to the title
 * and price inputs, the image area and its list, the included header binding, the submit button
 * and the bottom bar, plus a bindable click listener and view model. Static inflate and bind
 * overloads load or attach activity_release_want and cast the result, while the variable setters
 * are abstract.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ReleaseWantViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityReleaseWantBinding extends ViewDataBinding {
  @NonNull
  public final EditText titleInput;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final XfHeaderBinding headerBinding;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final RelativeLayout bottomBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ReleaseWantViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass uses; the views are supplied
   * from its bindings array.
   */
  protected ActivityReleaseWantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText titleInput, LinearLayout imageLayout, RecyclerView imageList,
      XfHeaderBinding headerBinding, TextView submitButton, EditText priceInput,
      RelativeLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleInput = titleInput;
    this.imageLayout = imageLayout;
    this.imageList = imageList;
    this.headerBinding = headerBinding;
    // Marks the header as contained in this binding, so a subclass can drive its updates along
    // with its own.
    setContainedBinding(this.headerBinding);
    this.submitButton = submitButton;
    this.priceInput = priceInput;
    this.bottomBar = bottomBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The setter is named after the model type while the getter is getViewModel.
   */
  public abstract void setReleaseWantViewModel(@Nullable ReleaseWantViewModel viewModel);

  @Nullable
  public ReleaseWantViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityReleaseWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the library's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityReleaseWantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_release_want, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReleaseWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return (ActivityReleaseWantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_release_want, null, false, component);
  }

  public static ActivityReleaseWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReleaseWantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_release_want; the result is cast to this type.
    return (ActivityReleaseWantBinding)bind(component, view, R.layout.activity_release_want);
  }
}
