/*
 * Declares the typed binding for the activity_author_detail layout. It holds references to its
 * AppBarLayout, Toolbar, two ImageViews, a CheckableTextView, a name TextView and a
 * PullLoadMoreRecyclerView, plus bindable listener and AuthorDetailViewModel slots. A generated
 * subclass implements the setters. The static inflate and bind methods create or attach an
 * instance through DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.business.viewmodel.AuthorDetailViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * No included layouts are listed here, so the constructor registers no contained bindings.
 */
public abstract class ActivityAuthorDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final CheckableTextView tvFollow;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout llContent;
    /**
     * Set through the subclass; getOnClickListener returns it as stored, null included.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AuthorDetailViewModel mViewModel;

    /**
     * The parameter order must match the subclass's call. ivHeader and ivAvatar share a type and
     * would still compile if swapped.
     */
    protected ActivityAuthorDetailBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , ImageView ivHeader
        , CheckableTextView tvFollow
        , PullLoadMoreRecyclerView recyclerView
        , ImageView ivAvatar
        , RelativeLayout rlTitle
        , TextView tvName
        , Toolbar toolbar
        , LinearLayout llContent
    ) {
        // The base class sizes its observed-field table from localFieldCount.
        super(bindingComponent, root_, localFieldCount);
        this.appBar = appBar;
        this.ivHeader = ivHeader;
        this.tvFollow = tvFollow;
        this.recyclerView = recyclerView;
        this.ivAvatar = ivAvatar;
        this.rlTitle = rlTitle;
        this.tvName = tvName;
        this.toolbar = toolbar;
        this.llContent = llContent;
    }
    /**
     * Left abstract so the generated subclass can also set dirty bits and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable AuthorDetailViewModel ViewModel);
    @Nullable
    public AuthorDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_author_detail and casts the result to this type.
        return (ActivityAuthorDetailBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_author_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAuthorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Not attached to any parent; the caller places the returned root.
        return (ActivityAuthorDetailBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_author_detail, null, false, bindingComponent);
    }
    public static ActivityAuthorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthorDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_author_detail view.
        return (ActivityAuthorDetailBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_author_detail);
    }
}
