/*
 * Declares the binding for the shop choice row: the three views the layout exposes, two bindable
 * variables with their getters, and static helpers that inflate or bind R.layout.item_shop_choice.
 * The setters are abstract, and a subclass such as ItemShopChoiceBindingImpl supplies them.
 * Callers inflate or bind first, then assign the view model and listener through those setters
 * rather than the protected fields.
 */
package com.mmall.jz.app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.CheckableImageButton;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemCompanyViewModel;

public abstract class ItemShopChoiceBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCompanyViewModel mViewModel;


    @NonNull
    public final CheckableImageButton checkableButton;
    @NonNull
    public final View redDotView;
    @NonNull
    public final CheckedTextView titleText;
    /**
     * localFieldCount is the number of observables the subclass may register. The three views
     * arrive already located in the inflated layout.
     */
    protected ItemShopChoiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckableImageButton checkableButton
        , View redDotView
        , CheckedTextView titleText
    ) {
        super(bindingComponent
            , root
            , localFieldCount
        );
        this.checkableButton = checkableButton;
        this.redDotView = redDotView;
        this.titleText = titleText;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemCompanyViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    public abstract void setViewModel(@Nullable ItemCompanyViewModel viewModel);
    // bind methods
    @NonNull
    public static ItemShopChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // A null parent with attachToRoot false returns the row detached, for the caller to add.
        return androidx.databinding.DataBindingUtil.<ItemShopChoiceBinding>inflate(inflater, R.layout.item_shop_choice, null, false, component);
    }

    @NonNull
    public static ItemShopChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShopChoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // With a parent and attachToRoot false, layout parameters come from the parent but the row
        // is not added to it.
        return androidx.databinding.DataBindingUtil.<ItemShopChoiceBinding>inflate(inflater, R.layout.item_shop_choice, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that is already inflated; the cast assumes the view came from
     * item_shop_choice.
     */
    public static ItemShopChoiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopChoiceBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemShopChoiceBinding)bind(component, view, R.layout.item_shop_choice);
    }

}
