/*
 * Declares the binding type for one row of a selection list. It exposes the row's LinearLayout and
 * TextView so a holder can reach them without looking up ids. It stores a
 * DataSelectionItemViewModel and a click listener for the layout. ItemCaseTypeBindingImpl
 * implements the setters and rebinds the text and selected state from the model, and the static
 * inflate and bind methods create the binding from item_case_type.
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
import com.mmall.jz.handler.business.viewmodel.DataSelectionItemViewModel;

/**
 * Binding for the item_case_type layout: one choice of a selection list; the chosen one is
 * shown selected.
 */
public abstract class ItemCaseTypeBinding extends ViewDataBinding {
    /**
     * Root of the row, public so callers can reach it directly, for example to attach a click
     * handler.
     */
    @NonNull
    public final LinearLayout itemLayout;

    /**
     * Shows the choice's text; the subclass drives its selected state from the model's checked
     * flag.
     */
    @NonNull
    public final TextView typeText;

    /**
     * Read by executeBindings on each rebind; a null model empties the text and clears the
     * selection.
     */
    @Bindable
    protected DataSelectionItemViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 1 for the single ObservableBoolean it watches, together with the two
     * views it took from the bound layout.
     */
    protected ItemCaseTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout,
            TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.typeText = typeText;
    }

    public abstract void setViewModel(@Nullable DataSelectionItemViewModel viewModel);

    @Nullable
    public DataSelectionItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_case_type with the given component; attachToRoot true adds the row to root
        // straight away.
        return DataBindingUtil.<ItemCaseTypeBinding>inflate(inflater, R.layout.item_case_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so the caller must add the returned root view itself.
        return DataBindingUtil.<ItemCaseTypeBinding>inflate(inflater, R.layout.item_case_type, null, false, component);
    }

    public static ItemCaseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds this binding type for a view already inflated from item_case_type, using the
        // library's layout-id lookup.
        return (ItemCaseTypeBinding) bind(component, view, R.layout.item_case_type);
    }
}
