/*
 * Declares the typed handle for the activity_mine_attention layout: four view references plus two
 * bindable variables, a WithHeaderViewModel and a click listener. The setters are abstract, so the
 * concrete subclass decides what each assignment refreshes, while the getters just return whatever
 * was last stored. Callers obtain an instance either by inflating the layout through the static
 * inflate overloads or by wrapping an already inflated view with bind. Both paths end in
 * DataBindingUtil, which uses the layout id to build the concrete subclass.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.widget.SliderLayout;

public abstract class ActivityMineAttentionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SliderLayout sliderLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected WithHeaderViewModel viewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives the view references the subclass already located in the layout and keeps them in
     * final fields; _localFieldCount tells the base class how many observable slots to reserve for
     * change tracking.
     */
    protected ActivityMineAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, SliderLayout sliderLayout, TabLayout tabLayout, ViewPager viewPager
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.sliderLayout = sliderLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public WithHeaderViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable WithHeaderViewModel viewModel);

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
        return DataBindingUtil.<ActivityMineAttentionBinding>inflate(inflater, R.layout.activity_mine_attention, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        // Every inflate overload ends here or in the two-argument form; DataBindingUtil picks the
        // concrete binding class from the layout id.
        return DataBindingUtil.<ActivityMineAttentionBinding>inflate(inflater, R.layout.activity_mine_attention, root, attachToRoot, _bindingComponent);
    }

    public static ActivityMineAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        // The cast holds only when the view was inflated from activity_mine_attention, since the
        // lookup is keyed by that layout id.
        return (ActivityMineAttentionBinding) bind(_bindingComponent, view, R.layout.activity_mine_attention);
    }
}
