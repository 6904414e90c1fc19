/*
 * Binding for the xf_activity_fragment_cotainer layout. It exposes the layout's FrameLayout and
 * holds two bindable variables, a WithHeaderViewModel and a click listener. Every static inflate
 * and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's
 * resource id. Overloads without a component pass DataBindingUtil's default component. The
 * concrete subclass supplies the setters, which store the variables here and decide how they reach
 * the views.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;

public abstract class XfActivityFragmentCotainerBinding extends ViewDataBinding {
    /**
     * Set once by the subclass constructor from the view found by the container id. It is the only
     * view of this layout kept as a public field.
     */
    @NonNull
    public final FrameLayout container;
    /**
     * Written only through the abstract setter, so the subclass can mark it dirty. The getter
     * returns whatever was stored last, which may be null.
     */
    @Bindable
    protected WithHeaderViewModel viewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected XfActivityFragmentCotainerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setViewModel(@Nullable WithHeaderViewModel viewModel);

    @Nullable
    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static XfActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds when the layout resource resolves to this binding type. With attachToRoot
        // true, the inflated view is also added to root.
        return (XfActivityFragmentCotainerBinding) DataBindingUtil
                .inflate(inflater, R.layout.xf_activity_fragment_cotainer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityFragmentCotainerBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the layout parameters of the root view
        // are not resolved against any parent.
        return (XfActivityFragmentCotainerBinding) DataBindingUtil.inflate(inflater
                , R.layout.xf_activity_fragment_cotainer, null, false, bindingComponent);
    }

    public static XfActivityFragmentCotainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfActivityFragmentCotainerBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from this layout. It uses the static
        // ViewDataBinding.bind with the layout id to get or create the binding.
        return (XfActivityFragmentCotainerBinding) bind(bindingComponent, view
                , R.layout.xf_activity_fragment_cotainer);
    }
}
