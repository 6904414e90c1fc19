/*
 * Declares the typed binding for fragment_demand_list. It exposes the pull-to-load-more list as a
 * public non-null field, and a demand-list view model and click listener as bindable variables.
 * The static inflate and bind factories route through DataBindingUtil with this layout id and use
 * the default binding component when none is given. Storing the variables is left to the abstract
 * setters a subclass implements.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentDemandListBinding extends ViewDataBinding {
    /**
     * Change it through setViewModel, not by assigning the field, because the subclass decides
     * what a change triggers.
     */
    @Bindable
    protected DemandListViewModel mViewModel;
    /**
     * Takes the already cast list view from the subclass. localFieldCount is passed up as the
     * number of observed local fields.
     */
    protected FragmentDemandListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , PullLoadMoreRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable DemandListViewModel viewModel);

    @Nullable
    public DemandListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDemandListBinding>inflate(inflater, R.layout.fragment_demand_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, as if root were null and attachToRoot false.
     */
    @NonNull
    public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDemandListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDemandListBinding>inflate(inflater, R.layout.fragment_demand_list, null, false, bindingComponent);
    }
    public static FragmentDemandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Binds an existing view of this layout and casts the superclass result to this type.
     */
    public static FragmentDemandListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDemandListBinding)bind(bindingComponent, view, R.layout.fragment_demand_list);
    }
}
