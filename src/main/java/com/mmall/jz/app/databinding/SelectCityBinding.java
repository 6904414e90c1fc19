/*
 * Declares the abstract binding for the select_city layout. It exposes the city name TextView and
 * holds an ItemLocationViewModel and a click listener as bindable variables. The static inflate
 * and bind methods create or attach a binding for that layout, and a concrete subclass implements
 * the setters.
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
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;

public abstract class SelectCityBinding extends ViewDataBinding {
    /**
     * cityNameView is passed in already found in the inflated layout; _localFieldCount is the
     * number of observable slots the subclass uses.
     */
    protected SelectCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cityNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityNameView = cityNameView;
    }
    // attributes
    @Bindable
    protected ItemLocationViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView cityNameView;
    // getters
    @Nullable 
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable 
    public ItemLocationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes select_city is a data-binding layout whose binding class is this type.
        return (SelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.select_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's XML layout params are not
        // applied against a parent.
        return (SelectCityBinding)DataBindingUtil.inflate(inflater, R.layout.select_city, null, false, bindingComponent);
    }
    public static SelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelectCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from select_city instead of inflating a new one.
        return (SelectCityBinding)bind(bindingComponent, view, R.layout.select_city);
    }

    // setters
    public abstract void setViewModel(@Nullable ItemLocationViewModel ViewModel);
    /**
     * Implementations decide whether a new listener triggers a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
