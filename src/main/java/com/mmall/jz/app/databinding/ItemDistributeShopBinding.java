/*
 * Holds typed references to five views of the item_distribute_shop layout and two bindable
 * variables: a shop view model and a click listener. Static factories either inflate that layout
 * or attach to a view that is already inflated, both through DataBindingUtil. The setters are
 * abstract, so a subclass decides how storing a variable schedules a rebind; the getters here only
 * return the stored fields. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so every factory ends in one of two DataBindingUtil calls
 * keyed by R.layout.item_distribute_shop.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDistributeShopViewModel;

public abstract class ItemDistributeShopBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;

    @NonNull
    public final FrameLayout shopInfoFrame;

    @NonNull
    public final LinearLayout shopLayout;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView shopNameText;

    /**
     * Stays null until setViewModel is called; the subclass reads it on each binding pass.
     */
    @Bindable
    protected ItemDistributeShopViewModel viewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments come from fixed slots the subclass resolves from the inflated layout;
     * _localFieldCount is the number of observable slots the base class keeps for this binding.
     */
    protected ItemDistributeShopBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, TextView addressText, FrameLayout shopInfoFrame, LinearLayout shopLayout,
          TextView recommendText, TextView shopNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.shopInfoFrame = shopInfoFrame;
        this.shopLayout = shopLayout;
        this.recommendText = recommendText;
        this.shopNameText = shopNameText;
    }

    public abstract void setViewModel(@Nullable ItemDistributeShopViewModel viewModel);

    @Nullable
    public ItemDistributeShopViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemDistributeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDistributeShopBinding>inflate(inflater, R.layout.item_distribute_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDistributeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributeShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that has no
        // parent-derived layout parameters.
        return DataBindingUtil.<ItemDistributeShopBinding>inflate(inflater, R.layout.item_distribute_shop, null, false, bindingComponent);
    }

    public static ItemDistributeShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDistributeShopBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build, so the view passed in
        // should be the root of an item_distribute_shop layout for the cast to hold.
        return (ItemDistributeShopBinding)bind(bindingComponent, view, R.layout.item_distribute_shop);
    }
}
