/*
 * Declares the binding contract for the item_order_image layout, with an ItemOrderImage item and a
 * click listener as bindable variables whose setters a subclass implements. Static inflate and
 * bind factories go through DataBindingUtil with the layout id. They fall back to the default
 * binding component when none is given and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.ItemOrderImage;

public abstract class ItemOrderImageBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrderImage mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ItemOrderImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ItemOrderImage Item);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public ItemOrderImage getItem() {
        return mItem;
    }
    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemOrderImageBinding>inflate(inflater, R.layout.item_order_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemOrderImageBinding>inflate(inflater, R.layout.item_order_image, null, false, bindingComponent);
    }
    public static ItemOrderImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderImageBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Locates the layout's views under an already inflated item_order_image view and casts the
        // result to this type.
        return (ItemOrderImageBinding)bind(bindingComponent, view, R.layout.item_order_image);
    }
}
