/*
 * Declares the bindable shape of a selected-shop row: an address text, a shop name text and a
 * select button. It also holds a shop view model and a click listener in protected fields, which
 * the concrete binding fills through the abstract setters. Static inflate and bindView methods
 * create or attach a binding for the item_selected_shop layout, using the default binding
 * component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;

public abstract class ItemSelectedShopBinding extends ViewDataBinding {

    /**
     * Read back by getShopViewModel; the concrete setter assigns it and schedules a rebind.
     */
    @Bindable
    protected ItemDistributeShopViewModel mShopViewModel;

    @NonNull
    public final TextView addressText;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final ImageView selectButton;

    @NonNull
    public final TextView shopNameText;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the three views
     * come from the subclass's bound view array.
     */
    protected ItemSelectedShopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView addressText, ImageView selectButton, TextView shopNameText) {
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.selectButton = selectButton;
        this.shopNameText = shopNameText;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setShopViewModel(@Nullable ItemDistributeShopViewModel shopViewModel);

    @Nullable
    public ItemDistributeShopViewModel getShopViewModel() {
        return mShopViewModel;
    }

    @NonNull
    public static ItemSelectedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set as the default in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemSelectedShopBinding>inflate(inflater, R.layout.item_selected_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectedShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the row is inflated detached and the
        // caller adds it to a parent.
        return androidx.databinding.DataBindingUtil.<ItemSelectedShopBinding>inflate(inflater, R.layout.item_selected_shop, null, false, component);
    }

    public static ItemSelectedShopBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectedShopBinding bindView(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind looks up the binding for the item_selected_shop layout id, so the cast holds only
        // for a view inflated from that layout.
        return (ItemSelectedShopBinding)bind(component, view, R.layout.item_selected_shop);
    }
}
