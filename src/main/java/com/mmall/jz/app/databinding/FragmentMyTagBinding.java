/*
 * Declares the typed handle for the fragment_my_tag layout: a cover image and a name text as final
 * view fields, with a click listener and an AttentionViewModel held as bindable variables. The
 * static inflate and bind overloads resolve the layout through DataBindingUtil, using the default
 * binding component unless one is passed. The concrete subclass implements the setters and writes
 * the model's values to the two views.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;

/**
 * Holds one tag card's views; the subclass fills the variables and turns them into view updates.
 */
public abstract class FragmentMyTagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView nameText;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AttentionViewModel viewModel;

    /**
     * Keeps the views that the subclass located; _localFieldCount is the number of observable
     * slots passed to the superclass.
     */
    protected FragmentMyTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView coverImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.nameText = nameText;
    }

    /**
     * The subclass marks the model dirty and requests a rebind, which refreshes the image and the
     * name text.
     */
    public abstract void setViewModel(@Nullable AttentionViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public AttentionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates fragment_my_tag with the default component; when attachToRoot is false, root only
     * provides layout parameters.
     */
    @NonNull
    public static FragmentMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMyTagBinding) DataBindingUtil.<FragmentMyTagBinding>inflate(inflater, R.layout.fragment_my_tag, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root must be added by the caller.
     */
    @NonNull
    public static FragmentMyTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMyTagBinding) DataBindingUtil.<FragmentMyTagBinding>inflate(inflater, R.layout.fragment_my_tag,
                null, false, component);
    }

    /**
     * Wraps a view inflated earlier from fragment_my_tag; the cast holds only for that layout.
     */
    public static FragmentMyTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyTagBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMyTagBinding)bind(bindingComponent, view, R.layout.fragment_my_tag);
    }
}
