/*
 * Abstract binding for the company main layout. It holds a DefaultViewModel and a click listener
 * as bindable variables and exposes no views. The static inflate and bind methods call
 * DataBindingUtil with activity_company_main, so callers receive the concrete subclass.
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
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;

public abstract class ActivityCompanyMainBinding extends ViewDataBinding {
    /**
     * Named without the m prefix used by the listener field; getViewModel returns it directly.
     */
    @Bindable 
    protected DefaultViewModel viewModel;
    @Bindable 
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityCompanyMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable DefaultViewModel ViewModel);
    @Nullable
    public DefaultViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * attachToRoot decides whether the new view is added to root; the default binding component is
     * used.
     */
    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCompanyMainBinding>inflate(inflater, R.layout.activity_company_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static ActivityCompanyMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCompanyMainBinding>inflate(inflater, R.layout.activity_company_main, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_company_main, using the default component.
     */
    public static ActivityCompanyMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCompanyMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCompanyMainBinding)bind(bindingComponent, view, R.layout.activity_company_main);
    }
}
