/*
 * Holds typed references to the views of the fragment_competition_other_upload layout and two
 * bindable variables: a click listener and an UploadCompetitionViewModel. A subclass must
 * implement the setters for both variables. The static inflate overloads create the views and the
 * binding in one step through DataBindingUtil. The bind overloads attach a binding to a view that
 * has already been inflated. Every overload without a component argument uses DataBindingUtil's
 * default component, so binding adapters resolve the same way on each path.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

/**
 * It is abstract, so instances come only from the inflate and bind factories below, which return
 * the concrete subclass DataBindingUtil creates for this layout.
 */
public abstract class FragmentCompetitionOtherUploadBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so a reference stays valid for
   * the binding's whole life.
   */
  @NonNull public final FrameLayout frameLayout;

  @NonNull public final ImageView imageView;

  @NonNull public final TextView firstTextView;

  @NonNull public final TextView secondTextView;

  @NonNull public final TextView thirdTextView;

  @NonNull public final TextView fourthTextView;

  @NonNull public final RelativeLayout relativeLayout;

  @NonNull public final TextView fifthTextView;

  @NonNull public final TextView sixthTextView;

  @NonNull public final TextView seventhTextView;

  @NonNull public final EmptyHideTextView hideTextView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView eighthTextView;

  @NonNull public final TextView ninthTextView;

  @NonNull public final CheckedTextView firstCheckedText;

  @NonNull public final RelativeLayout firstLayout;

  @NonNull public final RelativeLayout secondLayout;

  @NonNull public final RelativeLayout thirdLayout;

  @NonNull public final RelativeLayout fourthLayout;

  @NonNull public final RelativeLayout fifthLayout;

  @NonNull public final RelativeLayout sixthLayout;

  @NonNull public final RelativeLayout seventhLayout;

  @NonNull public final CheckedTextView secondCheckedText;

  @NonNull public final TextView tenthTextView;

  @NonNull public final TextView eleventhTextView;

  @NonNull public final TextView twelfthTextView;

  @NonNull public final TextView thirteenthTextView;

  @NonNull public final TextView fourteenthTextView;

  @NonNull public final TextView fifteenthTextView;

  @Bindable protected View.OnClickListener mOnClickListener;

  /**
   * It is stored by the subclass in setViewModel and returned as is by getViewModel; null until
   * set.
   */
  @Bindable protected UploadCompetitionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored in the field of the same name, so argument order must match the
   * subclass's call exactly.
   */
  protected FragmentCompetitionOtherUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView firstTextView, TextView secondTextView,
      TextView thirdTextView, TextView fourthTextView, RelativeLayout relativeLayout,
      TextView fifthTextView, TextView sixthTextView, TextView seventhTextView,
      EmptyHideTextView hideTextView, RecyclerView recyclerView, TextView eighthTextView,
      TextView ninthTextView, CheckedTextView firstCheckedText, RelativeLayout firstLayout,
      RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout,
      RelativeLayout fifthLayout, RelativeLayout sixthLayout, RelativeLayout seventhLayout,
      CheckedTextView secondCheckedText, TextView tenthTextView, TextView eleventhTextView,
      TextView twelfthTextView, TextView thirteenthTextView, TextView fourteenthTextView,
      TextView fifteenthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.relativeLayout = relativeLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
    this.hideTextView = hideTextView;
    this.recyclerView = recyclerView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.firstCheckedText = firstCheckedText;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;
    this.secondCheckedText = secondCheckedText;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.twelfthTextView = twelfthTextView;
    this.thirteenthTextView = thirteenthTextView;
    this.fourteenthTextView = fourteenthTextView;
    this.fifteenthTextView = fifteenthTextView;
  }

  /**
   * Storing the listener and refreshing the views is left to the subclass. Passing null is allowed
   * by the annotation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

  @Nullable
  public UploadCompetitionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static FragmentCompetitionOtherUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionOtherUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The type argument only fixes the return type. DataBindingUtil picks the binding class from
    // the layout id.
    return DataBindingUtil.<FragmentCompetitionOtherUploadBinding>inflate(inflater, R.layout.fragment_competition_other_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompetitionOtherUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // It inflates with no parent, so the root element's layout parameters are not applied until
    // the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompetitionOtherUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentCompetitionOtherUploadBinding>inflate(inflater, R.layout.fragment_competition_other_upload, null, false, component);
  }

  /**
   * For a view inflated from this layout, it returns its binding through the default component.
   */
  public static FragmentCompetitionOtherUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCompetitionOtherUploadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited static bind returns the binding already attached to the view or creates one
    // for this layout id. The cast assumes the view really comes from
    // fragment_competition_other_upload.
    return (FragmentCompetitionOtherUploadBinding)bind(component, view, R.layout.fragment_competition_other_upload);
  }
}
