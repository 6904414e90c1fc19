/*
 * Declares the abstract binding for the main_tab layout: public references to its dot, image and
 * title views, plus a bindable click listener that subclasses write. Each static inflate and bind
 * overload either uses the default DataBindingComponent or takes one. They all reach
 * DataBindingUtil with the main_tab layout id and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainTabBinding extends ViewDataBinding {

    @NonNull
    public final View tabDot;

    @NonNull
    public final ImageView tabImg;

    @NonNull
    public final TextView tabTitle;

    /**
     * Written by the subclass in setOnClickListener and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It is passed
     * straight to ViewDataBinding.
     */
    protected MainTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View tabDot
        , ImageView tabImg
        , TextView tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDot = tabDot;
        this.tabImg = tabImg;
        this.tabTitle = tabTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a view tree. The cast fails if main_tab resolves to another binding class.
        return ((MainTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.main_tab, null, false, bindingComponent));
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
, @Nullable DataBindingComponent bindingComponent
    ) {
        return ((MainTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.main_tab, root, attachToRoot, bindingComponent));
    }


    /**
     * Binds to a view that is already inflated instead of inflating a new one.
     */
    public static MainTabBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    public static MainTabBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding pick the binding class for main_tab before the cast.
        return (MainTabBinding)bind(bindingComponent, root, com.mmall.jz.app.R.layout.main_tab);
    }
}
