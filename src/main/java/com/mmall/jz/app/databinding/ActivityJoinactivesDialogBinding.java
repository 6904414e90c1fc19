/*
 * Typed binding for the join-actives dialog layout. It exposes six bound views and holds two
 * bindable variables, a JoinActivesViewModel and a click listener; a subclass supplies their
 * setters. Callers get an instance in one of two ways: inflate builds the view tree from
 * R.layout.activity_joinactives_dialog, and bind wraps a view that is already inflated. Both paths
 * go through DataBindingUtil and cast the result. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.JoinActivesViewModel;

public abstract class ActivityJoinactivesDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView editText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final FrameLayout dialogFrame;
    /**
     * Read by getViewModel and written only by the subclass setter. Assigning this field directly
     * skips the dirty-flag bookkeeping, so no rebind is scheduled.
     */
    @Bindable
    protected JoinActivesViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores the view references the caller took from the inflated layout. _localFieldCount tells
     * the base class how many observables it may register for change tracking.
     */
    protected ActivityJoinactivesDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelText, LinearLayout contentLayout, TextView tvConfirm, TextView editText
        , TextView hintText, FrameLayout dialogFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.contentLayout = contentLayout;
        this.tvConfirm = tvConfirm;
        this.editText = editText;
        this.hintText = hintText;
        this.dialogFrame = dialogFrame;
    }

    public abstract void setViewModel(@Nullable JoinActivesViewModel viewModel);

    @Nullable
    public JoinActivesViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * With attachToRoot true the inflated tree is added to root. Root may be null.
     */
    @NonNull
    public static ActivityJoinactivesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinactivesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityJoinactivesDialogBinding)DataBindingUtil.inflate(inflater, R.layout.activity_joinactives_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJoinactivesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJoinactivesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // window or container itself.
        return (ActivityJoinactivesDialogBinding)DataBindingUtil.inflate(inflater, R.layout.activity_joinactives_dialog, null, false, component);
    }
    public static ActivityJoinactivesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJoinactivesDialogBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // Expects a view already inflated from activity_joinactives_dialog. The cast assumes that
        // layout maps to this binding type.
        return (ActivityJoinactivesDialogBinding)bind(component, view, R.layout.activity_joinactives_dialog);
    }
}
