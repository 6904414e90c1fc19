/*
 * Declares the typed binding for the activity_attendee layout: a public reference to its
 * FrameLayout container plus bindable listener and view-model slots. The concrete setters are left
 * to the generated subclass. The static inflate and bind overloads create or attach a binding
 * through DataBindingUtil, using the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public abstract class ActivityAttendeeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Set by the subclass's setOnClickListener; getOnClickListener returns it as stored, null
     * included.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected WithHeaderViewModel mViewModel;

    /**
     * localFieldCount is the number of observed fields the subclass reserves; the attendee
     * subclass passes 0.
     */
    protected ActivityAttendeeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , FrameLayout flContainer
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flContainer = flContainer;
    }
    /**
     * Abstract so the subclass can also flag a rebind after storing the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable WithHeaderViewModel ViewModel);
    @Nullable
    public WithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_attendee and casts the result; attachToRoot decides whether the new
        // view is added to root.
        return (ActivityAttendeeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_attendee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAttendeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityAttendeeBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_attendee, null, false, bindingComponent);
    }
    public static ActivityAttendeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAttendeeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_attendee view instead of inflating a new one.
        return (ActivityAttendeeBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_attendee);
    }
}
