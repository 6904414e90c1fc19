/*
 * Declares the binding for the case upload layout, which has a root FrameLayout and holds a click
 * listener and an UploadCaseViewModel. The setters are abstract and left to the concrete binding,
 * while the getters return the stored fields. The static inflate and bind helpers go through
 * DataBindingUtil with the upload layout id, and use the default binding component when none is
 * given.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;

public abstract class ActivityCaseUploadBinding extends ViewDataBinding {
    /**
     * The layout's root container, set once by the constructor.
     */
    @NonNull
    public final FrameLayout uploadContainer;
    /**
     * The getters below read this field and the view model; subclasses store new values through
     * their setters.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected UploadCaseViewModel viewModel;
    /**
     * _localFieldCount sizes the slots for observed objects; the concrete binding passes 0.
     */
    protected ActivityCaseUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout uploadContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadContainer = uploadContainer;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable UploadCaseViewModel viewModel);
    @Nullable
    public UploadCaseViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Inflates the upload layout under root, and attaches it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCaseUploadBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_case_upload, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityCaseUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCaseUploadBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_case_upload, null, false, bindingComponent);
    }
    public static ActivityCaseUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells DataBindingUtil which binding to build for the given view before the
     * result is cast.
     */
    public static ActivityCaseUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCaseUploadBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_case_upload);
    }
}
