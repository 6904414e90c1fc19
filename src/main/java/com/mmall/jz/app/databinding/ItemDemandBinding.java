/*
 * Declares the typed view handles and bindable variables for a demand list item. The views are an
 * action button, a content area, a status text, two divider views and several EmptyHideTextView
 * fields for demand and customer details. The concrete subclass implements the setters and decides
 * which views to update. The static inflate and bind methods are the entry points; each returns a
 * binding tied to the item_demand layout id.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.ShapeButton;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;

public abstract class ItemDemandBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton actionButton;
    @NonNull
    public final EmptyHideTextView createDateText;
    /**
     * The subclass shows this content area only for status 0 and gives it the same click listener
     * as actionButton.
     */
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final TextView statusText;
    /**
     * Found through the subclass's id table rather than a binding tag, and no expression ever
     * updates it.
     */
    @NonNull
    public final View topLine;
    @NonNull
    public final EmptyHideTextView addressText;
    @NonNull
    public final EmptyHideTextView customerNameText;
    @NonNull
    public final EmptyHideTextView customerTelText;
    @NonNull
    public final EmptyHideTextView demandNameText;
    @NonNull
    public final EmptyHideTextView demandNoText;
    /**
     * Gets the same visibility value as contentLayout, which is true only for status 0.
     */
    @NonNull
    public final View bottomLine;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemDemandViewModel viewModel;

    /**
     * The subclass takes each view from a fixed slot of its mapBindings array in this parameter
     * order, so the two orders must agree.
     */
    protected ItemDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ShapeButton actionButton
        , EmptyHideTextView createDateText
        , FrameLayout contentLayout
        , TextView statusText
        , View topLine
        , EmptyHideTextView addressText
        , EmptyHideTextView customerNameText
        , EmptyHideTextView customerTelText
        , EmptyHideTextView demandNameText
        , EmptyHideTextView demandNoText
        , View bottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.createDateText = createDateText;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
        this.topLine = topLine;
        this.addressText = addressText;
        this.customerNameText = customerNameText;
        this.customerTelText = customerTelText;
        this.demandNameText = demandNameText;
        this.demandNoText = demandNoText;
        this.bottomLine = bottomLine;
    }
    /**
     * The implementation marks the listener dirty, so both clickable views are rewired on the next
     * pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemDemandViewModel ItemViewModel);
    @Nullable
    public ItemDemandViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemDemandBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_demand, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ItemDemandBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_demand, null, false, component);
    }
    public static ItemDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Casts whatever binding the library returns for this layout id.
        return (ItemDemandBinding)bind(component, view, R.layout.item_demand);
    }

}
