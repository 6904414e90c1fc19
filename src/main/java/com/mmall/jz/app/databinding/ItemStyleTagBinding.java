/*
 * Declares the binding type for a style-tag row that exposes no view fields, only two bindable
 * variables: an ItemStyleTagViewModel and a click listener. Each inflate overload inflates
 * R.layout.item_style_tag and falls back to DataBindingUtil's default component when none is
 * given, while bind wraps a view of that layout that has already been inflated. Setting either
 * variable is left to the concrete subclass.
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
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;

public abstract class ItemStyleTagBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ContentManagerViewModel.ItemStyleTagViewModel styleTagViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is the number of observable slots the subclass registers; no views are
     * passed up because none are exposed.
     */
    protected ItemStyleTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached to one.
        return  DataBindingUtil.<ItemStyleTagBinding>inflate(inflater, R.layout.item_style_tag, null, false, bindingComponent);
    }
    @NonNull
    public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the layout is added to root or only takes its layout params
        // from it.
        return DataBindingUtil.<ItemStyleTagBinding>inflate(inflater, R.layout.item_style_tag, root, attachToRoot, bindingComponent);
    }
    public static ItemStyleTagBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    public static ItemStyleTagBinding bind(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStyleTagBinding)bind(bindingComponent, root, R.layout.item_style_tag);
    }

    @Nullable
    public ContentManagerViewModel.ItemStyleTagViewModel getStyleTagViewModel() {
        return styleTagViewModel;
    }

    public abstract void setStyleTagViewModel(@Nullable ContentManagerViewModel.ItemStyleTagViewModel ViewModel);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
