/*
 * Abstract binding for the xf_list_with_header layout: it exposes a content LinearLayout, a nested
 * header binding and a PullLoadMoreRecyclerView, and holds a ListWithHeaderViewModel and a click
 * listener. The constructor registers the header binding as a contained binding, making it a child
 * of this binding. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.xf_list_with_header, and the bind overloads call the base bind with the same id. They
 * fall back to the default DataBindingComponent when none is given and cast the result to this
 * type. The setters are abstract so a subclass controls how a stored value schedules a rebind.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class XfListWithHeaderBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass maps as the content layout.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @Bindable
    protected ListWithHeaderViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Nested binding for the included header layout; the link made in the constructor ties its
     * updates to this binding.
     */
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    /**
     * The parameters arrive in the order content layout, header binding, recycler view; subclasses
     * must pass their mapped views in this order.
     */
    protected XfListWithHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout contentLayout, XfHeaderBinding headerBinding, PullLoadMoreRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        // The header field is assigned first, so the registration refers to the stored child.
        setContainedBinding(this.headerBinding);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ListWithHeaderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ListWithHeaderViewModel viewModel);

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot pass straight through to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (XfListWithHeaderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfListWithHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is left unattached for
        // the caller to place.
        return (XfListWithHeaderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.xf_list_with_header, null, false, bindingComponent);
    }

    public static XfListWithHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfListWithHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from xf_list_with_header instead of inflating a new one.
        return (XfListWithHeaderBinding) bind(bindingComponent, view, R.layout.xf_list_with_header);
    }
}
