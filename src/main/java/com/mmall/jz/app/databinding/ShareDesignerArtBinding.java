/*
 * Declares the abstract binding for the share_designer_art layout. It exposes two LinearLayouts
 * and four TextViews, and holds an ItemShowReelViewModel and a click listener as bindable
 * variables. The static inflate and bind methods create or attach a binding for that layout. A
 * concrete subclass implements both setters and decides how the variables reach the views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;

public abstract class ShareDesignerArtBinding extends ViewDataBinding {
    /**
     * All six views are passed in already found in the inflated layout; _localFieldCount is the
     * number of observable slots the subclass registers.
     */
    protected ShareDesignerArtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, LinearLayout contentLayout, TextView nameView, TextView dateView, TextView countView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.dateView = dateView;
        this.countView = countView;
        this.timeView = timeView;
    }
    // attributes
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView timeView;
    // getters
    @Nullable 
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable 
    public com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ShareDesignerArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareDesignerArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes share_designer_art is a data-binding layout whose binding class is this
        // type.
        return (ShareDesignerArtBinding)DataBindingUtil.inflate(inflater, R.layout.share_designer_art, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShareDesignerArtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ShareDesignerArtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params from the XML are not
        // resolved against a parent.
        return (ShareDesignerArtBinding)DataBindingUtil.inflate(inflater, R.layout.share_designer_art, null, false, bindingComponent);
    }
    public static ShareDesignerArtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ShareDesignerArtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from share_designer_art.
        return (ShareDesignerArtBinding)bind(bindingComponent, view, R.layout.share_designer_art);
    }

    // setters
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.mine.ItemShowReelViewModel ViewModel);
    /**
     * The subclass decides whether setting the listener marks anything dirty or requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}
