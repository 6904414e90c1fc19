/*
 * Base binding for the fragment_case_upload layout. It holds eight view references, a click
 * listener and an UploadCaseViewModel, and its getters return the protected fields that the
 * generated subclass's abstract setters write. The static inflate and bind helpers go through the
 * data binding runtime, and their results are cast to this type because the runtime picks the
 * concrete binding from the layout resource.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCaseViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

public  abstract class FragmentCaseUploadBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Written by the subclass's setUploadCaseViewModel and read back by getUploadCaseViewModel.
     */
    @Bindable
    protected UploadCaseViewModel mUploadCaseViewModel;
    // views
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final CheckedTextView checkedView;
    @NonNull
    public final TextView leftTabText;
    @NonNull
    public final TextView rightTabText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;


    /**
     * localFieldCount sets how many observable-field slots the base class reserves. The view
     * arguments arrive already resolved from the mapped bindings array.
     */
    protected FragmentCaseUploadBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView backImage
            , RelativeLayout headerLayout
            , ImageView logoImage
            , CheckedTextView checkedView
            , TextView leftTabText
            , TextView rightTabText
            , TabLayout tabLayout
            , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.checkedView = checkedView;
        this.leftTabText = leftTabText;
        this.rightTabText = rightTabText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the generated subclass, which stores the listener and schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setUploadCaseViewModel(@Nullable UploadCaseViewModel UploadCaseViewModel);

    @Nullable
    public UploadCaseViewModel getUploadCaseViewModel() {
        return mUploadCaseViewModel;
    }

    @NonNull
    public static FragmentCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id passed here is fragment_case_upload.
        return (FragmentCaseUploadBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.mmall.jz.app.R.layout.fragment_case_upload, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCaseUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCaseUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (FragmentCaseUploadBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_case_upload, null, false, bindingComponent);
    }


    /**
     * The view must be the root of an inflated fragment_case_upload layout, since the lookup is
     * keyed by that layout id.
     */
    public static FragmentCaseUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCaseUploadBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCaseUploadBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_case_upload);
    }



}
