/*
 * Declares the typed binding for the item_market_list layout. It exposes two LinearLayouts and a
 * name TextView as final fields, holds a bindable market view model and click listener behind
 * abstract setters, and offers static inflate and bind factories. Factories that omit a
 * DataBindingComponent use DataBindingUtil's default component, and every inflate call names the
 * same layout resource, so a binding is always created for that layout.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemMarketViewModel;

public abstract class ItemMarketListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the three view fields never change after construction.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout marketLayout;
    @NonNull
    public final TextView marketNameText;

    @Bindable
    protected ItemMarketViewModel mMarketViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Both LinearLayout parameters share a type, so their order must match contentLayout then
     * marketLayout or the fields would be swapped without a compile error.
     */
    protected ItemMarketListBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount, LinearLayout contentLayout, LinearLayout marketLayout, TextView marketNameText) {
        super(bindingComponent, root, localeFieldCount);
        this.contentLayout = contentLayout;
        this.marketLayout = marketLayout;
        this.marketNameText = marketNameText;
    }

    /**
     * Abstract so the concrete class decides how a new view model marks flags and triggers a
     * rebind.
     */
    public abstract void setMarketViewModel(@Nullable ItemMarketViewModel item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener item);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Returns the last stored value, which may be null.
     */
    @Nullable
    public ItemMarketViewModel getMarketViewModel() {
        return mMarketViewModel;
    }

    @NonNull
    public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot true needs a non-null root.
        return DataBindingUtil.<ItemMarketListBinding>inflate(inflater, R.layout.item_market_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller must add the returned root.
        return DataBindingUtil.<ItemMarketListBinding>inflate(inflater, R.layout.item_market_list, null, false, bindingComponent);
    }
    public static ItemMarketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds for a view inflated from item_market_list.
        return (ItemMarketListBinding)bind(bindingComponent, view, R.layout.item_market_list);
    }
}
