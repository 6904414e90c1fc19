/*
 * Exposes six view references from the item_gys_coupon layout: amount texts, a share text, a yuan
 * label and two RelativeLayout containers. It also declares a coupon view model and a click
 * listener as bindable variables. Static factories inflate the layout or bind an already inflated
 * view through DataBindingUtil. Overloads without a DataBindingComponent use the default one. The
 * setters are abstract, so the subclass decides whether a new value triggers a rebind.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;

public abstract class ItemGysCouponBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called; the subclass reads its texts on each binding pass.
     */
    @Bindable
    protected ItemGysCouponViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TextView reducedAmountText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final RelativeLayout couponInfoLayout;

    @NonNull
    public final RelativeLayout useLayout;

    @NonNull
    public final TextView usageAmountText;

    @NonNull
    public final TextView yuanText;

    /**
     * The parameter order must match the subclass's super call, which pulls each view from a fixed
     * slot of the mapped bindings array.
     */
    protected ItemGysCouponBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, TextView reducedAmountText, TextView shareText,
                                   RelativeLayout couponInfoLayout, RelativeLayout useLayout,
                                   TextView usageAmountText, TextView yuanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reducedAmountText = reducedAmountText;
        this.shareText = shareText;
        this.couponInfoLayout = couponInfoLayout;
        this.useLayout = useLayout;
        this.usageAmountText = usageAmountText;
        this.yuanText = yuanText;
    }

    public abstract void setViewModel(@Nullable ItemGysCouponViewModel viewModel);

    @Nullable
    public ItemGysCouponViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGysCouponBinding>inflate(inflater, R.layout.item_gys_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGysCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGysCouponBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // A null parent gives a detached root view with no parent-derived layout parameters.
        return DataBindingUtil.<ItemGysCouponBinding>inflate(inflater, R.layout.item_gys_coupon, null, false, bindingComponent);
    }

    public static ItemGysCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGysCouponBinding bind(@NonNull View view,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class DataBindingUtil builds, so the view should be
        // the root of an item_gys_coupon layout for the cast to hold.
        return (ItemGysCouponBinding)bind(bindingComponent, view, R.layout.item_gys_coupon);
    }
}
