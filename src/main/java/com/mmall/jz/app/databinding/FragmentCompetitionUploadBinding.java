/*
 * Binding for the fragment_competition_upload layout. It covers the title bar with back, preview,
 * save and submit controls, a TabLayout, a ViewPager, and two bindable variables: an
 * UploadCompetitionViewModel and a click listener. Static inflate and bind go through
 * DataBindingUtil with R.layout.fragment_competition_upload. A concrete subclass fills the views
 * and implements the setters, and the getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadCompetitionViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

/**
 * Binding for the fragment_competition_upload layout: the title bar with back, preview, save and
 * submit, the tabs and their pages.
 */
public abstract class FragmentCompetitionUploadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView preView;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView submit;

    /**
     * This is the TabLayout class from com.mmall.jz.xf.widget.tabLayout, so any code pairing it
     * with viewPager uses that class's methods.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Nothing here sets the pager's adapter. The fragment that owns the binding has to supply one.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * The concrete setViewModel writes this field. It is null until set.
     */
    @Bindable
    protected UploadCompetitionViewModel mViewModel;

    /**
     * One listener for every clickable title-bar control. It is null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The order of the view parameters is the contract with the subclass, which casts each view
     * from a fixed slot of its bindings array.
     */
    protected FragmentCompetitionUploadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout titleBar,
            ImageView back,
            TextView preView,
            TextView save,
            TextView submit,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.back = back;
        this.preView = preView;
        this.save = save;
        this.submit = submit;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UploadCompetitionViewModel viewModel);

    @Nullable
    public UploadCompetitionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation applies this listener to back, preView, save and submit on the next
     * binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether root receives the inflated tree.
     */
    @NonNull
    public static FragmentCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentCompetitionUploadBinding>inflate(inflater, R.layout.fragment_competition_upload, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompetitionUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent. The caller adds the returned root view itself.
        return DataBindingUtil.<FragmentCompetitionUploadBinding>inflate(inflater, R.layout.fragment_competition_upload, null, false, component);
    }

    public static FragmentCompetitionUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must already be the root of a fragment_competition_upload tree.
     */
    public static FragmentCompetitionUploadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCompetitionUploadBinding) bind(component, view, R.layout.fragment_competition_upload);
    }
}
