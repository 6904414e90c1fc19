/*
 * Declares the binding for the xf_list_with_search layout. It keeps the view model and the click
 * listener as @Bindable fields with getters, and exposes the fw_list list and the included search
 * binding. Its static inflate and bind methods let DataBindingUtil choose the concrete class, and
 * subclasses implement the setters and the binding logic.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class XfListWithSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ListWithSearchViewModel mViewModel;
    /**
     * Read back by getOnClickListener; the implementation passes it on to the included search
     * binding.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    // getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    @Nullable
    public ListWithSearchViewModel getViewModel() {
        return this.mViewModel;
    }
    // setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null sends a null
     * search sub-model on to the search binding.
     */
    public abstract void setViewModel(@Nullable ListWithSearchViewModel viewModel);
    // views
    @NonNull
    public final PullLoadMoreRecyclerView fwList;
    @NonNull
    public final XfSearchBinding search;


    protected XfListWithSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , PullLoadMoreRecyclerView fwList
        , XfSearchBinding search
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fwList = fwList;
        this.search = search;
        // Registers the included search binding as a child of this binding.
        setContainedBinding(this.search);
    }

    // static methods
    @NonNull
    public static XfListWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for R.layout.xf_list_with_search; the cast fails
        // if that layout maps to another type.
        return (XfListWithSearchBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfListWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return (XfListWithSearchBinding) inflate(inflater, null, false, bindingComponent);
    }

    public static XfListWithSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListWithSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from xf_list_with_search.
        return (XfListWithSearchBinding) bind(bindingComponent, view, R.layout.xf_list_with_search);
    }
}
