/*
 * Declares the binding type for the personal info layout: it exposes the container, scroll view
 * and honor list, keeps the click listener and the personal info view model as bindable fields,
 * and leaves their setters to a subclass that records the change and schedules a rebind. The
 * static inflate and bind overloads all resolve to R.layout.fragment_personal_info and cast the
 * result to this type, filling in the default DataBindingComponent when the caller passes none.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.content.ServiceAndPersonalInfoViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout personalInfoContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView honorList;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ServiceAndPersonalInfoViewModel mPersonalInfoViewModel;
    /**
     * Only stores the views picked out by the subclass; _localFieldCount tells the base class how
     * many observable fields it has to track.
     */
    protected FragmentPersonalInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FrameLayout personalInfoContainer, NestedScrollView scrollView, RecyclerView honorList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInfoContainer = personalInfoContainer;
        this.scrollView = scrollView;
        this.honorList = honorList;
    }
    /**
     * Abstract so the implementation can set its dirty bit and request a rebind besides storing
     * the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setPersonalInfoViewModel(@Nullable ServiceAndPersonalInfoViewModel personalInfoViewModel);
    @Nullable
    public ServiceAndPersonalInfoViewModel getPersonalInfoViewModel() {
        return mPersonalInfoViewModel;
    }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentPersonalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (FragmentPersonalInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_info, null, false, component);
  }
  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from fragment_personal_info; the cast holds only for a view
    // from that layout.
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
