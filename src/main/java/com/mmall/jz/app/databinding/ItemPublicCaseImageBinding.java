package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
 * Binding for the item_public_case_image layout: one picture of a public case, with its select and
 * delete buttons.
 */
public abstract class ItemPublicCaseImageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RoundImageView selectImage;

    @NonNull
    public final ImageView deleteImage;

    @Bindable
    protected ItemImageViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemPublicCaseImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout,
            RoundImageView selectImage,
            ImageView deleteImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.selectImage = selectImage;
        this.deleteImage = deleteImage;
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

    @NonNull
    public static ItemPublicCaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublicCaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPublicCaseImageBinding>inflate(inflater, R.layout.item_public_case_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublicCaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublicCaseImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPublicCaseImageBinding>inflate(inflater, R.layout.item_public_case_image, null, false, component);
    }

    public static ItemPublicCaseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPublicCaseImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPublicCaseImageBinding) bind(component, view, R.layout.item_public_case_image);
    }
}
