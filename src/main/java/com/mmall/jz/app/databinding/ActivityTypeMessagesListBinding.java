/*
 * Declares the typed binding for activity_type_messages_list. Its views are a root LinearLayout
 * holding an included xf_header binding, a pull-to-load-more list, a list container and a
 * RecyclerView, and its bindable variables are a click listener and a ListWithHeaderViewModel.
 * Setters are abstract and left to a subclass, and getters return the stored fields. Every static
 * inflate and bind overload goes through DataBindingUtil with the activity_type_messages_list
 * layout id, using the default binding component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityTypeMessagesListBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Current list view model; the subclass setter stores it and schedules the rebind.
     */
    @Bindable
    protected ListWithHeaderViewModel mListViewModel;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * A binding of the included header layout rather than a plain view, so header variables are
     * set through it.
     */
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final PullLoadMoreRecyclerView pullLoadList;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView messageRecycler;

    /**
     * Arguments must arrive in this order; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityTypeMessagesListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , XfHeaderBinding headerBinding
        , PullLoadMoreRecyclerView pullLoadList
        , LinearLayout listContainer
        , RecyclerView messageRecycler
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerBinding = headerBinding;
        // Makes this binding the container of the header binding, so the header's rebinds are
        // driven from here; it follows the assignment because it reads the field.
        setContainedBinding(this.headerBinding);
        this.pullLoadList = pullLoadList;
        this.listContainer = listContainer;
        this.messageRecycler = messageRecycler;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implementations store the value and request a rebind.
     */
    public abstract void setListViewModel(@Nullable ListWithHeaderViewModel listViewModel);
    @Nullable
    public ListWithHeaderViewModel getListViewModel() {
        return mListViewModel;
    }
    @NonNull
    public static ActivityTypeMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTypeMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTypeMessagesListBinding)DataBindingUtil.<ActivityTypeMessagesListBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_type_messages_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTypeMessagesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTypeMessagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (ActivityTypeMessagesListBinding)DataBindingUtil.<ActivityTypeMessagesListBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_type_messages_list, null, false, bindingComponent);
    }
    public static ActivityTypeMessagesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTypeMessagesListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_type_messages_list.
        return (ActivityTypeMessagesListBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_type_messages_list);
    }
}
