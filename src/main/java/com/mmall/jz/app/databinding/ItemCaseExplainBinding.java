/*
 * Declares the binding type for the item_case_explain layout. It exposes the explainText view,
 * holds a click listener and an ItemCaseViewModel as bindable variables, and offers static inflate
 * and bind factories that all resolve through DataBindingUtil with that layout id. Concrete
 * subclasses implement the two setters.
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
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;

public abstract class ItemCaseExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView explainText;

    /**
     * These fields change only through the abstract setters; the getters below just return the
     * stored values.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCaseViewModel viewModel;

    protected ItemCaseExplainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView explainText) {
        super(bindingComponent, root, localFieldCount);
        this.explainText = explainText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemCaseViewModel viewModel);
    @Nullable
    public ItemCaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCaseExplainBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCaseExplainBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCaseExplainBinding>inflate(inflater, R.layout.item_case_explain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCaseExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ItemCaseExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCaseExplainBinding>inflate(inflater, R.layout.item_case_explain, null, false, bindingComponent);
    }
    public static ItemCaseExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already inflated; the cast holds only if that view came from
     * item_case_explain.
     */
    public static ItemCaseExplainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCaseExplainBinding)bind(bindingComponent, view, R.layout.item_case_explain);
    }
}
