/*
 * Declares the typed handle for the splash screen layout. Each view the screen code touches is a
 * final field, filled once by the constructor. Two bindable variables, a click listener and a
 * SplashViewModel, are held here but are written only through abstract setters, which the subclass
 * implements so that a change schedules a rebind. All the static inflate and bindView overloads
 * end in DataBindingUtil with the activity_splash layout id, and the shorter forms supply the
 * default DataBindingComponent.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.business.widget.ScrollingImageView;
import com.mmall.jz.handler.business.viewmodel.account.SplashViewModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final RelativeLayout adView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ScrollingImageView scrollImageView;
    @Bindable
    protected SplashViewModel viewModel;
    @NonNull
    public final LinearLayout skipLayout;
    @NonNull
    public final TextView countTimeText;
    @NonNull
    public final VideoView videoPlayer;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View wrapper;
    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register
     * for change tracking. The view arguments arrive already looked up from the inflated tree, so
     * none are created here.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout adView, RadioGroup radioGroup, RelativeLayout rootView, ScrollingImageView scrollImageView,
        LinearLayout skipLayout, TextView countTimeText, VideoView videoPlayer, ViewPager viewPager, View wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.radioGroup = radioGroup;
        this.rootView = rootView;
        this.scrollImageView = scrollImageView;
        this.skipLayout = skipLayout;
        this.countTimeText = countTimeText;
        this.videoPlayer = videoPlayer;
        this.viewPager = viewPager;
        this.wrapper = wrapper;
    }
    /**
     * Abstract so the concrete binding can set its own dirty bit and request a rebind; assigning
     * mOnClickListener directly would change the getter but not the views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable SplashViewModel viewModel);
    @Nullable
    public SplashViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the root view has no parent layout parameters until
        // the caller adds it to a container.
        return (ActivitySplashBinding)DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_splash, null, false, bindingComponent);
    }
    public static ActivitySplashBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_splash instead of inflating again; the cast
     * assumes that layout produced it.
     */
    public static ActivitySplashBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_splash);
    }
}
