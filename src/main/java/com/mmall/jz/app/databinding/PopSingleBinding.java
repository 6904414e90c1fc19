/*
 * Declares the abstract binding for the pop_single layout: public references to its cancel and
 * confirm labels, title, container and RecyclerView. It also declares two bindable variables, a
 * click listener and a ChoiceViewModel, which the subclass sets through the abstract setters and
 * the getters read back. Each static inflate and bind overload either uses the default
 * DataBindingComponent or takes one. They all pass the pop_single layout id to DataBindingUtil and
 * cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.business.viewmodel.pop.ChoiceViewModel;

public abstract class PopSingleBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass in setOnClickListener and returned as is by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Unlike the listener, this field has no m prefix. Subclasses assign it in setChoiceViewModel
     * and getChoiceViewModel reads it.
     */
    @Bindable
    protected ChoiceViewModel choiceViewModel;

    /**
     * The five views arrive in the same order as the parameters and are stored once.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected PopSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancel
        , LinearLayout container
        , RecyclerView recyclerView
        , TextView tvConfirm
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations decide whether setting the listener also schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Accepts null. Whether that clears the bound views is up to the implementation.
     */
    public abstract void setChoiceViewModel(@Nullable ChoiceViewModel choiceViewModel);

    @Nullable
    public ChoiceViewModel getChoiceViewModel() {
        return choiceViewModel;
    }

    @NonNull
    public static PopSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return ((PopSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.pop_single, null, false, bindingComponent));
    }

    @NonNull
    public static PopSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable DataBindingComponent bindingComponent
    ) {
        // The cast fails if pop_single does not resolve to a PopSingleBinding subclass.
        return ((PopSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.pop_single, root, attachToRoot, bindingComponent));
    }


    /**
     * Binds an already inflated pop_single view instead of inflating a new one.
     */
    public static PopSingleBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static PopSingleBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so ViewDataBinding can pick the binding class for this view.
        return (PopSingleBinding)bind(bindingComponent, root, com.mmall.jz.app.R.layout.pop_single);
    }
}
