/*
 * Declares the views and bindable variables for the fragment_list_promotion binding: six view
 * references, a click listener and a GysCouponListViewModel. The inflate and bind overloads all
 * resolve through DataBindingUtil with this layout id, using the default component unless one is
 * passed. The views arrive through the constructor, and both setters are abstract, so the subclass
 * decides which views change and when.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class FragmentListPromotionBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final PullLoadMoreRecyclerView couponListView;
    @NonNull
    public final android.widget.LinearLayout couponContainer;
    @NonNull
    public final TextView couponDesc;
    @NonNull
    public final TextView couponStatus;
    @NonNull
    public final RecyclerView couponList;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Only a subclass or the package can write this protected field, because the setter that could
     * fill it is abstract here.
     */
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel mViewModel;

    /**
     * The arguments must come as couponTitle, couponListView, couponContainer, couponDesc,
     * couponStatus, couponList to match the fields. No contained binding is registered because
     * this class holds no included layout.
     */
    protected FragmentListPromotionBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, android.widget.TextView couponTitle,
          com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView couponListView,
          android.widget.LinearLayout couponContainer, android.widget.TextView couponDesc,
          android.widget.TextView couponStatus, androidx.recyclerview.widget.RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponTitle = couponTitle;
        this.couponListView = couponListView;
        this.couponContainer = couponContainer;
        this.couponDesc = couponDesc;
        this.couponStatus = couponStatus;
        this.couponList = couponList;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setGysCouponListViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel GysCouponListViewModel);
    /**
     * Returns whatever mViewModel holds. Nothing in this class writes it, so its value depends on
     * the subclass's setGysCouponListViewModel.
     */
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel getGysCouponListViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentListPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentListPromotionBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_list_promotion, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentListPromotionBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_list_promotion, null, false, bindingComponent);
    }
    public static FragmentListPromotionBinding bind(@NonNull android.view.View view) {
        // Uses the default component, the same one the inflate overloads without a component use.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListPromotionBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout id to the library's bind, and the result is cast to this abstract
        // type.
        return (FragmentListPromotionBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_list_promotion);
    }
}
