/*
 * Declares the typed handle for the fragment_my_issue layout: three text views exposed as final
 * fields, plus a click listener and an AttentionViewModel held as bindable variables. The static
 * inflate and bind factories pass the layout id to DataBindingUtil and cast the result to this
 * type. The concrete subclass supplies the variable setters, which decide whether a change
 * schedules a view update.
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
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

/**
 * Callers read the views through the public final fields and hand in data through the abstract
 * setters; the getters return whatever the setters last stored.
 */
public abstract class FragmentMyIssueBinding extends ViewDataBinding {
    @NonNull
    public final TextView askTimeView;
    @NonNull
    public final TextView tagsView;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AttentionViewModel viewModel;

    /**
     * Receives views that the subclass has already located and keeps them in final fields;
     * _localFieldCount goes to the superclass as the number of observable slots the subclass may
     * register.
     */
    protected FragmentMyIssueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     TextView askTimeView, TextView tagsView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askTimeView = askTimeView;
        this.tagsView = tagsView;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the texts and
     * padding follow it.
     */
    public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public AttentionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the returned view is not added to it.
     */
    @NonNull
    public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMyIssueBinding) DataBindingUtil.<FragmentMyIssueBinding>inflate(inflater, R.layout.fragment_my_issue, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMyIssueBinding) DataBindingUtil.<FragmentMyIssueBinding>inflate(inflater, R.layout.fragment_my_issue,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_my_issue; the cast assumes the view really came
     * from that layout.
     */
    public static FragmentMyIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyIssueBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyIssueBinding)bind(bindingComponent, view, R.layout.fragment_my_issue);
    }
}
