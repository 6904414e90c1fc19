/*
 * Declares the binding for the select-date screen. It exposes the layout's start and end time
 * pickers, their layouts, the save and tip texts and the included header binding as final fields.
 * It also holds the click listener and AddNewCustomerSelectDateViewModel variables, whose setters
 * a subclass implements. The static inflate and bind methods go through DataBindingUtil with the
 * activity_add_new_customer_select_date layout and use the default component when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;
import com.mmall.jz.xf.widget.pickerview.DefaultTimePickerView;

public abstract class ActivityAddNewCustomerSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout startTimeLayout;
    @NonNull
    public final DefaultTimePickerView startTimePicker;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final XfHeaderBinding headerBinding;
    @NonNull
    public final LinearLayout endTimeLayout;
    @NonNull
    public final DefaultTimePickerView endTimePicker;
    @NonNull
    public final TextView tipText;
    /**
     * The getters below read these fields directly. Setting them should go through the abstract
     * setters, so the implementing binding can schedule a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AddNewCustomerSelectDateViewModel mViewModel;

    protected ActivityAddNewCustomerSelectDateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout startTimeLayout
        , DefaultTimePickerView startTimePicker
        , TextView saveText
        , XfHeaderBinding headerBinding
        , LinearLayout endTimeLayout
        , DefaultTimePickerView endTimePicker
        , TextView tipText
    ) {
        // _localFieldCount is the number of observable slots the concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.startTimeLayout = startTimeLayout;
        this.startTimePicker = startTimePicker;
        this.saveText = saveText;
        this.headerBinding = headerBinding;
        // Registers the header as a contained binding of this one right after it is stored, so it
        // is handled as part of this binding.
        setContainedBinding(this.headerBinding);
        this.endTimeLayout = endTimeLayout;
        this.endTimePicker = endTimePicker;
        this.tipText = tipText;
    }
    /**
     * Abstract so the concrete binding can store the listener and mark its own dirty state.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.AddNewCustomerSelectDateViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddNewCustomerSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddNewCustomerSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; root may be null when
        // not attaching.
        return DataBindingUtil.<ActivityAddNewCustomerSelectDateBinding>inflate(inflater, R.layout.activity_add_new_customer_select_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddNewCustomerSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddNewCustomerSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ActivityAddNewCustomerSelectDateBinding>inflate(inflater, R.layout.activity_add_new_customer_select_date, null, false, bindingComponent);
    }
    public static ActivityAddNewCustomerSelectDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddNewCustomerSelectDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_add_new_customer_select_date layout, because
        // the result is cast to this binding type.
        return (ActivityAddNewCustomerSelectDateBinding)bind(bindingComponent, view, R.layout.activity_add_new_customer_select_date);
    }
}
