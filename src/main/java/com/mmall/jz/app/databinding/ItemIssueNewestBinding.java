/*
 * Declares the bound views and the bindable variables for the item_issue_newest layout, along with
 * the static factories that create its binding. Subclasses implement the two setters, and the
 * getters return the stored fields. The inflate and bind overloads all pass this layout's resource
 * id to DataBindingUtil or ViewDataBinding; the shorter overloads use the default binding
 * component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.NewestViewModel;

public abstract class ItemIssueNewestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView createDateView;
    @NonNull
    public final TextView tagsView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected NewestViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes the view references from its binding array, along with a local field
     * count of 1 for the one observable it watches.
     */
    protected ItemIssueNewestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, LinearLayout container, TextView createDateView, TextView tagsView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.container = container;
        this.createDateView = createDateView;
        this.tagsView = tagsView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NewestViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public NewestViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemIssueNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root with the default component, attaching only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIssueNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIssueNewestBinding) DataBindingUtil.inflate(inflater, R.layout.item_issue_newest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIssueNewestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIssueNewestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the returned root view detached.
        return (ItemIssueNewestBinding) DataBindingUtil.inflate(inflater, R.layout.item_issue_newest, null, false, bindingComponent);
    }

    public static ItemIssueNewestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from this layout; the result is cast to this type.
     */
    public static ItemIssueNewestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemIssueNewestBinding) bind(bindingComponent, view, R.layout.item_issue_newest);
    }
}
