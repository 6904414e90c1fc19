/*
 * Declares the typed handle for the order image-upload layout: the header include's binding, the
 * image list and the container, plus a bindable click listener and an OrderUploadImageViewModel. A
 * subclass turns those two values into view updates. Every static inflate and bind overload
 * resolves through DataBindingUtil or ViewDataBinding.bind using this layout's resource id, then
 * casts the result. Overloads without a component use DataBindingUtil's default one.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivityOrderUploadImageBinding extends ViewDataBinding {
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected OrderUploadImageViewModel mViewModel;


    protected ActivityOrderUploadImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XfHeaderBinding headerBinding
        , androidx.recyclerview.widget.RecyclerView imageList
        , androidx.appcompat.widget.LinearLayoutCompat container
    ) {
        // The base class uses the local field count to size its table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        // Marks the header include as a child binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerBinding);
        this.imageList = imageList;
        this.container = container;
    }
    /**
     * The implementation stores the listener, sets its dirty bit and requests a rebind. The getter
     * only returns the stored field.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable OrderUploadImageViewModel viewModel);
    @Nullable
    public OrderUploadImageViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id lets DataBindingUtil create the matching binding class. The cast relies on
        // that layout mapping to this type.
        return ((ActivityOrderUploadImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_upload_image, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return ((ActivityOrderUploadImageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_upload_image, null, false, component));
    }
    public static ActivityOrderUploadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderUploadImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityOrderUploadImageBinding)bind(component, view, R.layout.activity_order_upload_image);
    }
}
