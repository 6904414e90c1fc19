/*
 * Declares the binding type for one category row. It exposes the row's LinearLayout and category
 * TextView to callers, and stores an ItemCategoryViewModel and a click listener for the layout.
 * ItemCategoryBindingImpl implements the setters, schedules a rebind on a new model and turns the
 * model's checked flag into the text's selected state. The static inflate and bind methods are how
 * the binding is made from item_category.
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
import com.mmall.jz.handler.business.viewmodel.ItemCategoryViewModel;

/**
 * Binding for the item_category layout: one category of the shop list; the checked one is shown
 * selected.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
    /**
     * Root of the row, public so a holder can reach it without looking it up by id.
     */
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Shows the category name; its selected state follows the model's checked flag.
     */
    @NonNull
    public final TextView categoryText;

    /**
     * Read by the subclass on each rebind; a null model clears the name and the selection.
     */
    @Bindable
    protected ItemCategoryViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 watched observable together with the root and text views taken from
     * the layout.
     */
    protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout,
            TextView categoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.categoryText = categoryText;
    }

    public abstract void setViewModel(@Nullable ItemCategoryViewModel viewModel);

    @Nullable
    public ItemCategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_category with the given component; attachToRoot true adds the row to root
        // at once.
        return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout attributes are not resolved and the caller
        // adds the view itself.
        return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, null, false, component);
    }

    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds this binding type for a view already inflated from item_category through the
        // library's layout-id lookup.
        return (ItemCategoryBinding) bind(component, view, R.layout.item_category);
    }
}
