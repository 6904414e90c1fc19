/*
 * Declares the typed view references and bindable variables for the item_demanded_shop layout, an
 * order row with number, product, amount and time texts, their title views and a divider.
 * Subclasses supply the two setters and all binding logic. The static inflate and bind methods
 * create or attach the layout through DataBindingUtil and cast the returned binding to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;

/**
 * All view fields are final and assigned once in the constructor, so each reference is fixed for
 * the life of the binding.
 */
public abstract class ItemDemandedShopBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View lastItemDivider;
    @NonNull
    public final TextView orderAmountView;
    @NonNull
    public final TextView orderAmountTitleView;
    @NonNull
    public final TextView orderNoView;
    @NonNull
    public final TextView orderNoTitleView;
    @NonNull
    public final TextView orderProTitleView;
    @NonNull
    public final TextView orderProductView;
    @NonNull
    public final TextView orderTimeView;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Both bindable fields are read by the getters here and written only through the subclass
     * setters.
     */
    @Bindable
    protected ItemDemandedShopViewModel.ItemOrder viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register; the views
     * arrive already cast from the subclass's bindings array.
     */
    protected ItemDemandedShopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , View lastItemDivider
            , TextView orderAmountView
            , TextView orderAmountTitleView
            , TextView orderNoView
            , TextView orderNoTitleView
            , TextView orderProTitleView
            , TextView orderProductView
            , TextView orderTimeView
            ) {
        super(bindingComponent, root, localFieldCount);
        this.lastItemDivider = lastItemDivider;
        this.orderAmountView = orderAmountView;
        this.orderAmountTitleView = orderAmountTitleView;
        this.orderNoView = orderNoView;
        this.orderNoTitleView = orderNoTitleView;
        this.orderProTitleView = orderProTitleView;
        this.orderProductView = orderProductView;
        this.orderTimeView = orderTimeView;
    }
    /**
     * Abstract so each subclass decides which dirty bits, if any, a new listener sets.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemDemandedShopViewModel.ItemOrder viewModel);
    @Nullable
    public ItemDemandedShopViewModel.ItemOrder getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemDemandedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which is null when none was set; the
        // nullable parameter below allows that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return DataBindingUtil.<ItemDemandedShopBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demanded_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDemandedShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandedShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no layout parameters from a container are applied to the
        // root.
        return DataBindingUtil.<ItemDemandedShopBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_demanded_shop, null, false, bindingComponent);
    }
    public static ItemDemandedShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandedShopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from item_demanded_shop.
        return (ItemDemandedShopBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_demanded_shop);
    }
}
