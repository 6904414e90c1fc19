/*
 * Declares the typed binding for the fragment_content_manager layout. It holds one public,
 * non-null reference per bound view, and it holds the view model and the click listener as
 * bindable variables. Callers get an instance through the static inflate or bind factories. These
 * pass the layout id to DataBindingUtil and use the default binding component unless one is
 * supplied. The setters are abstract, so storing a variable and refreshing the views is left to a
 * concrete subclass; the getters here only return the stored fields.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mmall.jz.app.R;
import com.mmall.jz.app.framework.widget.StarBar;
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.content.ContentManagerViewModel;
import com.mmall.jz.xf.widget.tabLayout.TabLayout;

/**
 * Abstract, so a subclass must supply setViewModel, setOnClickListener and the binding logic.
 * Instances come from the static factories below, not from direct construction.
 */
public abstract class FragmentContentManagerBinding extends ViewDataBinding {
    /**
     * Subclasses read this while binding. Change it through setViewModel so the subclass can
     * schedule a rebind, because assigning the field directly triggers nothing in this class.
     */
    @Bindable
    protected ContentManagerViewModel mViewModel;
    /**
     * Receives every exposed view already cast to its type and fixes each one into a final field.
     * localFieldCount is passed to the superclass as the number of observed local fields.
     */
    protected FragmentContentManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout, ImageView avatarImage, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, LinearLayout llContent, LinearLayout llUserInfo, LinearLayout llLevel, ImageView ivAction, StarBar starBar, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, TagFlowLayout tagFlowLayout, TextView tvUserName, Toolbar toolbar, RelativeLayout topContentLayout, TextView tvDesignAbility, TextView tvDesignQuality, TextView tvUserLevel, TextView tvNickname, TextView tvWorkYear, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.avatarImage = avatarImage;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.llContent = llContent;
        this.llUserInfo = llUserInfo;
        this.llLevel = llLevel;
        this.ivAction = ivAction;
        this.starBar = starBar;
        this.swipeRefresh = swipeRefresh;
        this.tabLayout = tabLayout;
        this.tagFlowLayout = tagFlowLayout;
        this.tvUserName = tvUserName;
        this.toolbar = toolbar;
        this.topContentLayout = topContentLayout;
        this.tvDesignAbility = tvDesignAbility;
        this.tvDesignQuality = tvDesignQuality;
        this.tvUserLevel = tvUserLevel;
        this.tvNickname = tvNickname;
        this.tvWorkYear = tvWorkYear;
        this.viewPager = viewPager;
    }

    /**
     * A single listener shared by the layout's clickable views. Set it through setOnClickListener
     * so the subclass can rewire the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final LinearLayout llLevel;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final StarBar starBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout topContentLayout;
    @NonNull
    public final TextView tvDesignAbility;
    @NonNull
    public final TextView tvDesignQuality;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvWorkYear;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Returns whatever was last stored, which is null before any set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ContentManagerViewModel viewModel);

    @Nullable
    public ContentManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentContentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Each inflate overload ends here or in the parentless variant below, both of which hand this
     * layout id to DataBindingUtil.
     */
    @NonNull
    public static FragmentContentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContentManagerBinding>inflate(inflater, R.layout.fragment_content_manager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static FragmentContentManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContentManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentContentManagerBinding>inflate(inflater, R.layout.fragment_content_manager, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static FragmentContentManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    /**
     * Binds view against this layout id through the superclass helper, then casts the result back
     * to this type.
     */
    public static FragmentContentManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentContentManagerBinding)bind(bindingComponent, view, R.layout.fragment_content_manager);
    }
}
