/*
 * Declares the typed handle for the item_image layout. It holds three views (a RoundImageView, a
 * delete ImageView and an add-button ImageView), a bindable ItemImageViewModel and a click
 * listener. The inflate overloads all go through DataBindingUtil.inflate with item_image. The bind
 * overloads wrap views that already exist. Whichever one is called, the DataBindingUtil default
 * component is used when none is passed. The subclass implements both setters, and the getters
 * only return the stored fields.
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
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;

/**
 * Binding for the item_image layout: one picture of an image list, with its delete button when
 * it may be deleted, or the add button in the place of the picture.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set only by the constructor from the views that the
     * subclass found in the layout.
     */
    @NonNull
    public final RoundImageView imageView;

    @NonNull
    public final ImageView deleteView;

    @NonNull
    public final ImageView addButtonView;

    @Bindable
    protected ItemImageViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments must arrive in the order image, delete, add, since each is assigned to
     * the field of the same position.
     */
    protected ItemImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RoundImageView imageView,
            ImageView deleteView,
            ImageView addButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.deleteView = deleteView;
        this.addButtonView = addButtonView;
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
     * A given parent with attachToRoot false supplies layout params only and does not receive the
     * new view, as list adapters need.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemImageBinding>inflate(inflater, R.layout.item_image, null, false, component);
    }

    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_image.
     */
    public static ItemImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemImageBinding) bind(component, view, R.layout.item_image);
    }
}
