/*
 * Declares the typed binding for the activity_poster layout: it holds references to 19 views and
 * two bindable variables, a click listener and a ShowViewModel. A concrete subclass supplies the
 * view references through the constructor and implements the two setters, which must store the
 * value and schedule a rebind. The static inflate and bind methods obtain an instance through
 * DataBindingUtil for the activity_poster layout, using the default DataBindingComponent unless
 * one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.app.framework.widget.StarBar;
import com.mmall.jz.handler.business.viewmodel.ShowViewModel;

/**
 * Instances come only from the inflate and bind factories below, since the constructor is
 * protected and the class is abstract.
 */
public abstract class ActivityPosterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final RelativeLayout layoutTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RelativeLayout layoutBottom;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesigner;
    @NonNull
    public final RelativeLayout layoutDesigner;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout layoutComment;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final StarBar starBar;
    @NonNull
    public final RoundImageView imgAvatar;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final EmptyHideTextView tvEmptyHide;
    /**
     * Read by the subclass when it rebinds; changed only through setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ShowViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass will watch.
     */
    protected ActivityPosterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgQrCode
        , ImageView imgClose
        , ImageView imgBackground
        , RelativeLayout layoutTop
        , TextView tvTitle
        , RelativeLayout layoutBottom
        , ImageView imgStar
        , LinearLayout layoutContent
        , TextView tvName
        , TextView tvDesigner
        , RelativeLayout layoutDesigner
        , TextView tvCount
        , LinearLayout layoutComment
        , TextView tvContent
        , TextView tvDate
        , StarBar starBar
        , RoundImageView imgAvatar
        , TextView tvHeader
        , EmptyHideTextView tvEmptyHide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQrCode = imgQrCode;
        this.imgClose = imgClose;
        this.imgBackground = imgBackground;
        this.layoutTop = layoutTop;
        this.tvTitle = tvTitle;
        this.layoutBottom = layoutBottom;
        this.imgStar = imgStar;
        this.layoutContent = layoutContent;
        this.tvName = tvName;
        this.tvDesigner = tvDesigner;
        this.layoutDesigner = layoutDesigner;
        this.tvCount = tvCount;
        this.layoutComment = layoutComment;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.starBar = starBar;
        this.imgAvatar = imgAvatar;
        this.tvHeader = tvHeader;
        this.tvEmptyHide = tvEmptyHide;
    }

    /**
     * Implementations must store the listener in mOnClickListener and request a rebind, or the
     * views keep their old click handlers.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations must store the view model in mViewModel and request a rebind so its values
     * reach the views.
     */
    public abstract void setViewModel(@Nullable ShowViewModel viewModel);
    @Nullable
    public ShowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
                // Inflates with no parent and no attach, so the layout's root layout params are
                // not resolved against any container.
                return (ActivityPosterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_poster, null, false, bindingComponent);
            }
    
    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
                // With a parent and attachToParent true, the root view is added to that parent
                // during inflation.
                return (ActivityPosterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_poster, parent, attachToParent, bindingComponent);
            }
    
    public static ActivityPosterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPosterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
                // Looks up the binding for an already inflated view under the activity_poster
                // layout id and casts it to this type.
                return (ActivityPosterBinding)bind(bindingComponent, view, R.layout.activity_poster);
            }
    
}
