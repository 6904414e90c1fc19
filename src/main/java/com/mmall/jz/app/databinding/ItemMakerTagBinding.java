/*
 * Declares the typed binding for the item_maker_tag layout. It holds two bindable slots, a tag
 * view model and a click listener, plus static factories that either inflate that layout or attach
 * to an already inflated view. Both setters are abstract, so the concrete class decides how a
 * change marks dirty flags and schedules a rebind; the getters here just return the stored fields.
 * Each factory overload without a component argument first fetches DataBindingUtil's default
 * component and then calls the full version.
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
import com.mmall.jz.handler.business.viewmodel.ItemTagViewModel;

public abstract class ItemMakerTagBinding extends ViewDataBinding {

    /**
     * Read by the concrete class when it refreshes the views; null is allowed.
     */
    @Bindable
    protected ItemTagViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemMakerTagBinding(DataBindingComponent bindingComponent, View root, int localeFieldCount) {
        super(bindingComponent, root, localeFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemTagViewModel item);

    public abstract void setOnClickListener(@Nullable View.OnClickListener item);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemTagViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMakerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true needs a non-null root. With a null root, the
        // returned view has no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMakerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMakerTagBinding>inflate(inflater, R.layout.item_maker_tag, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMakerTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMakerTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemMakerTagBinding>inflate(inflater, R.layout.item_maker_tag, null, false, bindingComponent);
    }
    public static ItemMakerTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMakerTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from item_maker_tag. The cast assumes the
        // view came from that layout.
        return (ItemMakerTagBinding)bind(bindingComponent, view, R.layout.item_maker_tag);
    }
}
