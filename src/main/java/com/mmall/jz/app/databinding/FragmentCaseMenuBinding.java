/*
 * Exposes the menu list and add button of the case menu layout, and holds the view model and click
 * listener variables that a generated subclass implements. The static inflate and bind methods
 * pass the layout id and a binding component to DataBindingUtil to produce instances. After a
 * setter is called, the subclass rebinds and attaches the listener to the add button. The list is
 * exposed for the caller to fill, because no binding expression reaches it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

/**
 * Binding for the fragment_case_menu layout: the menu list of a case and its add button.
 */
public abstract class FragmentCaseMenuBinding extends ViewDataBinding {
    /**
     * The subclass fills this from slot 2, the view found by R.id.recycler_view, and binds nothing
     * to it, so the adapter is the caller's job.
     */
    @NonNull
    public final RecyclerView menuList;

    /**
     * The only view the subclass attaches mOnClickListener to.
     */
    @NonNull
    public final TextView addButton;

    /**
     * Stored by the subclass setter; null until then.
     */
    @Bindable
    protected UploadCaseViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The parameters come list first, then button, while the subclass passes slot 2 then slot 1,
     * so the two casts there must stay paired with these parameters.
     */
    protected FragmentCaseMenuBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView menuList,
            TextView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuList = menuList;
        this.addButton = addButton;
    }

    /**
     * The subclass marks the model dirty and schedules a rebind; nothing is updated here.
     */
    public abstract void setViewModel(@Nullable UploadCaseViewModel viewModel);

    @Nullable
    public UploadCaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Attaches to root only when attachToRoot is true, using the default component, which is null
     * unless one was set.
     */
    @NonNull
    public static FragmentCaseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseMenuBinding>inflate(inflater, R.layout.fragment_case_menu, root, attachToRoot, component);
    }

    /**
     * No parent, no attachment; the caller places getRoot() itself.
     */
    @NonNull
    public static FragmentCaseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCaseMenuBinding>inflate(inflater, R.layout.fragment_case_menu, null, false, component);
    }

    public static FragmentCaseMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Assumes the view is the root of a fragment_case_menu tree, because the result is cast to
     * this class.
     */
    public static FragmentCaseMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCaseMenuBinding) bind(component, view, R.layout.fragment_case_menu);
    }
}
