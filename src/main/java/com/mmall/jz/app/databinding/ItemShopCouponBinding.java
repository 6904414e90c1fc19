/*
 * Declares the binding for a coupon row. It exposes no views, only two bindable variables: a click
 * listener and an ItemShopViewModel.ItemCouponODTOSViewModel, each with a getter and an abstract
 * setter. Static inflate and bind helpers load or attach R.layout.item_shop_coupon through
 * DataBindingUtil, using the default component when none is given. A subclass supplies the
 * setters, and callers assign the variables through them after inflation.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemShopViewModel;

public abstract class ItemShopCouponBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemShopViewModel.ItemCouponODTOSViewModel couponViewModel;


    /**
     * There are no view arguments, because the layout exposes no views, so only the component,
     * root and observable count reach the base class.
     */
    protected ItemShopCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent
            , root
            , localFieldCount
        );
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemShopViewModel.ItemCouponODTOSViewModel getCouponViewModel() {
        return couponViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setCouponViewModel(@Nullable ItemShopViewModel.ItemCouponODTOSViewModel couponViewModel);
    // bind methods
    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns the row detached.
        return androidx.databinding.DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, null, false, component);
    }

    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a parent and attachToRoot false, layout parameters come from the parent but the row
        // is not added to it.
        return androidx.databinding.DataBindingUtil.<ItemShopCouponBinding>inflate(inflater, R.layout.item_shop_coupon, root, attachToRoot, component);
    }

    public static ItemShopCouponBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopCouponBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast assumes the view was inflated from item_shop_coupon.
        return (ItemShopCouponBinding)bind(component, view, R.layout.item_shop_coupon);
    }

}
