/*
 * Exposes the icon and the RecyclerView of the house-style layout, and holds the view model and
 * click listener variables whose setters a generated subclass implements. Instances come from the
 * static inflate and bind methods, which give DataBindingUtil the layout id and a binding
 * component. The subclass applies only the click listener, to the icon, after a scheduled rebind.
 * The RecyclerView is exposed but no setter reaches it, so the caller attaches its adapter and
 * items through the field.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

/**
 * Binding for the fragment_case_housestyle layout: a step of the case upload, with a back icon and the list of choices.
 */
public abstract class FragmentCaseHousestyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    /**
     * Found by view id rather than by a binding tag, and written by no binding expression, so all
     * configuration goes through this field.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set by the subclass setter; the getter returns null until then.
     */
    @Bindable
    protected UploadCaseViewModel mViewModel;

    /**
     * Applied to the icon only, on the next rebind; null leaves the icon with no click handler.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The views come from the subclass, already cast from its bindings array; the field count
     * sizes the base class's table of observed fields.
     */
    protected FragmentCaseHousestyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass marks the model dirty and schedules a rebind rather than updating views right
     * away.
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
     * Uses the default binding component, null unless the app installed one, and attaches to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentCaseHousestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseHousestyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseHousestyleBinding>inflate(inflater, R.layout.fragment_case_housestyle, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and never attaches; the caller must add getRoot() to a container.
     */
    @NonNull
    public static FragmentCaseHousestyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseHousestyleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseHousestyleBinding>inflate(inflater, R.layout.fragment_case_housestyle, null, false, component);
    }

    public static FragmentCaseHousestyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view is the root of a fragment_case_housestyle tree.
     */
    public static FragmentCaseHousestyleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCaseHousestyleBinding) bind(component, view, R.layout.fragment_case_housestyle);
    }
}
