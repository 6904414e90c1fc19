/*
 * Declares a banner view model and a click listener as bindable variables for the item_gys_banner
 * layout, and exposes no view fields. Static factories inflate the layout or bind an existing view
 * through DataBindingUtil, and use the default component when none is given. The setters are
 * abstract, so the subclass decides how a new value schedules rebinding.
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
import com.mmall.jz.handler.framework.viewmodel.BannerViewModel;

public abstract class ItemGysBannerBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called; the subclass reads its image URL on each binding
     * pass.
     */
    @Bindable
    protected BannerViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Takes no view arguments, because the layout's single bound view is kept privately by the
     * subclass.
     */
    protected ItemGysBannerBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BannerViewModel viewModel);

    @Nullable
    public BannerViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGysBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGysBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGysBannerBinding>inflate(inflater, R.layout.item_gys_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGysBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGysBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent gives a detached view with no parent-derived layout parameters.
        return DataBindingUtil.<ItemGysBannerBinding>inflate(inflater, R.layout.item_gys_banner, null, false, bindingComponent);
    }

    public static ItemGysBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGysBannerBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class DataBindingUtil builds, so the view should be
        // the root of an item_gys_banner layout for the cast to hold.
        return (ItemGysBannerBinding)bind(bindingComponent, view, R.layout.item_gys_banner);
    }
}
