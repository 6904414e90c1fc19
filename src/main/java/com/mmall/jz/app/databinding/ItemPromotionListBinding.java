/*
 * Holds the views and bindable variables for the promotion list item layout, plus the static entry
 * points that inflate or bind it. The view fields are set once in the constructor from arguments
 * that a concrete subclass passes in. The two setters are abstract, and the getters return the
 * protected mOnClickListener and mViewModel. Every inflate path uses R.layout.item_promotion_list,
 * with DataBindingUtil's default component when none is supplied.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;

public abstract class ItemPromotionListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView tvFirstValue;
    @NonNull
    public final TextView tvSecondValue;

    /**
     * Bindable variables for a click listener and an ItemGysCouponViewModel; only a subclass's
     * setters assign them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemGysCouponViewModel mViewModel;

    /**
     * Assigns each view field exactly once; the fields are final, so the views cannot be swapped
     * after construction.
     */
    protected ItemPromotionListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvCouponName
        , View dividerView
        , ImageView ivCoupon
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , LinearLayout layoutThird
        , TextView tvFirstValue
        , TextView tvSecondValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tvCouponName = tvCouponName;
        this.dividerView = dividerView;
        this.ivCoupon = ivCoupon;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.tvFirstValue = tvFirstValue;
        this.tvSecondValue = tvSecondValue;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel viewModel);
    @Nullable
    public ItemGysCouponViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null, and the inflated view is attached to root only when attachToRoot is true;
     * the default binding component is used.
     */
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPromotionListBinding>inflate(inflater, R.layout.item_promotion_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached, with no parent and attachToRoot false, using the default component.
     */
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same detached inflation, but with the caller's binding component.
     */
    @NonNull
    public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPromotionListBinding>inflate(inflater, R.layout.item_promotion_list, null, false, bindingComponent);
    }
    public static ItemPromotionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view: the base bind is given item_promotion_list, and its result
     * is cast to this type.
     */
    public static ItemPromotionListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPromotionListBinding)bind(bindingComponent, view, R.layout.item_promotion_list);
    }
}
