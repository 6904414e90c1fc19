/*
 * Declares the binding type for the item_ask_tag layout. It holds the two checkable text views and
 * the bindable click listener and view model, and leaves the setters for a subclass to implement.
 * The static inflate and bindView methods all go through DataBindingUtil, using the default
 * component when none is given, and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAskTagBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel viewModel;
    @NonNull
    public final com.mmall.jz.xf.widget.CheckableTextView nameView;
    @NonNull
    public final com.mmall.jz.xf.widget.CheckableTextView symbolView;
    protected ItemAskTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, com.mmall.jz.xf.widget.CheckableTextView nameView
, com.mmall.jz.xf.widget.CheckableTextView symbolView
) {
        // The local field count tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.symbolView = symbolView;
    }

    /**
     * The subclass decides whether setting the listener marks anything dirty.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.ItemAskTagsViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemAskTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAskTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast holds only because item_ask_tag maps to a binding of this type.
        return (ItemAskTagBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_ask_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAskTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAskTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group itself.
        return (ItemAskTagBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_ask_tag, null, false, component);
    }
    public static ItemAskTagBinding bindView(@NonNull android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAskTagBinding bindView(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view of item_ask_tag instead of inflating a new one.
        return (ItemAskTagBinding)bind(component, view, com.mmall.jz.app.R.layout.item_ask_tag);
    }

}
