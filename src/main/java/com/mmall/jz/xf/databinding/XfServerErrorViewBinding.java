/*
 * Typed handle on the xf_server_error_view layout. All inflate and bind factories end in
 * DataBindingUtil with that layout id, using the default DataBindingComponent when none is given.
 * They return the concrete binding DataBindingUtil builds for the layout. The listener is kept in
 * the protected field here, while the subclass setter writes it and schedules the rebind that
 * applies it to scrollView.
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

/**
 * Base type for the xf_server_error_view layout, whose root is a NestedScrollView. Only an
 * onClickListener variable is declared.
 */
public abstract class XfServerErrorViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    // getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Null until a listener is set. It returns the stored value even before a rebind has
        // applied it to the view.
        return this.mOnClickListener;
    }
    // setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    // views
    @NonNull
    public final NestedScrollView scrollView;


    protected XfServerErrorViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView
        ) {
        // The count is of the observed fields the subclass tracks; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }

    // static methods
    @NonNull
    public static XfServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only because R.layout.xf_server_error_view maps to this binding type.
        return (XfServerErrorViewBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.xf_server_error_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfServerErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfServerErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a root the inflated view has no parent, and the caller must add getRoot() to a
        // view hierarchy.
        return (XfServerErrorViewBinding) inflate(inflater, null, false, bindingComponent);
    }

    public static XfServerErrorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfServerErrorViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an xf_server_error_view layout.
        return (XfServerErrorViewBinding) bind(bindingComponent, view, R.layout.xf_server_error_view);
    }
}
