/*
 * Declares the typed handle for the activity_submit_art layout. A submit button, a hint text view
 * and an included header binding are final fields. A click listener and a WithHeaderViewModel have
 * abstract setters, left to the subclass so it can mark them dirty and rebind. Every inflate and
 * bindView overload goes through DataBindingUtil with this layout id, supplying the default
 * DataBindingComponent when none is given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class ActivitySubmitArtBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final Button submitButton;
    /**
     * The nested binding for the included header layout, not a plain view; it keeps its own
     * variables and pending state.
     */
    @NonNull
    public final XfHeaderBinding header;
    @Bindable
    protected WithHeaderViewModel viewModel;
    @NonNull
    public final TextView hintText;
    protected ActivitySubmitArtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button submitButton, XfHeaderBinding header, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.header = header;
        // Makes this binding the header's container, so a rebind requested by the header is routed
        // through this binding.
        setContainedBinding(this.header);
        this.hintText = hintText;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Takes the outer model, from which the subclass passes a header model on to the header
     * binding.
     */
    public abstract void setViewModel(@Nullable WithHeaderViewModel viewModel);
    @Nullable
    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivitySubmitArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubmitArtBinding)DataBindingUtil.<ActivitySubmitArtBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_submit_art, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySubmitArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubmitArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent, so the root view has no layout parameters until it is added to a
        // container.
        return (ActivitySubmitArtBinding)DataBindingUtil.<ActivitySubmitArtBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_submit_art, null, false, bindingComponent);
    }
    public static ActivitySubmitArtBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from activity_submit_art rather than inflating a new one.
     */
    public static ActivitySubmitArtBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubmitArtBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_submit_art);
    }
}
