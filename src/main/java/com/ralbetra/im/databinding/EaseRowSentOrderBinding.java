/*
 * Declares the view fields and bindable variables for the sent-order chat row layout
 * (ease_row_sent_order), plus the static entry points that inflate or bind it. Concrete behaviour
 * is left to a subclass that implements the two setters. Every inflate and bind overload resolves
 * to DataBindingUtil with R.layout.ease_row_sent_order and casts the result, so they are meant for
 * views created from that layout.
 */
package com.ralbetra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowSentOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final TextView createDateText;
    @NonNull
    public final ImageView orderImage;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final TextView payableAmountText;
    @NonNull
    public final TextView serialNumberText;
    @NonNull
    public final TextView timeStamp;
    @Bindable
    protected ItemMessageViewModel mViewModel;

    /**
     * Stores the views already located by the subclass; _localFieldCount is the number of
     * observable fields the subclass may watch.
     */
    protected EaseRowSentOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout bubbleLayout, TextView createDateText, ImageView orderImage, ImageView avatar, TextView payableAmountText, TextView serialNumberText, TextView timeStamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.createDateText = createDateText;
        this.orderImage = orderImage;
        this.avatar = avatar;
        this.payableAmountText = payableAmountText;
        this.serialNumberText = serialNumberText;
        this.timeStamp = timeStamp;
    }

    /**
     * Returns the listener last stored by the subclass's setter, or null if none was set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * In EaseRowSentOrderBindingImpl this stores the value in mOnClickListener, sets a dirty bit
     * and schedules a rebind; setViewModel follows the same pattern with mViewModel.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public ItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);


    @NonNull
    public static EaseRowSentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component when the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowSentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowSentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_sent_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EaseRowSentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowSentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (EaseRowSentOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ease_row_sent_order, null, false, bindingComponent);
    }
    public static EaseRowSentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EaseRowSentOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree inflated from ease_row_sent_order, without inflating
        // anything new.
        return (EaseRowSentOrderBinding)bind(bindingComponent, view, R.layout.ease_row_sent_order);
    }

}
