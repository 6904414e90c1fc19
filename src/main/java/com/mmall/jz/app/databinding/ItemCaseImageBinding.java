/*
 * Declares the binding type for the item_case_image layout. It holds three ImageView slots, plus a
 * click listener and an ItemImageViewModel as bindable variables, and offers static factories that
 * inflate or bind that layout through DataBindingUtil. The view-model getter is named
 * getImageViewModel, and subclasses implement both setters.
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

public abstract class ItemCaseImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemImageViewModel viewModel;

    /**
     * The concrete subclass supplies localFieldCount and the three image views, which it maps from
     * the inflated layout.
     */
    protected ItemCaseImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemImageViewModel viewModel);
    @Nullable
    public ItemImageViewModel getImageViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root is
     * only used as the parent context.
     */
    @NonNull
    public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCaseImageBinding>inflate(inflater, R.layout.item_case_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached and without a parent, using either the given component or the default one
     * from the overload above.
     */
    @NonNull
    public static ItemCaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCaseImageBinding>inflate(inflater, R.layout.item_case_image, null, false, bindingComponent);
    }
    public static ItemCaseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only for a view inflated from item_case_image.
     */
    public static ItemCaseImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCaseImageBinding)bind(bindingComponent, view, R.layout.item_case_image);
    }
}
