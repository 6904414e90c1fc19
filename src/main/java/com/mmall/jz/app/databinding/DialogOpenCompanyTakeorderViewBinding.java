/*
 * Declares the views and bindable variables of the company take-order dialog layout, plus the
 * static ways to inflate or attach it. Every entry point passes
 * R.layout.dialog_open_company_takeorder_view to DataBindingUtil and returns the result as this
 * type. The setters are abstract, and the getters read the protected fields those setters fill.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DialogOpenTakeCompanyOrderViewModel;

/**
 * Binding for the dialog_open_company_takeorder_view layout: the terms to take company orders,
 * the agreement check and the two buttons.
 */
public abstract class DialogOpenCompanyTakeorderViewBinding extends ViewDataBinding {
    /**
     * Found by the cb_agree id and given no listener by the binding, so its checked state has to
     * be read from the view itself.
     */
    @NonNull
    public final CheckBox agreeCheck;

    /**
     * Shares one click listener with positiveButton, so a handler tells the two apart by the View
     * passed to onClick.
     */
    @NonNull
    public final TextView negativeButton;

    @NonNull
    public final TextView positiveButton;

    @Bindable
    protected DialogOpenTakeCompanyOrderViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view parameters are assigned in this order, so a subclass must pass the check box first,
     * then the negative and positive buttons.
     */
    protected DialogOpenCompanyTakeorderViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheck,
            TextView negativeButton,
            TextView positiveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    public abstract void setViewModel(@Nullable DialogOpenTakeCompanyOrderViewModel viewModel);

    @Nullable
    public DialogOpenTakeCompanyOrderViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogOpenCompanyTakeorderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenCompanyTakeorderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new view is added to root; root may be null when no
        // parent is needed.
        return DataBindingUtil.<DialogOpenCompanyTakeorderViewBinding>inflate(inflater, R.layout.dialog_open_company_takeorder_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOpenCompanyTakeorderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenCompanyTakeorderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the view is returned unattached and without container layout
        // params.
        return DataBindingUtil.<DialogOpenCompanyTakeorderViewBinding>inflate(inflater, R.layout.dialog_open_company_takeorder_view, null, false, component);
    }

    public static DialogOpenCompanyTakeorderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenCompanyTakeorderViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from this layout; the cast fails if the view came
        // from a different layout.
        return (DialogOpenCompanyTakeorderViewBinding) bind(component, view, R.layout.dialog_open_company_takeorder_view);
    }
}
