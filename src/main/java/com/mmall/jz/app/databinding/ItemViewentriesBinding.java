/*
 * Declares the binding API for the item_viewentries layout: four public view fields, the bindable
 * viewModel and onClickListener, and static factories. Each inflate overload that takes no
 * component fills in the default DataBindingComponent and ends in DataBindingUtil.inflate with
 * R.layout.item_viewentries. bind attaches to a view that has already been inflated. The setters
 * are abstract and are implemented by ItemViewentriesBindingImpl, which does the view updates.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.ItemViewEntriesViewModel;

public abstract class ItemViewentriesBinding extends ViewDataBinding {
    /**
     * Only stores the views that the subclass found through mapBindings. _localFieldCount is the
     * number of observable listener slots, which ItemViewentriesBindingImpl passes as 0.
     */
    protected ItemViewentriesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.app.business.widget.RoundImageView coverImage
        , android.widget.TextView statusView
        , android.widget.FrameLayout containerLayout
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.statusView = statusView;
        this.containerLayout = containerLayout;
        this.titleView = titleView;
    }
    @NonNull
    public final com.mmall.jz.app.business.widget.RoundImageView coverImage;
    @NonNull
    public final android.widget.TextView statusView;
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * These are written by the subclass setters. The getters return the current value, which is
     * null until a setter runs.
     */
    @Bindable
    protected ItemViewEntriesViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    public abstract void setViewModel(@Nullable ItemViewEntriesViewModel viewModel);
    @Nullable
    public ItemViewEntriesViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ItemViewentriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewentriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemViewentriesBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_viewentries, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewentriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViewentriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so no parent layout params are applied to
        // the root.
        return androidx.databinding.DataBindingUtil.<ItemViewentriesBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_viewentries, null, false, bindingComponent);
    }
    public static ItemViewentriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemViewentriesBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_viewentries. bind looks up the binding
        // for that layout id.
        return (ItemViewentriesBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_viewentries);
    }
}
