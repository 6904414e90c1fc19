/*
 * Abstract binding for the xf_list layout: it exposes the layout's PullLoadMoreRecyclerView and
 * holds two bindable variables, a ListViewModel and a click listener. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.xf_list, and every bind overload ends in the base bind
 * with the same layout id; both fall back to the default DataBindingComponent when none is passed.
 * The result is cast to this type, so the object the library builds for xf_list must be a subclass
 * of it. The setters are abstract so a subclass decides whether storing a value also schedules a
 * rebind.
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

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class XfListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds in the inflated layout.
     */
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @Bindable
    protected ListViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The local field count is the number of observable slots the base class tracks for this
     * binding.
     */
    protected XfListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            PullLoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListViewModel viewModel);

    /**
     * Uses the default component; root and attachToRoot pass straight through to the four-argument
     * overload.
     */
    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable DataBindingComponent bindingComponent) {
        return (XfListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates detached: the overload it calls passes a null parent and attachToRoot false, so the
     * caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (XfListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list, null, false, bindingComponent);
    }

    public static XfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from xf_list instead of inflating a new one.
     */
    public static XfListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (XfListBinding) bind(bindingComponent, view, R.layout.xf_list);
    }
}
