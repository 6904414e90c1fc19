package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemRefuseOrderViewModel;

/**
 * Binding for the item_refuse_order layout: one reason to refuse an order; the chosen one is
 * shown selected.
 */
public abstract class ItemRefuseOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView checkImage;

    @Bindable
    protected ItemRefuseOrderViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemRefuseOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            ImageView checkImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkImage = checkImage;
    }

    public abstract void setViewModel(@Nullable ItemRefuseOrderViewModel viewModel);

    @Nullable
    public ItemRefuseOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRefuseOrderBinding>inflate(inflater, R.layout.item_refuse_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefuseOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRefuseOrderBinding>inflate(inflater, R.layout.item_refuse_order, null, false, component);
    }

    public static ItemRefuseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefuseOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRefuseOrderBinding) bind(component, view, R.layout.item_refuse_order);
    }
}
