/*
 * Declares the typed handle for the item_hot_mall layout, exposing its nameView TextView together
 * with a bindable MallSelectionItemViewModel and click listener. Rows are created through the
 * inflate overloads, which call DataBindingUtil.inflate with this layout's id. Existing views are
 * wrapped through the bind overloads. Any overload that takes no component uses the
 * DataBindingUtil default. A subclass must supply both setters, while the getters only return the
 * protected fields.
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
import com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel;

/**
 * Binding for the item_hot_mall layout: one mall of the mall choice.
 */
public abstract class ItemHotMallBinding extends ViewDataBinding {
    /**
     * Final and set from the constructor argument, so it always points at the same TextView for
     * the life of the binding.
     */
    @NonNull
    public final TextView nameView;

    @Bindable
    protected MallSelectionItemViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The local field count is passed on unchanged to ViewDataBinding, which sizes its tracking of
     * observable fields with it.
     */
    protected ItemHotMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setViewModel(@Nullable MallSelectionItemViewModel viewModel);

    @Nullable
    public MallSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and the row is
     * not added to it, which suits list adapters.
     */
    @NonNull
    public static ItemHotMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHotMallBinding>inflate(inflater, R.layout.item_hot_mall, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the row has no layout params from a parent until it is attached
     * somewhere.
     */
    @NonNull
    public static ItemHotMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHotMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemHotMallBinding>inflate(inflater, R.layout.item_hot_mall, null, false, component);
    }

    public static ItemHotMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_hot_mall.
     */
    public static ItemHotMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemHotMallBinding) bind(component, view, R.layout.item_hot_mall);
    }
}
