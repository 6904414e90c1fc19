/*
 * Declares the abstract binding for the item_customer_details_list_view layout. It holds six
 * views, a click listener and an ItemCustomerDetailsListViewModel, and leaves setting the listener
 * and view model to a concrete subclass. Its static inflate and bind overloads route through
 * DataBindingUtil, using the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCustomerDetailsListViewModel;

public abstract class ItemCustomerDetailsListViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView contentText;

    /**
     * Exposed through getOnClickListener; it is written only through the abstract setter.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemCustomerDetailsListViewModel viewModel;

    /**
     * The view parameters come in a different order from the field declarations. A subclass must
     * pass title, value, label, divider, content and time views in exactly this order.
     */
    protected ItemCustomerDetailsListViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView valueText, TextView labelText, View divider,
      TextView contentText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.divider = divider;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    public abstract void setViewModel(@Nullable ItemCustomerDetailsListViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ItemCustomerDetailsListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemCustomerDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil builds the binding class registered for this layout and returns it typed
        // as this base class.
        return DataBindingUtil.<ItemCustomerDetailsListViewBinding>inflate(inflater, R.layout.item_customer_details_list_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomerDetailsListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCustomerDetailsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the inflated root is not attached to any view
        // group.
        return DataBindingUtil.<ItemCustomerDetailsListViewBinding>inflate(inflater, R.layout.item_customer_details_list_view, null, false, component);
    }

    public static ItemCustomerDetailsListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCustomerDetailsListViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout; the cast relies on the view coming from
        // that layout.
        return (ItemCustomerDetailsListViewBinding)bind(component, view, R.layout.item_customer_details_list_view);
    }
}
