/*
 * Declares the view references and the two bindable variables of the received-file message row,
 * and leaves the setters abstract so a concrete binding can record the change and schedule a
 * rebind. Static inflate and bind methods build the binding for the ease_row_received_file layout
 * through DataBindingUtil and cast the result to this type.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowReceivedFileBinding extends ViewDataBinding {
    /**
     * These are read through the getters and written only through the abstract setters, which also
     * trigger the rebind.
     */
    @Bindable
    protected ItemMessageViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout mBubble;
    @NonNull
    public final ImageView mFileIcon;
    @NonNull
    public final ImageView mAvatar;
    @NonNull
    public final ProgressBar mProgressBar;
    @NonNull
    public final TextView mTimeStamp;
    @NonNull
    public final TextView mFileName;
    @NonNull
    public final TextView mFileSize;
    @NonNull
    public final TextView mFileState;

    /**
     * The views arrive already resolved from the layout, so each final field is set exactly once
     * here. localFieldCount is the number of observable slots the subclass watches.
     */
    protected EaseRowReceivedFileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout bubble, ImageView fileIcon, ImageView avatar, ProgressBar progressBar, TextView timeStamp, TextView fileName, TextView fileSize, TextView fileState) {
        super(bindingComponent, root, localFieldCount);
        this.mBubble = bubble;
        this.mFileIcon = fileIcon;
        this.mAvatar = avatar;
        this.mProgressBar = progressBar;
        this.mTimeStamp = timeStamp;
        this.mFileName = fileName;
        this.mFileSize = fileSize;
        this.mFileState = fileState;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ItemMessageViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemMessageViewModel itemMessageViewModel);

    /**
     * The overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowReceivedFileBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_received_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return (EaseRowReceivedFileBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_received_file, null, false, bindingComponent);
    }

    public static EaseRowReceivedFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps an already inflated view instead of inflating a new one. The cast assumes the
     * view came from ease_row_received_file.
     */
    public static EaseRowReceivedFileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowReceivedFileBinding) bind(bindingComponent, view, R.layout.ease_row_received_file);
    }
}
