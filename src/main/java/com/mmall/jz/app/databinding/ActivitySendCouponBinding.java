/*
 * Declares the typed binding for activity_send_coupon: the header include, the list and two
 * tappable views as public fields, plus the bindable view model and click listener that a concrete
 * subclass stores and applies. The static inflate and bind methods go through DataBindingUtil and
 * use the default DataBindingComponent when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySendCouponBinding extends ViewDataBinding {
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding header;
    @NonNull
    public final com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView list;
    /**
     * Assigned through the abstract setters; the getters below return the stored value, which is
     * null until something assigns it.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final android.widget.LinearLayout sendCouponInfoRow;
    @NonNull
    public final android.widget.TextView sendText;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * the view arguments come from the slots that mapBindings fills.
     */
    protected ActivitySendCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.mmall.jz.xf.databinding.XfHeaderBinding header
        , com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView list
        , android.widget.LinearLayout sendCouponInfoRow
        , android.widget.TextView sendText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Links the included header binding to this one as its container.
        setContainedBinding(this.header);
        this.list = list;
        this.sendCouponInfoRow = sendCouponInfoRow;
        this.sendText = sendText;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; pass one explicitly through the four-argument form to supply
        // other binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivitySendCouponBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_send_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return androidx.databinding.DataBindingUtil.<ActivitySendCouponBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_send_coupon, null, false, bindingComponent);
    }
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.mmall.jz.app.databinding.ActivitySendCouponBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Binds an already inflated activity_send_coupon view; the layout id decides which binding
        // is created for it.
        return (ActivitySendCouponBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_send_coupon);
    }
}
