/*
 * Declares the typed binding for the header draw-item layout, holding its container RelativeLayout
 * and ImageView, plus a click listener and a DrawXItemViewModel as bindable variables whose
 * setters a subclass supplies. The static inflate and bind methods fill in the layout resource and
 * default component, then delegate to DataBindingUtil or the base bind and cast the result to this
 * type.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel;

public abstract class ItemCustomerDetailsHeaderDrawItemViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.ImageView image;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the views
     * arrive already located and are kept as final fields.
     */
    protected ItemCustomerDetailsHeaderDrawItemViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.RelativeLayout container
    , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
    }
    /**
     * Read by the getter and written by subclass setters, which can also mark bindings dirty.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel viewModel;

    /**
     * Left abstract so the implementation can pair each assignment with its own dirty bit and
     * rebind request.
     */
    public abstract void setViewModel(@Nullable ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel viewModel);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemCustomerDetailsHeaderViewModel.DrawXItemViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCustomerDetailsHeaderDrawItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerDetailsHeaderDrawItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCustomerDetailsHeaderDrawItemViewBinding)androidx.databinding.DataBindingUtil.<ItemCustomerDetailsHeaderDrawItemViewBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_customer_details_header_draw_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerDetailsHeaderDrawItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerDetailsHeaderDrawItemViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root is not added to any
        // view group.
        return (ItemCustomerDetailsHeaderDrawItemViewBinding)androidx.databinding.DataBindingUtil.<ItemCustomerDetailsHeaderDrawItemViewBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_customer_details_header_draw_item_view, null, false, bindingComponent);
    }
    public static ItemCustomerDetailsHeaderDrawItemViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerDetailsHeaderDrawItemViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemCustomerDetailsHeaderDrawItemViewBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_customer_details_header_draw_item_view);
    }
}
