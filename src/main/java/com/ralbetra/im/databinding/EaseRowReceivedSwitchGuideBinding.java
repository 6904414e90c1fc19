/*
 * Declares the data-binding base type for the received switch-guide chat row. It holds non-null
 * references to the row's eight views, the two bindable variables (a click listener and an
 * ItemMessageViewModel), and static factories. The inflate overloads inflate
 * R.layout.ease_row_received_switch_guide, and the bind overloads attach to a view that is already
 * inflated. Each factory falls back to the default DataBindingComponent when none is given. The
 * abstract setters leave storing the value and scheduling a rebind to the concrete subclass.
 */
package com.ralbetra.im.databinding;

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

import com.ralbetra.im.R;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;

public abstract class EaseRowReceivedSwitchGuideBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final RelativeLayout goodLayout;
    @NonNull
    public final ImageView merchandiseImage;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemMessageViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the concrete subclass may register. The
     * view arguments arrive in an order different from the field declarations and are stored by
     * name.
     */
    protected EaseRowReceivedSwitchGuideBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, LinearLayout bubbleLayout, ImageView merchandiseImage,
            RelativeLayout goodLayout, ImageView avatarImage, TextView priceText,
            TextView timeText, TextView nameText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleLayout = bubbleLayout;
        this.merchandiseImage = merchandiseImage;
        this.goodLayout = goodLayout;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.messageText = messageText;
    }

    /**
     * The getters below only return the protected fields. An implementation must store the new
     * value into mOnClickListener or viewModel for getOnClickListener and getViewModel to report
     * it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewModel(@Nullable ItemMessageViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemMessageViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static EaseRowReceivedSwitchGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned row is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedSwitchGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedSwitchGuideBinding>inflate(inflater, R.layout.ease_row_received_switch_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EaseRowReceivedSwitchGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EaseRowReceivedSwitchGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the inflated row has no parent layout parameters
        // until it is added somewhere.
        return androidx.databinding.DataBindingUtil.<EaseRowReceivedSwitchGuideBinding>inflate(inflater, R.layout.ease_row_received_switch_guide, null, false, bindingComponent);
    }
    public static EaseRowReceivedSwitchGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static EaseRowReceivedSwitchGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding the lookup creates for the view. The cast holds only
        // if the view was inflated from the switch-guide layout.
        return (EaseRowReceivedSwitchGuideBinding) bind(bindingComponent, view, R.layout.ease_row_received_switch_guide);
    }
}
