/*
 * Exposes the icon and the two row views of the house-kind layout as public fields, and holds the
 * view model and click listener variables that a generated subclass turns into view updates.
 * Callers get an instance from the static inflate or bind methods, which pass the layout id and a
 * binding component to DataBindingUtil. They then call the abstract setters, and the subclass
 * schedules a rebind that copies the listener onto the views. The getters only read the protected
 * fields, so they return null until a setter has run.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

/**
 * Binding for the fragment_case_housekind layout: a step of the case upload, with a back icon and the two kinds of space.
 */
public abstract class FragmentCaseHousekindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout livingRow;

    @NonNull
    public final RelativeLayout publicRow;

    /**
     * Written by the subclass setter; the getter returns whatever was last stored there, including
     * null.
     */
    @Bindable
    protected UploadCaseViewModel mViewModel;

    /**
     * The subclass attaches this one listener to the icon and both rows on the next rebind, so a
     * null value leaves all three with no click handler.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass has already found these views in the inflated tree; the field count goes to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected FragmentCaseHousekindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            RelativeLayout livingRow,
            RelativeLayout publicRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.livingRow = livingRow;
        this.publicRow = publicRow;
    }

    /**
     * The subclass stores the model, raises its dirty bit and schedules a rebind instead of
     * touching views at once.
     */
    public abstract void setViewModel(@Nullable UploadCaseViewModel viewModel);

    @Nullable
    public UploadCaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, and uses the app-wide default
     * binding component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentCaseHousekindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseHousekindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseHousekindBinding>inflate(inflater, R.layout.fragment_case_housekind, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the caller adds getRoot() to a container
     * itself.
     */
    @NonNull
    public static FragmentCaseHousekindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseHousekindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseHousekindBinding>inflate(inflater, R.layout.fragment_case_housekind, null, false, component);
    }

    /**
     * The view must be the root of a fragment_case_housekind tree, since the result is cast to
     * this class.
     */
    public static FragmentCaseHousekindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCaseHousekindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCaseHousekindBinding) bind(component, view, R.layout.fragment_case_housekind);
    }
}
