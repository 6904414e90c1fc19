/*
 * Declares the typed binding for the item_activity layout, with six view references, a bindable
 * click listener, a bindable ItemActivityViewModel and factories that inflate or bind that layout.
 * Every factory overload ends in DataBindingUtil, and the overloads without a component use the
 * default one. Subclasses must supply both setters, and the getters return the backing fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.R;

public abstract class ItemActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final com.mmall.jz.app.business.widget.RoundImageView avatarView;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.view.View dividerView;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Backing field returned by getViewModel; subclasses assign it in setViewModel.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel viewModel;

    protected ItemActivityBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView statusView
        , android.widget.TextView nameView
        , com.mmall.jz.app.business.widget.RoundImageView avatarView
        , android.widget.TextView typeView
        , android.view.View dividerView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusView = statusView;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.typeView = typeView;
        // The views are fixed at construction and exposed as final public fields for callers to
        // use directly.
        this.dividerView = dividerView;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates item_activity, attached to root only when attachToRoot is true, and casts the
        // resulting binding to this type.
        return (ItemActivityBinding)DataBindingUtil.<ItemActivityBinding>inflate(inflater, R.layout.item_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return (ItemActivityBinding)DataBindingUtil.<ItemActivityBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_activity, null, false, component);
    }
    public static ItemActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActivityBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an existing item_activity root view instead of inflating a new one.
        return (ItemActivityBinding)bind(component, view, com.mmall.jz.app.R.layout.item_activity);
    }
}
