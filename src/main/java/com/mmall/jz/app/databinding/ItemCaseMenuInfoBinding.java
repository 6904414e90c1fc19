/*
 * Declares the binding type for one case-menu row. It holds the view model and click listener that
 * the row's layout is bound to. Static factories either inflate item_case_menu_info or attach to a
 * view that is already inflated. The setters are abstract and ItemCaseMenuInfoBindingImpl fills
 * them in, turning a new view model into a scheduled rebind; the getters only return the stored
 * fields.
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
import com.mmall.jz.handler.business.viewmodel.designerworks.ItemMenuViewModel;

/**
 * Binding for the item_case_menu_info layout: one material of a case's list, as the designer
 * entered it.
 */
public abstract class ItemCaseMenuInfoBinding extends ViewDataBinding {

    /**
     * Set only through setViewModel and read by the subclass on every rebind; a null model leaves
     * every text of the row empty.
     */
    @Bindable
    protected ItemMenuViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The field count tells the base class how many observable fields the subclass watches; the
     * subclass passes 0.
     */
    protected ItemCaseMenuInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemMenuViewModel viewModel);

    @Nullable
    public ItemMenuViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemCaseMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent. Passing a parent lets the root's layout
        // attributes resolve against it even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the row is added to root at once and the binding for it is still
        // returned.
        return DataBindingUtil.<ItemCaseMenuInfoBinding>inflate(inflater, R.layout.item_case_menu_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCaseMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCaseMenuInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's XML layout attributes have nothing to resolve
        // against until the caller adds the row somewhere.
        return DataBindingUtil.<ItemCaseMenuInfoBinding>inflate(inflater, R.layout.item_case_menu_info, null, false, component);
    }

    public static ItemCaseMenuInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCaseMenuInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Maps a view already inflated from item_case_menu_info to this binding type through the
        // library's layout-id lookup.
        return (ItemCaseMenuInfoBinding) bind(component, view, R.layout.item_case_menu_info);
    }
}
