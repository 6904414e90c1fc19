/*
 * Declares the binding for the order-list layout: a pull-to-load-more list, a tab layout, and
 * bindable click-listener and view-model fields that a subclass fills in. The static inflate and
 * bind overloads all go through DataBindingUtil with fragment_order_list, using the default
 * binding component when none is given, and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.handler.business.viewmodel.OrderListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentOrderListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected OrderListViewModel mViewModel;

    @NonNull
    public final PullLoadMoreRecyclerView fwList;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the implementation passes
     * 2.
     */
    protected FragmentOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       PullLoadMoreRecyclerView fwList, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fwList = fwList;
        this.tabLayout = tabLayout;
    }

    /**
     * Subclasses decide whether setting the listener marks anything dirty or schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and returns the same result as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderListBinding) androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (FragmentOrderListBinding) androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_order_list, null, false, bindingComponent);
    }

    public static FragmentOrderListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which binding type to create for the view.
        return (FragmentOrderListBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_order_list);
    }
}
