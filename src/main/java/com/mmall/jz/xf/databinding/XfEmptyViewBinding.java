/*
 * Binding for the xf_empty_view layout. It exposes an ImageView, a NestedScrollView and a TextView
 * as public fields and holds two bindable variables, a generic ViewModel and a click listener.
 * Static inflate overloads delegate to DataBindingUtil.inflate with the xf_empty_view id, and bind
 * overloads delegate to ViewDataBinding.bind. A missing component is replaced by DataBindingUtil's
 * default one. The subclass implements the two setters.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;
import com.mmall.jz.xf.R;

public abstract class XfEmptyViewBinding extends ViewDataBinding {
    /**
     * Filled from the view with the imageView id and never reassigned.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * The root of the layout, passed in from slot 0 of the mapped views.
     */
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Filled from the text view whose id is tv_message.
     */
    @NonNull
    public final TextView messageView;
    /**
     * Typed as the base ViewModel rather than WithHeaderViewModel. The getter returns what the
     * setter last stored, or null.
     */
    @Bindable
    protected ViewModel viewModel;

    /**
     * Read back through getOnClickListener. Null means no listener was set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected XfEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imageView, NestedScrollView scrollView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable ViewModel viewModel);

    @Nullable
    public ViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static XfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type. attachToRoot decides whether the view is added to root
        // or only sized by it.
        return (XfEmptyViewBinding) DataBindingUtil
                .inflate(inflater, R.layout.xf_empty_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root.
        return (XfEmptyViewBinding) DataBindingUtil.inflate(inflater,
                R.layout.xf_empty_view, null, false, bindingComponent);
    }

    public static XfEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfEmptyViewBinding bind(@NonNull View view,
                                          @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from xf_empty_view, using this layout's id for
        // the lookup.
        return (XfEmptyViewBinding) bind(bindingComponent, view,
                R.layout.xf_empty_view);
    }
}
