/*
 * Declares the typed views and bindable variables of the item_description layout. The views are
 * two title rows, a content container, a checked follow button, a brief-info text and a title
 * text; the variables are a click listener and an ItemActivityViewModel. Subclasses implement the
 * two setters and all binding. The static inflate and bind methods go through DataBindingUtil and
 * return the binding cast to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;

public abstract class ItemDescriptionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout titleOneLayout;
    @NonNull
    public final LinearLayout titleTwoLayout;

    @NonNull
    public final CheckedTextView followButton;
    @NonNull
    public final TextView briefInfoView;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemActivityViewModel itemActiveViewModel;

    /**
     * The subclass passes the views already cast; localFieldCount sets how many observable slots
     * it can register.
     */
    protected ItemDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                                     LinearLayout titleOneLayout, LinearLayout titleTwoLayout, RelativeLayout contentLayout
            , CheckedTextView followButton
                                     , TextView briefInfoView
                                     , TextView tvTitle
                                     ) {
        super(bindingComponent, root, localFieldCount);
        this.titleOneLayout = titleOneLayout;
        this.titleTwoLayout = titleTwoLayout;
        // contentLayout is declared below the constructor, but as a final field it must still be
        // assigned here exactly once.
        this.contentLayout = contentLayout;
        this.followButton = followButton;
        this.briefInfoView = briefInfoView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public final RelativeLayout contentLayout;

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Abstract so the subclass can set its own dirty bits when the view model changes.
     */
    public abstract void setItemActivityViewModel(@Nullable ItemActivityViewModel itemActiveViewModel);

    @Nullable
    public ItemActivityViewModel getItemActivityViewModel() {
        return itemActiveViewModel;
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component was set, which the nullable
        // parameter below allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return DataBindingUtil.<ItemDescriptionBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_description, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root gets no layout parameters from a container.
        return DataBindingUtil.<ItemDescriptionBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_description, null, false, bindingComponent);
    }

    public static ItemDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDescriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view that was already inflated from item_description.
        return (ItemDescriptionBinding) bind(bindingComponent, view, com.mmall.jz.app.R.layout.item_description);
    }
}
