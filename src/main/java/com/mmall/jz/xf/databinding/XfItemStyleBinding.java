/*
 * Declares the view holder for the xf_item_style layout. It exposes the SpinKitView, keeps a
 * bindable click listener for subclasses to set, and offers static factories that inflate or bind
 * that layout through DataBindingUtil.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.R;

public abstract class XfItemStyleBinding extends ViewDataBinding {
    @NonNull
    public final com.mmall.jz.xf.widget.spinkit.SpinKitView spinKit;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected XfItemStyleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.widget.spinkit.SpinKitView spinKit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinKit = spinKit;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Uses the default DataBindingComponent. root and attachToRoot go straight to the inflation,
     * so a null root yields a view with no parent.
     */
    @NonNull
    public static XfItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XfItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<XfItemStyleBinding>inflate(inflater, R.layout.xf_item_style, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a container itself.
     */
    @NonNull
    public static XfItemStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static XfItemStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<XfItemStyleBinding>inflate(inflater, R.layout.xf_item_style, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated xf_item_style view instead of inflating a new one, using the
     * default component.
     */
    public static XfItemStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static XfItemStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (XfItemStyleBinding)bind(bindingComponent, view, R.layout.xf_item_style);
    }
}
