/*
 * Declares the typed binding for the item_mall_select layout. It carries a bindable mall selection
 * item and a click listener, abstract setters for both, and plain getters. Static inflate and bind
 * overloads cover inflating a new view, with or without a parent, and wrapping an existing one.
 * Every overload that omits a DataBindingComponent passes DataBindingUtil's default component to
 * the matching full overload, so only the two-argument and four-argument forms reach
 * DataBindingUtil.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.MallSelectionItemViewModel;

public abstract class ItemMallSelectBinding extends ViewDataBinding {

    /**
     * Source of the mall name shown by the concrete class; may be null.
     */
    @Bindable
    protected MallSelectionItemViewModel mMallSelectionItem;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemMallSelectBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount) {
        super(bindingComponent, root, localeFieldCount);
    }

    public abstract void setMallSelectionItem(@Nullable MallSelectionItemViewModel item);

    /**
     * Abstract so the concrete class controls whether a new listener triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener item);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public MallSelectionItemViewModel getMallSelectionItem() {
        return mMallSelectionItem;
    }

    @NonNull
    public static ItemMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true requires a non-null root, as
        // LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallSelectBinding>inflate(inflater, R.layout.item_mall_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so layout params from a parent are not applied and
        // the caller must add the view.
        return DataBindingUtil.<ItemMallSelectBinding>inflate(inflater, R.layout.item_mall_select, null, false, bindingComponent);
    }
    public static ItemMallSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only if the view was inflated from item_mall_select.
        return (ItemMallSelectBinding)bind(bindingComponent, view, R.layout.item_mall_select);
    }
}
