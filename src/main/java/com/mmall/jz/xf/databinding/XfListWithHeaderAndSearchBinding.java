/*
 * Abstract binding for the xf_list_with_header_and_search layout: it exposes a recycler view and
 * two nested bindings, one for a header layout and one for a search layout, and holds a
 * ListWithHeaderAndSearchViewModel and a click listener. The constructor registers both nested
 * bindings as contained bindings, so they are handled as children of this one. The static inflate
 * overloads pass R.layout.xf_list_with_header_and_search to DataBindingUtil.inflate, and the bind
 * overloads pass it to the base bind. All of them fall back to the default DataBindingComponent
 * and cast the result to this type. The setters are abstract so the subclass controls dirty
 * marking.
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

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderAndSearchViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class XfListWithHeaderAndSearchBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @Bindable
    protected ListWithHeaderAndSearchViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Nested binding for the included header layout; the subclass passes it its own view model and
     * listener.
     */
    @NonNull
    public final XfHeaderBinding headerBinding;
    /**
     * Nested binding for the included search layout; it is fed the same way as the header binding.
     */
    @NonNull
    public final XfSearchBinding searchBinding;

    /**
     * The parameters arrive in the order header, recycler view, search; a subclass must pass its
     * mapped views in this same order.
     */
    protected XfListWithHeaderAndSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView, XfSearchBinding searchBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Each field is assigned before it is registered, so the contained-binding link refers to
        // the stored child.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
        this.searchBinding = searchBinding;
        setContainedBinding(this.searchBinding);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ListWithHeaderAndSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListWithHeaderAndSearchViewModel viewModel);

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot go straight to DataBindingUtil; with attachToRoot true the result
        // is added to root.
        return (XfListWithHeaderAndSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_header_and_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderAndSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the root view.
        return (XfListWithHeaderAndSearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_header_and_search, null, false, bindingComponent);
    }

    public static XfListWithHeaderAndSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListWithHeaderAndSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (XfListWithHeaderAndSearchBinding) bind(bindingComponent, view, R.layout.xf_list_with_header_and_search);
    }
}
