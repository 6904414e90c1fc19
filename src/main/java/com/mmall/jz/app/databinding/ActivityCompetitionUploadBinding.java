/*
 * Holds the views and variables for the competition-upload screen layout and offers static helpers
 * that either inflate that layout or attach to a copy that is already inflated.
 * ActivityCompetitionUploadBindingImpl supplies the two setters and the rebind logic. This class
 * only stores the view model and click listener and returns them through the getters.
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;

/**
 * 参赛作品上传
 *
 */
public abstract class ActivityCompetitionUploadBinding extends ViewDataBinding {
    /**
     * Last view model stored by the subclass's setter. getViewModel returns it as is, or null
     * before any call.
     */
    @Bindable
    protected UploadCompetitionViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;


    /**
     * Root of the layout. The subclass passes it in from binding slot 0, and it is final, so it
     * cannot change for the life of the binding.
     */
    @NonNull
    public final FrameLayout uploadContainer;

    protected ActivityCompetitionUploadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout uploadContainer) {
        super(bindingComponent, root, localFieldCount);
        this.uploadContainer = uploadContainer;
    }
    /**
     * Implemented by the subclass. setVariable with id 1 also ends up here.
     */
    public abstract void setViewModel(@Nullable UploadCompetitionViewModel vm);

    @Nullable
    public UploadCompetitionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass. setVariable with id 2 routes here.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the component currently set as the library default, so any adapters registered
        // there apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout and also adds the new views to root when root is non-null and
        // attachToRoot is true.
        return DataBindingUtil.<ActivityCompetitionUploadBinding>inflate(inflater, R.layout.activity_competition_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<ActivityCompetitionUploadBinding>inflate(inflater, R.layout.activity_competition_upload, null, false, bindingComponent);
    }

    public static ActivityCompetitionUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCompetitionUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree that was inflated from this same layout. The cast relies on
        // the library returning this binding type for that layout id.
        return (ActivityCompetitionUploadBinding) bind(bindingComponent, view, R.layout.activity_competition_upload);
    }
}
