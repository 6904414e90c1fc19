/*
 * Declares the binding for the xf_no_network_view layout, whose root is a NestedScrollView exposed
 * as scrollView. It holds a @Bindable click listener with a getter. Its static inflate and bind
 * helpers let DataBindingUtil pick the concrete class.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.R;

public abstract class XfNoNetworkViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    // getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    // setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    // views
    @NonNull
    public final NestedScrollView scrollView;


    /**
     * Stores the scroll view supplied by the subclass; no child binding is registered here.
     */
    protected XfNoNetworkViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    // static methods
    @NonNull
    public static XfNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding class from R.layout.xf_no_network_view; the cast fails if that
        // layout maps to another type.
        return (XfNoNetworkViewBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.xf_no_network_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfNoNetworkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and nothing is attached, so no parent layout params are applied.
        return (XfNoNetworkViewBinding) inflate(inflater, null, false, bindingComponent);
    }

    public static XfNoNetworkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfNoNetworkViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from xf_no_network_view.
        return (XfNoNetworkViewBinding) bind(bindingComponent, view, R.layout.xf_no_network_view);
    }
}
