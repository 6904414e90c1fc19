/*
 * Declares the confirm TextView and the click listener of the review tips dialog layout, plus
 * static entry points to inflate or attach it. It has no view model variable, so the only bindable
 * state is mOnClickListener, which the abstract setter fills and getOnClickListener returns.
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
 * Binding for the dialog_review_tips layout: the review tip and its confirm button.
 */
public abstract class DialogReviewTipsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; it is the only view that gets the click listener.
     */
    @NonNull
    public final TextView okText;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The single view parameter is the one passed by the subclass as binding slot 1.
     */
    protected DialogReviewTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView okText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okText = okText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogReviewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReviewTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout params, and attachToRoot decides whether the new view is also added
        // to it.
        return DataBindingUtil.<DialogReviewTipsBinding>inflate(inflater, R.layout.dialog_review_tips, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReviewTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReviewTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // With no parent the view stays unattached and gets no container layout params.
        return DataBindingUtil.<DialogReviewTipsBinding>inflate(inflater, R.layout.dialog_review_tips, null, false, component);
    }

    public static DialogReviewTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogReviewTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from R.layout.dialog_review_tips.
        return (DialogReviewTipsBinding) bind(component, view, R.layout.dialog_review_tips);
    }
}
