/*
 * Declares the typed binding for the issue_tab layout, with the tabTitle view, a bindable click
 * listener and static factories. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one, and bind works the same way
 * for a view that already exists. A subclass supplies the concrete listener setter.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.R;

public abstract class IssueTabBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabTitle;
    /**
     * Backing field returned by getOnClickListener; the subclass's setter writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected IssueTabBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static IssueTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IssueTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return (IssueTabBinding)DataBindingUtil.<IssueTabBinding>inflate(inflater, R.layout.issue_tab, root, attachToRoot, component);
    }
    @NonNull
    public static IssueTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IssueTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return (IssueTabBinding)DataBindingUtil.<IssueTabBinding>inflate(inflater, com.mmall.jz.app.R.layout.issue_tab, null, false, component);
    }
    public static IssueTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IssueTabBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an existing view, which is expected to be the root of an issue_tab layout, instead
        // of inflating a new one.
        return (IssueTabBinding)bind(component, view, com.mmall.jz.app.R.layout.issue_tab);
    }
}
