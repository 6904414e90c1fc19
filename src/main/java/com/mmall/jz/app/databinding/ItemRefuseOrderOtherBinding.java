package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for the item_refuse_order_other layout: the "other" reason to refuse an order, with the
 * input for it while it is chosen.
 */
public abstract class ItemRefuseOrderOtherBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView checkImage;

    @NonNull
    public final EditText reasonInput;

    @Bindable
    protected ItemRefuseOrderViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemRefuseOrderOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView titleText,
            ImageView checkImage,
            EditText reasonInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.checkImage = checkImage;
        this.reasonInput = reasonInput;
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
    public static ItemRefuseOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefuseOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRefuseOrderOtherBinding>inflate(inflater, R.layout.item_refuse_order_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefuseOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefuseOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRefuseOrderOtherBinding>inflate(inflater, R.layout.item_refuse_order_other, null, false, component);
    }

    public static ItemRefuseOrderOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRefuseOrderOtherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRefuseOrderOtherBinding) bind(component, view, R.layout.item_refuse_order_other);
    }
}
