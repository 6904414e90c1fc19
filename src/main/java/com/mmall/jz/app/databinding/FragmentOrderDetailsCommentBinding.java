/*
 * Declares the typed handle for the fragment_order_details_comment layout: a
 * PullLoadMoreRecyclerView and a follow text view as final fields, with a click listener and a
 * ListViewModel held as bindable variables. The static inflate and bind factories go through
 * DataBindingUtil with this layout id and cast the result to this type. The concrete subclass
 * implements both setters, and the getters return the stored values.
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
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Exposes the list and the follow text for the owning screen to configure directly, while the
 * variables carry the listener and the list data.
 */
public abstract class FragmentOrderDetailsCommentBinding extends ViewDataBinding {
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final TextView followText;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ListViewModel listViewModel;

    /**
     * Stores the located views; the subclass passes one observable slot for the list model.
     */
    protected FragmentOrderDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 PullLoadMoreRecyclerView recyclerView, TextView followText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.followText = followText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The implementation stores the listener in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);


    /**
     * The implementation stores the model in listViewModel, which getListViewModel returns.
     */
    public abstract void setListViewModel(@Nullable ListViewModel listViewModel);

    @Nullable
    public ListViewModel getListViewModel() {
        return listViewModel;
    }

    /**
     * Uses the default binding component; root supplies layout parameters when attachToRoot is
     * false.
     */
    @NonNull
    public static FragmentOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsCommentBinding) DataBindingUtil.<FragmentOrderDetailsCommentBinding>inflate(inflater, R.layout.fragment_order_details_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned view.
     */
    @NonNull
    public static FragmentOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentOrderDetailsCommentBinding) DataBindingUtil.<FragmentOrderDetailsCommentBinding>inflate(inflater, R.layout.fragment_order_details_comment,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_order_details_comment; the cast depends on that
     * layout.
     */
    public static FragmentOrderDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderDetailsCommentBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderDetailsCommentBinding)bind(bindingComponent, view, R.layout.fragment_order_details_comment);
    }
}
