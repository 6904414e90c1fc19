/*
 * Abstract binding for the xf_list_with_end layout: it exposes a FrameLayout used as the end
 * container and holds two bindable variables, an XItemViewModel and a click listener. The static
 * inflate overloads all call DataBindingUtil.inflate with R.layout.xf_list_with_end, and the bind
 * overloads call the base bind with that id. Each falls back to the default DataBindingComponent
 * and casts the result to this type. The setters are abstract, so the subclass decides how storing
 * a value marks the binding dirty.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.xf.R;

public abstract class XfListWithEndBinding extends ViewDataBinding {
    @Bindable
    protected XItemViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Set once in the constructor from the view the subclass maps to the itemViewStub id.
     */
    @NonNull
    public final FrameLayout endContainer;

    /**
     * The local field count is the number of observable slots the base class tracks for this
     * binding.
     */
    protected XfListWithEndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout endContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endContainer = endContainer;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public XItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable XItemViewModel viewModel);

    @NonNull
    public static XfListWithEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated
        // view is added to root.
        return (XfListWithEndBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_end, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfListWithEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view is not attached and layout
        // params from a parent are not applied.
        return (XfListWithEndBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_end, null, false, bindingComponent);
    }

    public static XfListWithEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from xf_list_with_end instead of inflating a new one.
     */
    public static XfListWithEndBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (XfListWithEndBinding) bind(bindingComponent, view, R.layout.xf_list_with_end);
    }
}
