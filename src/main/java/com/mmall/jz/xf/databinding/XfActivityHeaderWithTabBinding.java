/*
 * Binding for the xf_activity_header_with_tab layout. It exposes a TabLayout and a ViewPager as
 * public fields and holds two bindable variables, a WithHeaderViewModel and a click listener. The
 * static inflate overloads go through DataBindingUtil.inflate with this layout's id, and the bind
 * overloads go through ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default component. Concrete setters in the subclass store the variables here and schedule their
 * delivery to the views.
 */
package com.mmall.jz.xf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.R;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public abstract class XfActivityHeaderWithTabBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with the tabLayout id. The TabLayout is the project's
     * own widget class.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Filled from the view with the viewPager id. Both fields are final and assigned only in the
     * constructor.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so the subclass setter can assign it while marking it dirty. The getter may return
     * null.
     */
    @Bindable
    protected WithHeaderViewModel viewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected XfActivityHeaderWithTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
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
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to this binding type. With attachToRoot
        // false, root only supplies layout parameters.
        return (XfActivityHeaderWithTabBinding) DataBindingUtil
                .inflate(inflater, R.layout.xf_activity_header_with_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static XfActivityHeaderWithTabBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // A null parent with no attaching leaves the root view unparented for the caller to add.
        return (XfActivityHeaderWithTabBinding) DataBindingUtil.inflate(inflater
                , R.layout.xf_activity_header_with_tab, null, false, bindingComponent);
    }

    public static XfActivityHeaderWithTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static XfActivityHeaderWithTabBinding bind(@NonNull View view
            , @Nullable DataBindingComponent bindingComponent) {
        // Meant for a view inflated from xf_activity_header_with_tab. The layout id lets the
        // static bind look up or build the matching binding.
        return (XfActivityHeaderWithTabBinding) bind(bindingComponent, view
                , R.layout.xf_activity_header_with_tab);
    }
}
