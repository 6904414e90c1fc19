/*
 * Declares the view fields, the two bindable variables and the inflate and bind factories for the
 * house-area entry layout, while a concrete subclass supplies the setters and the binding pass.
 * Every factory ends in the data binding library with R.layout.fragment_case_housearea, filling in
 * the default DataBindingComponent when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.xnumberkeyboard.XNumberKeyboardView;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

public abstract class FragmentCaseHouseareaBinding extends ViewDataBinding {
@NonNull
    public final ImageView iconImage;
  @NonNull
    public final Button confirmButton;
  @NonNull
    public final EditText areaInput;
  @NonNull
    public final TextView unitText;
  @NonNull
    public final XNumberKeyboardView keyboard;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected UploadCaseViewModel mViewModel;

    /**
     * _localFieldCount is handed to the base class to size its observable registrations; the view
     * arguments come from the subclass's lookup of the inflated layout.
     */
    protected FragmentCaseHouseareaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , Button confirmButton
        , EditText areaInput
        , TextView unitText
        , XNumberKeyboardView keyboard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.areaInput = areaInput;
        this.unitText = unitText;
        this.keyboard = keyboard;
    }
    /**
     * Abstract so the subclass can store the value, mark its dirty bit and request a rebind; the
     * matching getters only return the stored field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable UploadCaseViewModel ViewModel);
    @Nullable
    public UploadCaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCaseHouseareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_case_housearea under root, attaching only when attachToRoot is
     * true; the two forms without root below inflate with no parent and never attach.
     */
    @NonNull
    public static FragmentCaseHouseareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentCaseHouseareaBinding>inflate(inflater, R.layout.fragment_case_housearea, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCaseHouseareaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCaseHouseareaBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<FragmentCaseHouseareaBinding>inflate(inflater, R.layout.fragment_case_housearea, null, false, component);
    }
    public static FragmentCaseHouseareaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast assumes the view came from
     * R.layout.fragment_case_housearea.
     */
    public static FragmentCaseHouseareaBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (FragmentCaseHouseareaBinding)bind(component, view, R.layout.fragment_case_housearea);
    }
}
