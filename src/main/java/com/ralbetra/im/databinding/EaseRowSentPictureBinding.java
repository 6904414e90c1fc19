/*
 * Declares the view fields and bindable variables for the sent-picture chat row layout
 * (ease_row_sent_picture), plus static entry points that inflate or bind it. The two setters are
 * abstract and are left to a concrete subclass. Every inflate and bind overload ends in
 * DataBindingUtil with R.layout.ease_row_sent_picture and casts the result to this type.
 */
package com.ralbetra.im.databinding;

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

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowSentPictureBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout messageLayout;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView timeStamp;
    @Bindable
    protected ItemMessageViewModel mViewModel;

    /**
     * Keeps the four views the subclass located; _localFieldCount goes to the base as the number
     * of observable fields that can be watched.
     */
    protected EaseRowSentPictureBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout messageLayout, ImageView pictureImage, ImageView avatar, TextView timeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageLayout = messageLayout;
        this.pictureImage = pictureImage;
        this.avatar = avatar;
        this.timeStamp = timeStamp;
    }

    /**
     * Returns the last listener stored by the subclass setter, or null when none has been set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Bindable
    protected View.OnClickListener mOnClickListener;

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public ItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);


    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowSentPictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_sent_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowSentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view
        // itself.
        return (EaseRowSentPictureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_sent_picture, null, false, bindingComponent);
    }
    public static EaseRowSentPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EaseRowSentPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view tree from ease_row_sent_picture without inflating
        // anything new.
        return (EaseRowSentPictureBinding)bind(bindingComponent, view, R.layout.ease_row_sent_picture);
    }

}
