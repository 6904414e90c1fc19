/*
 * Declares the typed handle for the item_content_manager_video layout: the imageView field, the
 * bindable view model and click listener, and the static factories. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's id. The bind overloads wrap a view that already
 * exists. Both kinds of factory fill in the DataBindingUtil default component when none is passed.
 * The two setters are left to a subclass, and the getters here only return the protected fields.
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
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.content.ArticleVideoViewModel;

/**
 * Binding for the item_content_manager_video layout: a video row of the content manager with its
 * cover image.
 */
public abstract class ItemContentManagerVideoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view that the subclass found in the inflated layout,
     * and never reassigned.
     */
    @NonNull
    public final RoundImageView imageView;

    @Bindable
    protected ArticleVideoViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is handed straight to ViewDataBinding as the number of observable fields
     * that the subclass will watch.
     */
    protected ItemContentManagerVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RoundImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Abstract, so that the subclass can mark its own dirty bits when it stores the model.
     */
    public abstract void setViewModel(@Nullable ArticleVideoViewModel viewModel);

    @Nullable
    public ArticleVideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * When root is given and attachToRoot is false, LayoutInflater still uses root to build the
     * row's layout params but does not add the row, which is how list adapters expect their rows.
     */
    @NonNull
    public static ItemContentManagerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentManagerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemContentManagerVideoBinding>inflate(inflater, R.layout.item_content_manager_video, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the top view gets no layout params from a parent until it is added to
     * one.
     */
    @NonNull
    public static ItemContentManagerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentManagerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemContentManagerVideoBinding>inflate(inflater, R.layout.item_content_manager_video, null, false, component);
    }

    /**
     * The view is expected to have been inflated from item_content_manager_video. Otherwise the
     * cast in the overload below does not hold.
     */
    public static ItemContentManagerVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemContentManagerVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemContentManagerVideoBinding) bind(component, view, R.layout.item_content_manager_video);
    }
}
