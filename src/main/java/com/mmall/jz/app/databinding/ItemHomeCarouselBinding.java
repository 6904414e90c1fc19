/*
 * Declares the carousel item layout's binding: a handle on the button text view, two bindable
 * variables (the member item model and a click listener) with getters, and abstract setters for a
 * concrete binding to implement. The static inflate overloads build a new view tree from
 * R.layout.item_home_carousel, and bind wraps a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default one.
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
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;

public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonView;
    /**
     * Protected so the concrete binding can assign them; read back through the getters below.
     */
    @Bindable
    protected HomeItemViewModel.ItemMemberViewModel member;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemHomeCarouselBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView buttonView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public HomeItemViewModel.ItemMemberViewModel getMember() {
        return member;
    }

    public abstract void setMember(@Nullable HomeItemViewModel.ItemMemberViewModel member);

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; either way root supplies its
        // layout parameters.
        return (ItemHomeCarouselBinding) DataBindingUtil.<ItemHomeCarouselBinding>inflate(inflater, R.layout.item_home_carousel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (ItemHomeCarouselBinding) DataBindingUtil.<ItemHomeCarouselBinding>inflate(inflater, R.layout.item_home_carousel, null, false, bindingComponent);
    }

    public static ItemHomeCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCarouselBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_home_carousel; the binding found for it is cast to
        // this type.
        return (ItemHomeCarouselBinding)bind(bindingComponent, view, R.layout.item_home_carousel);
    }
}
