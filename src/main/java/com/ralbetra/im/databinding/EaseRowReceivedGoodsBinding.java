/*
 * Declares the view references and bindable variables of the received-goods message row: bubble,
 * goods image, avatar, goods name, time stamp and goods price. The setters are abstract so a
 * concrete binding can record the change and rebind. The static inflate and bind methods build the
 * binding for ease_row_received_goods through DataBindingUtil and cast it to this type.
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

public abstract class EaseRowReceivedGoodsBinding extends ViewDataBinding {
    /**
     * These are held for the concrete binding to read. Callers change them only through the
     * abstract setters, which schedule the rebind.
     */
    @Bindable
    protected ItemMessageViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @NonNull
    public final LinearLayout mBubble;
    @NonNull
    public final ImageView mGoodsImage;
    @NonNull
    public final ImageView mAvatar;
    @NonNull
    public final TextView mGoodsName;
    @NonNull
    public final TextView mTimeStamp;
    @NonNull
    public final TextView mGoodsPrice;

    /**
     * Each view arrives already looked up from the layout, so the public fields are final and set
     * exactly once. localFieldCount sizes the observable slots kept by ViewDataBinding.
     */
    protected EaseRowReceivedGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout bubble, ImageView goodsImage, ImageView avatar, TextView goodsName, TextView timeStamp, TextView goodsPrice) {
        super(bindingComponent, root, localFieldCount);
        this.mBubble = bubble;
        this.mGoodsImage = goodsImage;
        this.mAvatar = avatar;
        this.mGoodsName = goodsName;
        this.mTimeStamp = timeStamp;
        this.mGoodsPrice = goodsPrice;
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
     * This overload and the no-parent one fall back to DataBindingUtil's default component when
     * none is given.
     */
    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowReceivedGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_received_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EaseRowReceivedGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return (EaseRowReceivedGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.ease_row_received_goods, null, false, bindingComponent);
    }

    public static EaseRowReceivedGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This wraps an existing view instead of inflating one. The cast assumes the view was inflated
     * from ease_row_received_goods.
     */
    public static EaseRowReceivedGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EaseRowReceivedGoodsBinding) bind(bindingComponent, view, R.layout.ease_row_received_goods);
    }
}
