/*
 * Declares the binding for the activity_order_search layout: references to its seven views, the
 * OrderSearchViewModel and click-listener variables, and static factories. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and both bind overloads attach to a view
 * that already exists, using the default component when none is passed. A subclass supplies the
 * two abstract setters that push values into the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.order.OrderSearchViewModel;
import com.mmall.jz.xf.widget.SearchEditView;

/**
 * Subclasses receive the views through the constructor and must implement setViewModel and
 * setOnClickListener; the two getters return the protected fields exactly as last stored.
 */
public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    
    @NonNull
    public final View overlayView;

    
    @NonNull
    public final SearchEditView searchEditView;

    
    @NonNull
    public final View bottomDivider;

    
    @NonNull
    public final RelativeLayout searchBar;

    
    @NonNull
    public final ImageView searchIcon;

    
    @NonNull
    public final TextView cancelText;

    @Bindable
    protected OrderSearchViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its slots for observed
     * fields; the view arguments are stored unchanged in the public final fields.
     */
    protected ActivityOrderSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer
        , View overlayView
        , SearchEditView searchEditView
        , View bottomDivider
        , RelativeLayout searchBar
        , ImageView searchIcon
        , TextView cancelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.overlayView = overlayView;
        this.searchEditView = searchEditView;
        this.bottomDivider = bottomDivider;
        this.searchBar = searchBar;
        this.searchIcon = searchIcon;
        this.cancelText = cancelText;
    }
    public abstract void setViewModel(@Nullable OrderSearchViewModel viewModel);
    @Nullable
    public OrderSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderSearchBinding)DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_order_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderSearchBinding)DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_order_search, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_order_search, using the default component.
     */
    public static ActivityOrderSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderSearchBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_order_search);
    }
}
