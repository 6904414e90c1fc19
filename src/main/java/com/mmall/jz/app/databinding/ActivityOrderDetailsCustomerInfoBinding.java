/*
 * Declares the binding for the activity_order_details_customer_info layout: public references to
 * its views and to an included header binding, plus a view model and click listener held as
 * bindable properties that concrete subclasses set. The static inflate and bind methods route
 * through DataBindingUtil for that layout id and cast the result to this type.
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

import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsCustomerInfoViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityOrderDetailsCustomerInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final EmptyHideTextView emptyHideTextView;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView10;

    /**
     * Written by a subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected OrderDetailsCustomerInfoViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount goes to ViewDataBinding; the views arrive already resolved from the inflated
     * tree.
     */
    protected ActivityOrderDetailsCustomerInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , XfHeaderBinding headerBinding
        , TextView textView6
        , EmptyHideTextView emptyHideTextView
        , TextView textView7
        , TextView textView8
        , TextView textView9
        , ImageView imageView
        , TextView textView10
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.headerBinding = headerBinding;
        // Registers the header as a child binding of this one.
        setContainedBinding(this.headerBinding);
        this.textView6 = textView6;
        this.emptyHideTextView = emptyHideTextView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.imageView = imageView;
        this.textView10 = textView10;
    }

    /**
     * Implemented by the concrete binding; the getter below only returns the stored field.
     */
    public abstract void setViewModel(@Nullable OrderDetailsCustomerInfoViewModel viewModel);

    @Nullable
    public OrderDetailsCustomerInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailsCustomerInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_order_details_customer_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailsCustomerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller adds the root view itself.
        return (ActivityOrderDetailsCustomerInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_order_details_customer_info, null, false, bindingComponent);
    }
    public static ActivityOrderDetailsCustomerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailsCustomerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one; the cast
        // assumes the view came from this layout.
        return (ActivityOrderDetailsCustomerInfoBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_order_details_customer_info);
    }
}
