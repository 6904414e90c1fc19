/*
 * Declares the bindable shape of a coupon row: four texts (coupon content, shop name, expiry date,
 * use conditions) and a shop logo image. It also keeps a coupon view model and a click listener in
 * protected fields for the concrete binding's setters. Static inflate and bindView methods create
 * or attach a binding for the item_send_coupon layout, falling back to the default binding
 * component.
 */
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
import com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel;

public abstract class ItemSendCouponBinding extends ViewDataBinding {

    @NonNull
    public final TextView couponContentText;

    @NonNull
    public final TextView shopNameText;

    @NonNull
    public final TextView expiryDateText;

    @NonNull
    public final ImageView shopLogoImage;

    @NonNull
    public final TextView useConditionsText;

    /**
     * Returned by getOnClickListener; only the concrete setOnClickListener assigns it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Returned by getViewModel; the concrete setViewModel assigns it and schedules a rebind.
     */
    @Bindable
    protected ItemSendCouponViewModel mViewModel;

    /**
     * The subclass passes these views in from its bound view array; their order here differs from
     * the order of their indices there.
     */
    protected ItemSendCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView couponContentText, TextView shopNameText, TextView expiryDateText, ImageView shopLogoImage, TextView useConditionsText) {
        super(bindingComponent, root, localFieldCount);
        this.couponContentText = couponContentText;
        this.shopNameText = shopNameText;
        this.expiryDateText = expiryDateText;
        this.shopLogoImage = shopLogoImage;
        this.useConditionsText = useConditionsText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemSendCouponViewModel viewModel);

    @Nullable
    public ItemSendCouponViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return DataBindingUtil.<ItemSendCouponBinding>inflate(inflater, R.layout.item_send_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false gives a detached view.
        return DataBindingUtil.<ItemSendCouponBinding>inflate(inflater, R.layout.item_send_coupon, null, false, component);
    }

    public static ItemSendCouponBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSendCouponBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_send_coupon.
        return (ItemSendCouponBinding)bind(component, view, R.layout.item_send_coupon);
    }
}
