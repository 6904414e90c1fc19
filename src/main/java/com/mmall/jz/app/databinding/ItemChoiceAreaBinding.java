/*
 * Declares the binding type for one row of the area choice, exposing only its area TextView. It
 * stores an ItemChoiceAreaViewModel and a click listener for the layout. ItemChoiceAreaBindingImpl
 * implements the setters, rebinds the area text and drives the text's selected state from the
 * model's selection flag. The static inflate and bind methods create it from item_choice_area.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemChoiceAreaViewModel;

/**
 * Binding for the item_choice_area layout: one area of the area choice.
 */
public abstract class ItemChoiceAreaBinding extends ViewDataBinding {
    /**
     * The only view made public; the subclass keeps the root layout private.
     */
    @NonNull
    public final TextView areaText;

    /**
     * Read by the subclass on each rebind; a null model leaves the text empty and unselected.
     */
    @Bindable
    protected ItemChoiceAreaViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 watched observable and the TextView found at binding index 1.
     */
    protected ItemChoiceAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView areaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
    }

    public abstract void setViewModel(@Nullable ItemChoiceAreaViewModel viewModel);

    @Nullable
    public ItemChoiceAreaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemChoiceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_choice_area with the given component; attachToRoot true adds the row to
        // root directly.
        return DataBindingUtil.<ItemChoiceAreaBinding>inflate(inflater, R.layout.item_choice_area, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChoiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChoiceAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached with no parent; the caller adds the returned root to its container.
        return DataBindingUtil.<ItemChoiceAreaBinding>inflate(inflater, R.layout.item_choice_area, null, false, component);
    }

    public static ItemChoiceAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChoiceAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds this binding type for a view already inflated from item_choice_area, using the
        // library's layout-id lookup.
        return (ItemChoiceAreaBinding) bind(component, view, R.layout.item_choice_area);
    }
}
