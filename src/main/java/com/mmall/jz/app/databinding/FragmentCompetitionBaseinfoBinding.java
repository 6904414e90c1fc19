/*
 * Declares the abstract binding for the competition base-info layout. It holds final references to
 * the layout's views and two bindable variables, a competition view model and a click listener.
 * Static factories inflate or bind that layout through DataBindingUtil, using
 * R.layout.fragment_competition_baseinfo and the default component unless one is passed in.
 * Subclasses supply the two setters and the view updates; this class only stores what they hand
 * over.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

public abstract class FragmentCompetitionBaseinfoBinding extends ViewDataBinding {
  /**
   * Each view reference is set once, by the constructor from the values the subclass passes, and
   * is marked non-null.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final EmptyHideTextView emptyHideTextView;

  @NonNull
  public final TextView sixthTextView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final RelativeLayout firstRelativeLayout;

  @NonNull
  public final RelativeLayout secondRelativeLayout;

  @NonNull
  public final RelativeLayout thirdRelativeLayout;

  @NonNull
  public final RelativeLayout fourthRelativeLayout;

  @NonNull
  public final RelativeLayout fifthRelativeLayout;

  @NonNull
  public final RelativeLayout sixthRelativeLayout;

  @NonNull
  public final RelativeLayout seventhRelativeLayout;

  @NonNull
  public final RelativeLayout eighthRelativeLayout;

  @NonNull
  public final TextView twelfthTextView;

  @NonNull
  public final TextView thirteenthTextView;

  @NonNull
  public final TextView fourteenthTextView;

  @NonNull
  public final TextView fifteenthTextView;

  /**
   * Protected so that a subclass setter can store the model; getViewModel returns it as stored,
   * which may be null.
   */
  @Bindable
  protected UploadCompetitionViewModel mViewModel;

  /**
   * Stored by the subclass's setOnClickListener; getOnClickListener returns it unchanged, possibly
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * the views are stored in the order given, with no checks.
   */
  protected FragmentCompetitionBaseinfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
      EmptyHideTextView emptyHideTextView, TextView sixthTextView, TextView seventhTextView,
      TextView eighthTextView, TextView ninthTextView, TextView tenthTextView,
      TextView eleventhTextView, RelativeLayout firstRelativeLayout,
      RelativeLayout secondRelativeLayout, RelativeLayout thirdRelativeLayout,
      RelativeLayout fourthRelativeLayout, RelativeLayout fifthRelativeLayout,
      RelativeLayout sixthRelativeLayout, RelativeLayout seventhRelativeLayout,
      RelativeLayout eighthRelativeLayout, TextView twelfthTextView, TextView thirteenthTextView,
      TextView fourteenthTextView, TextView fifteenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.emptyHideTextView = emptyHideTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.firstRelativeLayout = firstRelativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.thirdRelativeLayout = thirdRelativeLayout;
    this.fourthRelativeLayout = fourthRelativeLayout;
    this.fifthRelativeLayout = fifthRelativeLayout;
    this.sixthRelativeLayout = sixthRelativeLayout;
    this.seventhRelativeLayout = seventhRelativeLayout;
    this.eighthRelativeLayout = eighthRelativeLayout;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.fifteenthTextView = fifteenthTextView;
  }

  /**
   * Abstract: storing the model and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable UploadCompetitionViewModel upload_competition_view_model);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true, the inflated view is
   * added to root as LayoutInflater does.
   */
  @NonNull
  public static FragmentCompetitionBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument only sets the return type; DataBindingUtil picks the binding class
    // registered for this layout id.
    return DataBindingUtil.<FragmentCompetitionBaseinfoBinding>inflate(inflater, R.layout.fragment_competition_baseinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component and, through the next overload, no parent.
   */
  @NonNull
  public static FragmentCompetitionBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false attach mean the view is created detached, so layout params from a
    // parent are not applied.
    return DataBindingUtil.<FragmentCompetitionBaseinfoBinding>inflate(inflater, R.layout.fragment_competition_baseinfo, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCompetitionBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompetitionBaseinfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentCompetitionBaseinfoBinding)bind(component, view, R.layout.fragment_competition_baseinfo);
  }
}
