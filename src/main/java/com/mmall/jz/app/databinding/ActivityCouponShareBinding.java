/*
 * Declares the coupon-share screen's binding: seven named views, a view model and a click
 * listener, plus static helpers that inflate the layout or bind an existing view tree.
 * ActivityCouponShareBindingImpl fills the view fields from its bindings array and implements the
 * two setters. Its executeBindings pushes the designer's avatar and name into avatarView and
 * designerNameText, and the listener onto backButton and shareButton. The getters here only return
 * what the last setter call stored.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.shop.CouponShareViewModel;

/**
 * 优惠券分享
 *
 */
public abstract class ActivityCouponShareBinding extends ViewDataBinding {

    /**
     * Receives the designer avatar image when the view model changes. The subclass passes a
     * default avatar drawable to the image loader along with the URL.
     */
    @NonNull
    public final ImageView avatarView;

    /**
     * Mapped through the id bg. No binding writes to it, so it shows whatever the layout sets.
     */
    @NonNull
    public final ImageView backgroundView;

    /**
     * Gets the wrapped click listener in executeBindings and shares that instance with
     * shareButton.
     */
    @NonNull
    public final ImageView backButton;

    /**
     * Shows the view model's designer name. It is set to null when no view model is bound.
     */
    @NonNull
    public final TextView designerNameText;

    /**
     * Mapped through the id qrCode. No binding expression writes to it.
     */
    @NonNull
    public final ImageView qrCodeView;

    /**
     * The container with id rootView, found by id. It is not the outer root layout, which the
     * subclass keeps separately.
     */
    @NonNull
    public final RelativeLayout contentView;

    /**
     * Receives the same listener object as backButton, so one handler has to tell the two apart,
     * for example by the clicked view's id.
     */
    @NonNull
    public final FrameLayout shareButton;

    /**
     * Read in executeBindings through getDesignerAvatar and getDesignerName. A null value is
     * allowed and clears both the avatar and the name.
     */
    @Bindable
    protected CouponShareViewModel viewModel;

    /**
     * The raw listener. The subclass wraps it before attaching it to the two buttons.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order must match the indices the subclass reads from its bindings array: 1, 6, 4,
     * 2, 7, 5, 3.
     */
    protected ActivityCouponShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView avatarView
            , ImageView backgroundView
            , ImageView backButton
            , TextView designerNameText
            , ImageView qrCodeView
            , RelativeLayout contentView
            , FrameLayout shareButton) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.backButton = backButton;
        this.designerNameText = designerNameText;
        this.qrCodeView = qrCodeView;
        this.contentView = contentView;
        this.shareButton = shareButton;
    }


    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public CouponShareViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the coupon-share layout and adds it to root only when root is non-null and
        // attachToRoot is true.
        return DataBindingUtil.<ActivityCouponShareBinding>inflate(inflater, R.layout.activity_coupon_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must place the root view itself.
        return DataBindingUtil.<ActivityCouponShareBinding>inflate(inflater, R.layout.activity_coupon_share, null, false, bindingComponent);
    }

    public static ActivityCouponShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view tree already inflated from this layout. The cast assumes the library
        // returns this binding type for that layout id.
        return (ActivityCouponShareBinding) bind(bindingComponent, view, R.layout.activity_coupon_share);
    }

    /**
     * setVariable id 1 routes here. The subclass sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CouponShareViewModel vm);

    /**
     * setVariable id 2 routes here. The subclass sets dirty bit 0x1.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
