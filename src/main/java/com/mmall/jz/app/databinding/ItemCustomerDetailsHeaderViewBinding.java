/*
 * Declares the typed binding for the customer-details header layout, exposing its seven views as
 * final fields: a header LinearLayout, a RecyclerView, and title, status, count, price and date
 * TextViews. It also declares an ItemCustomerDetailsHeaderViewModel and a click listener as
 * bindable variables. A subclass must supply their setters so it can schedule rebinds. The static
 * inflate and bind methods fill in the layout resource and default component, then delegate to
 * DataBindingUtil or the base bind and cast the result.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsHeaderViewModel;

public abstract class ItemCustomerDetailsHeaderViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView dateView;

    /**
     * The views arrive already found, in the order the subclass takes them from its mapped array;
     * _localFieldCount goes to the base class as the number of observable slots.
     */
    protected ItemCustomerDetailsHeaderViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView titleView
    , androidx.recyclerview.widget.RecyclerView recyclerView
    , android.widget.TextView statusView
    , android.widget.TextView countView
    , android.widget.LinearLayout headerLayout
    , android.widget.TextView priceView
    , android.widget.TextView dateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.statusView = statusView;
        this.countView = countView;
        this.headerLayout = headerLayout;
        this.priceView = priceView;
        this.dateView = dateView;
    }
    /**
     * Written by subclass setters; getOnClickListener only reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemCustomerDetailsHeaderViewModel viewModel;

    /**
     * Left abstract so the implementation can mark its own dirty bits and request a rebind along
     * with the assignment.
     */
    public abstract void setViewModel(@Nullable ItemCustomerDetailsHeaderViewModel viewModel);
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemCustomerDetailsHeaderViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCustomerDetailsHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This form falls back to the default component held by DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerDetailsHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemCustomerDetailsHeaderViewBinding)androidx.databinding.DataBindingUtil.<ItemCustomerDetailsHeaderViewBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_customer_details_header_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCustomerDetailsHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCustomerDetailsHeaderViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // group itself.
        return (ItemCustomerDetailsHeaderViewBinding)androidx.databinding.DataBindingUtil.<ItemCustomerDetailsHeaderViewBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_customer_details_header_view, null, false, bindingComponent);
    }
    public static ItemCustomerDetailsHeaderViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCustomerDetailsHeaderViewBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemCustomerDetailsHeaderViewBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_customer_details_header_view);
    }
}
