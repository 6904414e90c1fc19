/*
 * Declares the typed binding for the activity_tag_detail layout, with public references to its
 * nine views, two bindable variables (a click listener and a TagDetailViewModel) and static
 * factories. The setters are abstract, so a subclass owns dirty tracking and rebinding, while the
 * getters only return the stored fields. Every inflate and bind overload resolves to
 * DataBindingUtil with the activity_tag_detail layout id, filling in the default binding component
 * when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mmall.jz.handler.business.viewmodel.TagDetailViewModel;
import com.mmall.jz.xf.widget.CheckableTextView;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public abstract class ActivityTagDetailBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read back by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Current view model; how its changes are observed is up to the subclass.
     */
    @Bindable
    protected TagDetailViewModel tagDetailViewModel;
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CheckableTextView attentionButton;
    @NonNull
    public final PullLoadMoreRecyclerView tagList;
    @NonNull
    public final android.widget.RelativeLayout titleFrame;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout numLayout;
    @NonNull
    public final ImageView coverImage;

    /**
     * Views arrive in a fixed order that differs from the field order: coverImage comes second,
     * right after appBar, so subclass arguments must follow this parameter list. localFieldCount
     * is passed to ViewDataBinding unchanged as the number of observable slots.
     */
    protected ActivityTagDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBar
        , ImageView coverImage
        , ImageView backButton
        , CheckableTextView attentionButton
        , PullLoadMoreRecyclerView tagList
        , android.widget.RelativeLayout titleFrame
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.LinearLayout numLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coverImage = coverImage;
        this.backButton = backButton;
        this.attentionButton = attentionButton;
        this.tagList = tagList;
        this.titleFrame = titleFrame;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.numLayout = numLayout;
    }
    /**
     * Implementations must store the value and schedule a rebind; this class only supplies the
     * getter.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Implementations store the view model and decide which of its fields to observe.
     */
    public abstract void setTagDetailViewModel(@Nullable TagDetailViewModel tagDetailViewModel);
    @Nullable
    public TagDetailViewModel getTagDetailViewModel() {
        return tagDetailViewModel;
    }
    @NonNull
    public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so binding adapters configured there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTagDetailBinding)DataBindingUtil.<ActivityTagDetailBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_tag_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTagDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches; the caller adds the returned root view
        // itself.
        return (ActivityTagDetailBinding)DataBindingUtil.<ActivityTagDetailBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_tag_detail, null, false, bindingComponent);
    }
    public static ActivityTagDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast assumes it was inflated from
        // activity_tag_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTagDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTagDetailBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_tag_detail);
    }
}
