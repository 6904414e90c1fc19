/*
 * Declares the typed binding for the item_market_coupon layout. It exposes six views as final
 * fields, four TextViews and two RelativeLayouts, assigned once in the constructor. It also holds
 * a bindable coupon view model and click listener, with abstract setters and simple getters.
 * Static inflate and bind overloads produce instances for that layout, and those without a
 * DataBindingComponent pass DataBindingUtil's default component to the full version. The
 * constructor's view parameters are positional, so whoever calls it must supply the views in
 * exactly that order.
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

public abstract class ItemMarketCouponBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; non-null as long as the layout contains
     * the view.
     */
    @NonNull
    public final TextView reducedAmountText;
    @NonNull
    public final RelativeLayout marketCouponLayout;
    @NonNull
    public final RelativeLayout useLayout;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView usageAmountText;
    @NonNull
    public final TextView yuanText;

    @Bindable
    protected ItemGysCouponViewModel mCouponViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order is fixed: amount TextView, two RelativeLayouts, share TextView, usage
     * TextView, then the yuan TextView. Swapping two views of the same type would compile but put
     * them in the wrong fields.
     */
    protected ItemMarketCouponBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount, TextView reducedAmountText, RelativeLayout marketCouponLayout, RelativeLayout useLayout, TextView shareText, TextView usageAmountText, TextView yuanText) {
        super(bindingComponent, root, localeFieldCount);
        this.reducedAmountText = reducedAmountText;
        this.marketCouponLayout = marketCouponLayout;
        this.useLayout = useLayout;
        this.shareText = shareText;
        this.usageAmountText = usageAmountText;
        this.yuanText = yuanText;
    }

    /**
     * Abstract so the concrete class can flag the change and rebind the coupon texts.
     */
    public abstract void setCouponViewModel(@Nullable ItemGysCouponViewModel item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener item);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Returns the field as last stored by the setter, which may be null.
     */
    @Nullable
    public ItemGysCouponViewModel getCouponViewModel() {
        return mCouponViewModel;
    }

    @NonNull
    public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true needs a non-null root, just as LayoutInflater requires.
        return DataBindingUtil.<ItemMarketCouponBinding>inflate(inflater, R.layout.item_market_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMarketCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the returned root has no parent until the caller adds it.
        return DataBindingUtil.<ItemMarketCouponBinding>inflate(inflater, R.layout.item_market_coupon, null, false, bindingComponent);
    }
    public static ItemMarketCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMarketCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_market_coupon.
        return (ItemMarketCouponBinding)bind(bindingComponent, view, R.layout.item_market_coupon);
    }
}
