/*
 * Declares the binding for the xf_search layout. It exposes a SearchEditView, keeps @Bindable
 * fields for a SearchViewModel and a click listener behind getters, and has static inflate and
 * bind methods that let DataBindingUtil choose the class for R.layout.xf_search. Subclasses
 * implement the setters and the two-way text binding.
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

import com.mmall.jz.handler.framework.viewmodel.SearchViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.SearchEditView;

public abstract class XfSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchViewModel mViewModel;
    /**
     * Read back by getOnClickListener; the list bindings above push their own listener into it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    // getters
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    @Nullable
    public SearchViewModel getViewModel() {
        return this.mViewModel;
    }
    // setters
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    /**
     * Parent list bindings call this with their view model's search sub-model, which can be null.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
    // views
    @NonNull
    public final SearchEditView searchEditView;


    protected XfSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SearchEditView searchEditView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass's mapped binding slots.
        this.searchEditView = searchEditView;
    }

    // static methods
    @NonNull
    public static XfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil holds, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding class from R.layout.xf_search; the cast fails if the layout maps to
        // another type.
        return (XfSearchBinding) DataBindingUtil
                .<ViewDataBinding>inflate(inflater, R.layout.xf_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so no parent layout params are applied.
        return (XfSearchBinding) inflate(inflater, null, false, bindingComponent);
    }

    public static XfSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from xf_search.
        return (XfSearchBinding) bind(bindingComponent, view, R.layout.xf_search);
    }
}
