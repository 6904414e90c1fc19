/*
 * Declares the view fields and bindable variables for the sent-video message row, with static
 * factories that inflate or bind the ease_row_sent_video layout through DataBindingUtil. Overloads
 * without a component use DataBindingUtil's default component. The casts assume the view comes
 * from that layout. The setters for the listener and view model are abstract and left to a
 * subclass, while the getters return the stored fields.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowSentVideoBinding extends ViewDataBinding {

    public static EaseRowSentVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from ease_row_sent_video.
        return (EaseRowSentVideoBinding) bind(component, view, R.layout.ease_row_sent_video);
    }

    public static EaseRowSentVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return (EaseRowSentVideoBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_sent_video, null, false, component);
    }

    @NonNull
    public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowSentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (EaseRowSentVideoBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_sent_video, root, attachToRoot, component);
    }

    /**
     * The views are stored in the order the subclass passes them, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected EaseRowSentVideoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CardView cardBubble, ImageView imageCover, TextView textDuration, ImageView imageStatus, ImageView avatarView, TextView timeStampView) {
        super(bindingComponent, root, localFieldCount);
        this.cardBubble = cardBubble;
        this.imageCover = imageCover;
        this.textDuration = textDuration;
        this.imageStatus = imageStatus;
        this.avatarView = avatarView;
        this.timeStampView = timeStampView;
    }

    @NonNull
    public final CardView cardBubble;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final TextView textDuration;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView timeStampView;
    /**
     * Both bindable fields start null; getOnClickListener and getViewModel return them exactly as
     * stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemMessageViewModel viewModel;
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);
    @Nullable
    public ItemMessageViewModel getViewModel() {
        return viewModel;
    }

}
