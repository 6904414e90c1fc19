/*
 * Declares the binding contract for the item_order_list layout. It exposes the layout's three
 * TextViews as public final fields and holds an ItemOrderViewModel and a click listener as
 * bindable variables whose setters a subclass implements. The constructor stores views the
 * subclass has already mapped from the layout. Static inflate and bind factories delegate to
 * DataBindingUtil with the layout id, fall back to the default binding component, and cast the
 * result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel;

public abstract class ItemOrderListBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;

    /**
     * The subclass passes the views it mapped from the layout, so callers reach them through these
     * fields without a lookup.
     */
    protected ItemOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    /**
     * The getters read the protected fields directly; setters are left to the subclass so it can
     * mark its own dirty state.
     */
    public abstract void setViewModel(@Nullable ItemOrderViewModel ViewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public ItemOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach: the caller must add the returned root to a container.
        return DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, null, false, bindingComponent);
    }
    public static ItemOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderListBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Locates the layout's views under a view already inflated from item_order_list and casts
        // the result to this type.
        return (ItemOrderListBinding)bind(bindingComponent, view, R.layout.item_order_list);
    }
}
