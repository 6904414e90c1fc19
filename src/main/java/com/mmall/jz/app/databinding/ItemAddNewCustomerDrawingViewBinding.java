/*
 * Declares the typed binding for the item_add_new_customer_drawing_view layout, holding three
 * ImageView references, a bindable click listener and a bindable
 * ItemAddNewCustomerDrawingViewModel. All its inflate and bind factories reach DataBindingUtil
 * with that layout id, and the overloads without a component pass the default one. The setters are
 * abstract, so the concrete subclass decides how a new listener or view model is applied to the
 * images.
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

public abstract class ItemAddNewCustomerDrawingViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    /**
     * Backing field returned by getOnClickListener; subclasses write it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Backing field returned by getViewModel; the subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel mViewModel;

    /**
     * The three images are fixed at construction and exposed as final public fields so callers can
     * reach them directly.
     */
    protected ItemAddNewCustomerDrawingViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , android.widget.ImageView thirdImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemAddNewCustomerDrawingViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static ItemAddNewCustomerDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates; no other work is done here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddNewCustomerDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return (ItemAddNewCustomerDrawingViewBinding)DataBindingUtil.<ItemAddNewCustomerDrawingViewBinding>inflate(inflater, R.layout.item_add_new_customer_drawing_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddNewCustomerDrawingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddNewCustomerDrawingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached from any parent, so the root has no container layout parameters.
        return (ItemAddNewCustomerDrawingViewBinding)DataBindingUtil.<ItemAddNewCustomerDrawingViewBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_add_new_customer_drawing_view, null, false, component);
    }
    public static ItemAddNewCustomerDrawingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAddNewCustomerDrawingViewBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view already inflated from this layout rather than creating a new one.
        return (ItemAddNewCustomerDrawingViewBinding)bind(component, view, com.mmall.jz.app.R.layout.item_add_new_customer_drawing_view);
    }
}
