/*
 * Declares the typed view fields and the two bindable variables, the click listener and a
 * SelectCustomerViewModel, for the select-customer layout. The inflate and bind factories go
 * through DataBindingUtil with R.layout.activity_select_customer and cast the result to this type.
 * The setters are abstract, so a subclass must record each new value and schedule the rebind that
 * applies it to the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.SearchCustomerClearEditText;
import com.mmall.jz.handler.business.viewmodel.SelectCustomerViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivitySelectCustomerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout searchResultGroup;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView bankList;
    @NonNull
    public final SearchCustomerClearEditText searchEdit;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final PullLoadMoreRecyclerView searchResultList;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected SelectCustomerViewModel mViewModel;

    /**
     * The subclass passes in the views it located, along with the count of observable fields it
     * tracks.
     */
    protected ActivitySelectCustomerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout searchResultGroup
            , XfHeaderBinding headerBinding
            , PullLoadMoreRecyclerView bankList
            , SearchCustomerClearEditText searchEdit
            , ImageView clearButton
            , PullLoadMoreRecyclerView searchResultList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultGroup = searchResultGroup;
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding lets this binding include the header's
        // pending work and lifecycle in its own.
        setContainedBinding(this.headerBinding);
        this.bankList = bankList;
        this.searchEdit = searchEdit;
        this.clearButton = clearButton;
        this.searchResultList = searchResultList;
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default DataBindingComponent with no parent, so the root view is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns a detached view tree whose root
        // layout params are not resolved against any parent.
        return (ActivitySelectCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_customer, null, false, component);
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySelectCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_select_customer, root, attachToRoot, component);
    }

    public static ActivitySelectCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectCustomerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This binds a view that already exists and casts the result, so the view must have been
        // inflated from activity_select_customer.
        return (ActivitySelectCustomerBinding)bind(component, view, R.layout.activity_select_customer);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations must store the listener and schedule a rebind so that the views pick it up.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public SelectCustomerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and schedule a rebind so that the views read the new
     * model's values.
     */
    public abstract void setViewModel(@Nullable SelectCustomerViewModel viewModel);
}
