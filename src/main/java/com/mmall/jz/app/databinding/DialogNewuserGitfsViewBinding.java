/*
 * Declares the views and bindable variables of the new-user gifts dialog layout, plus the static
 * ways to inflate it or attach it to an existing view. Every entry point hands
 * R.layout.dialog_newuser_gitfs_view to DataBindingUtil and casts or types the result as this
 * class. The setters are abstract, and the getters return whatever the setters last stored,
 * whether or not a rebind has run since.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DialogUserGifsViewModel;

/**
 * Binding for the dialog_newuser_gitfs_view layout: the gifts for a new user, with the
 * receive button and the close icon.
 */
public abstract class DialogNewuserGitfsViewBinding extends ViewDataBinding {
    /**
     * Set once from the constructor and never reassigned; the label is one of the views that
     * receive the click listener.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView closeView;

    @Bindable
    protected DialogUserGifsViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks; the two views
     * arrive already located in the inflated layout.
     */
    protected DialogNewuserGitfsViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView label,
            ImageView closeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.closeView = closeView;
    }

    public abstract void setViewModel(@Nullable DialogUserGifsViewModel viewModel);

    @Nullable
    public DialogUserGifsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogNewuserGitfsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewuserGitfsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the new view is returned
        // unattached.
        return DataBindingUtil.<DialogNewuserGitfsViewBinding>inflate(inflater, R.layout.dialog_newuser_gitfs_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNewuserGitfsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewuserGitfsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // No parent is passed, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return DataBindingUtil.<DialogNewuserGitfsViewBinding>inflate(inflater, R.layout.dialog_newuser_gitfs_view, null, false, component);
    }

    public static DialogNewuserGitfsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogNewuserGitfsViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated from this layout without data binding; the cast holds only when
        // the layout id matches this class.
        return (DialogNewuserGitfsViewBinding) bind(component, view, R.layout.dialog_newuser_gitfs_view);
    }
}
