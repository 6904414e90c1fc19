/*
 * Declares the views and the two bindable variables of the activity_image_upload layout, and
 * offers factory methods that inflate that layout or bind an existing view of it; a concrete
 * subclass implements the setters and the binding work.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityImageUploadBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText spaceDesc;
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding header;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @NonNull
    public final android.widget.TextView picTips;
    /**
     * These fields are written by the subclass setters; the getters here only read them.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel mViewModel;

    protected ActivityImageUploadBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.EditText spaceDesc,
        com.mmall.jz.xf.databinding.XfHeaderBinding header,
        androidx.recyclerview.widget.RecyclerView imageList,
        android.widget.TextView picTips) {
        // _localFieldCount is the number of observable slots the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceDesc = spaceDesc;
        this.header = header;
        // Marks the header as an included child of this binding.
        setContainedBinding(this.header);
        this.imageList = imageList;
        this.picTips = picTips;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot act as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityImageUploadBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_image_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent given, the inflated root is not attached anywhere.
     */
    @NonNull
    public static ActivityImageUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityImageUploadBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_image_upload, null, false, bindingComponent);
    }
    public static ActivityImageUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_image_upload.
     */
    public static ActivityImageUploadBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityImageUploadBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_image_upload);
    }
}
