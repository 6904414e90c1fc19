/*
 * Declares the typed binding for the item_content_manager_quick layout, the content manager's
 * quick entry row, exposing its quickText view and a bindable click listener. The static inflate
 * and bind overloads all resolve through DataBindingUtil with this layout id, and those without a
 * component supply DataBindingUtil's default component.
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

/**
 * Binding for the item_content_manager_quick layout: the quick entry row of the content manager.
 */
public abstract class ItemContentManagerQuickBinding extends ViewDataBinding {
    /**
     * Filled in once by the constructor from the collected views, so callers can reach the text
     * without calling findViewById.
     */
    @NonNull
    public final TextView quickText;

    /**
     * This row has no view model; the listener is its only bindable variable.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view is passed in ready-made, and the constructor only stores it.
     */
    protected ItemContentManagerQuickBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView quickText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quickText = quickText;
    }

    /**
     * The subclass decides what happens on change; this class only returns the stored value
     * through the getter.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemContentManagerQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemContentManagerQuickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemContentManagerQuickBinding>inflate(inflater, R.layout.item_content_manager_quick, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentManagerQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentManagerQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the row gets no layout parameters until it is added to a
        // container.
        return DataBindingUtil.<ItemContentManagerQuickBinding>inflate(inflater, R.layout.item_content_manager_quick, null, false, component);
    }

    public static ItemContentManagerQuickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_content_manager_quick, because the lookup is made with
     * that layout id.
     */
    public static ItemContentManagerQuickBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemContentManagerQuickBinding) bind(component, view, R.layout.item_content_manager_quick);
    }
}
