/*
 * Declares the binding API for the item_yf_order_status layout. It holds eight views (four step
 * views, two line views, and top and bottom RelativeLayouts), a bindable OrderDetailsViewModel and
 * a click listener. The inflate overloads that take no component use the default
 * DataBindingComponent and end in DataBindingUtil.inflate with R.layout.item_yf_order_status. bind
 * wraps a view that has already been inflated. The two setters are abstract, so a subclass decides
 * how the values reach the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

public abstract class ItemYfOrderStatusBinding extends ViewDataBinding {
    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount tells the
     * base class how many observable listener slots to reserve.
     */
    protected ItemYfOrderStatusBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View firstStepView
        , android.view.View secondStepView
        , android.view.View thirdStepView
        , android.view.View fourthStepView
        , android.widget.RelativeLayout topLayout
        , android.widget.RelativeLayout bottomLayout
        , android.view.View firstLineView
        , android.view.View secondLineView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstStepView = firstStepView;
        this.secondStepView = secondStepView;
        this.thirdStepView = thirdStepView;
        this.fourthStepView = fourthStepView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.firstLineView = firstLineView;
        this.secondLineView = secondLineView;
    }
    @NonNull
    public final android.view.View firstStepView;
    @NonNull
    public final android.view.View secondStepView;
    @NonNull
    public final android.view.View thirdStepView;
    @NonNull
    public final android.view.View fourthStepView;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    @NonNull
    public final android.widget.RelativeLayout bottomLayout;
    @NonNull
    public final android.view.View firstLineView;
    @NonNull
    public final android.view.View secondLineView;
    /**
     * Protected so that the subclass setters can write them. Each getter returns the stored value,
     * which is null until its setter runs.
     */
    @Bindable
    protected OrderDetailsViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);
    @Nullable
    public OrderDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemYfOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload only supplies the default component and delegates to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYfOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemYfOrderStatusBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_yf_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemYfOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemYfOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to its
        // container.
        return androidx.databinding.DataBindingUtil.<ItemYfOrderStatusBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_yf_order_status, null, false, bindingComponent);
    }
    public static ItemYfOrderStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemYfOrderStatusBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from item_yf_order_status, the layout id
        // passed to bind.
        return (ItemYfOrderStatusBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_yf_order_status);
    }
}
