/*
 * Declares the typed handle for the item_image_private layout. Its three ImageViews (add, delete
 * and view) sit alongside a bindable ItemImageViewModel and a click listener. New rows come from
 * the inflate overloads through DataBindingUtil.inflate with this layout's id. Existing views are
 * wrapped by the bind overloads. When no component is given, each overload uses the
 * DataBindingUtil default. A subclass must implement both setters, and the getters only return the
 * protected fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;

/**
 * Binding for the item_image_private layout: one image tile with its add, delete and view buttons.
 */
public abstract class ItemImagePrivateBinding extends ViewDataBinding {
    /**
     * The three view fields are final and are assigned once from the constructor arguments, in the
     * order add, delete, view.
     */
    @NonNull
    public final ImageView addButtonView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final ImageView viewImageView;

    @Bindable
    protected ItemImageViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The arguments are assigned by position, so a caller that swapped two ImageViews would bind
     * them to the wrong fields without any error.
     */
    protected ItemImagePrivateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView addButtonView,
            ImageView deleteView,
            ImageView viewImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButtonView = addButtonView;
        this.deleteView = deleteView;
        this.viewImageView = viewImageView;
    }

    public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);

    @Nullable
    public ItemImageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and does not
     * get the view added.
     */
    @NonNull
    public static ItemImagePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImagePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImagePrivateBinding>inflate(inflater, R.layout.item_image_private, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root has no layout params from one until it is attached.
     */
    @NonNull
    public static ItemImagePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImagePrivateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImagePrivateBinding>inflate(inflater, R.layout.item_image_private, null, false, component);
    }

    public static ItemImagePrivateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from item_image_private.
     */
    public static ItemImagePrivateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemImagePrivateBinding) bind(component, view, R.layout.item_image_private);
    }
}
