/*
 * Typed binding for the location choice screen. It exposes the included header binding, the
 * pull-to-load list, the index bar and the side hint text. It also holds a LocationViewModel and a
 * click listener as bindable variables, whose setters a subclass provides. inflate builds the tree
 * from R.layout.activity_location_choice and bind wraps a view that is already inflated, both
 * through DataBindingUtil. Overloads that take no component use the default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.indexbar.IndexBar;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityLocationChoiceBinding extends ViewDataBinding {
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final TextView sideBarHint;
    /**
     * Read through getViewModel. Write it through setViewModel so the subclass registers it and
     * schedules a rebind.
     */
    @Bindable
    protected LocationViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * setContainedBinding makes the header binding a child of this one, so the parent's binding
     * pass can drive it.
     */
    protected ActivityLocationChoiceBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, XfHeaderBinding headerBinding,
            PullLoadMoreRecyclerView recyclerView, IndexBar indexBar, TextView sideBarHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.indexBar = indexBar;
        this.sideBarHint = sideBarHint;
    }

    public abstract void setViewModel(@Nullable LocationViewModel viewModel);

    @Nullable
    public LocationViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. Root may be null.
        return (ActivityLocationChoiceBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_location_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (ActivityLocationChoiceBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_location_choice, null, false, component);
    }

    public static ActivityLocationChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLocationChoiceBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The view must come from activity_location_choice. The cast assumes that layout maps to
        // this binding type.
        return (ActivityLocationChoiceBinding) bind(component, view, R.layout.activity_location_choice);
    }
}
