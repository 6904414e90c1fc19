/*
 * Declares the typed binding for the item_content_manager_case layout, a content manager row with
 * a cover image, a title, a status line and a tag flow. The four views are public final fields
 * taken from the collected views, and an ItemCaseViewModel plus a click listener are bindable
 * state that the concrete subclass applies. All static inflate and bind overloads end in
 * DataBindingUtil with this layout id, and the overloads without a component use DataBindingUtil's
 * default component.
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
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemCaseViewModel;

/**
 * Binding for the item_content_manager_case layout: a case of the content manager, with its cover,
 * title, status and style tags.
 */
public abstract class ItemContentManagerCaseBinding extends ViewDataBinding {
    /**
     * Given an image from the view model's image URL on each rebind, with a placeholder drawable
     * while it is missing.
     */
    @NonNull
    public final RoundImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView statusText;

    /**
     * Reached by its id rather than by a binding tag, and no view model value is written to it, so
     * callers fill it themselves.
     */
    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * When this is null the subclass still rebinds and passes null for the image URL, title and
     * status.
     */
    @Bindable
    protected ItemCaseViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observables.
     */
    protected ItemContentManagerCaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RoundImageView coverImage,
            TextView titleText,
            TextView statusText,
            TagFlowLayout tagFlowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.statusText = statusText;
        this.tagFlowLayout = tagFlowLayout;
    }

    /**
     * Setting it schedules a rebind of the cover, title and status; tagFlowLayout is not touched.
     */
    public abstract void setViewModel(@Nullable ItemCaseViewModel viewModel);

    @Nullable
    public ItemCaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stored by the subclass; nothing is re-bound when it changes.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemContentManagerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemContentManagerCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemContentManagerCaseBinding>inflate(inflater, R.layout.item_content_manager_case, root, attachToRoot, component);
    }

    @NonNull
    public static ItemContentManagerCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContentManagerCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemContentManagerCaseBinding>inflate(inflater, R.layout.item_content_manager_case, null, false, component);
    }

    public static ItemContentManagerCaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_content_manager_case, because the lookup is made with that
     * layout id.
     */
    public static ItemContentManagerCaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemContentManagerCaseBinding) bind(component, view, R.layout.item_content_manager_case);
    }
}
