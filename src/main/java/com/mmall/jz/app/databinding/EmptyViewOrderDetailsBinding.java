/*
 * Declares the image, scroll view and message views of an order details empty state, with two
 * bindable variables: a general ViewModel and a click listener. Unlike the other bindings, the
 * view model field is named viewModel with no m prefix, so subclass code must use that name. The
 * static inflate and bind methods all pass R.layout.empty_view_order_details to DataBindingUtil,
 * and the abstract setters leave the writing of both fields to a subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

/**
 * Binding for the empty_view_order_details layout: the empty state of an order details tab, an image
 * and a message in a scroll view.
 */
public abstract class EmptyViewOrderDetailsBinding extends ViewDataBinding {
    /**
     * Set once from the constructor, like the other view fields, and never reassigned.
     */
    @NonNull
    public final ImageView imageView;

    /**
     * The NestedScrollView wraps the empty-state content so it can scroll when taller than its
     * space.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView messageView;

    /**
     * Typed as the general ViewModel, so any subclass of it can be bound here.
     */
    @Bindable
    protected ViewModel viewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The three views are assigned in the order image, scroll view, message, which a subclass must
     * follow.
     */
    protected EmptyViewOrderDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            NestedScrollView scrollView,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @Nullable
    public ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static EmptyViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the new view is added to root, and root must then be non-null.
        return DataBindingUtil.<EmptyViewOrderDetailsBinding>inflate(inflater, R.layout.empty_view_order_details, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmptyViewOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is passed, so the view is returned unattached and without container layout
        // params.
        return DataBindingUtil.<EmptyViewOrderDetailsBinding>inflate(inflater, R.layout.empty_view_order_details, null, false, component);
    }

    public static EmptyViewOrderDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyViewOrderDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from R.layout.empty_view_order_details.
        return (EmptyViewOrderDetailsBinding) bind(component, view, R.layout.empty_view_order_details);
    }
}
