/*
 * Declares the view fields and bindable variables for the personal honor item layout, plus the
 * static entry points that create it. The inflate overloads call DataBindingUtil.inflate with
 * R.layout.item_personal_honor, and the bind overloads attach to an existing view; both fall back
 * to DataBindingUtil's default component when none is given. The two setters are abstract, and the
 * getters only return the protected fields that a subclass's setters assign.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel;

public abstract class ItemPersonalHonorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LinearLayout flLine;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLineBottom;
    @NonNull
    public final View vLineTop;

    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemPersonalHonorViewModel mViewModel;

    /**
     * Only stores the views handed over by the concrete subclass; localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ItemPersonalHonorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FrameLayout container
        , LinearLayout flLine
        , ImageView ivDot
        , ImageView ivImage
        , TextView tvDate
        , TextView tvTitle
        , View vLineBottom
        , View vLineTop
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.flLine = flLine;
        this.ivDot = ivDot;
        this.ivImage = ivImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.vLineBottom = vLineBottom;
        this.vLineTop = vLineTop;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.content.ItemPersonalHonorViewModel viewModel);
    @Nullable
    public ItemPersonalHonorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The caller supplies the parent and decides whether the inflated root is attached to it; the
     * default binding component is used.
     */
    @NonNull
    public static ItemPersonalHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPersonalHonorBinding>inflate(inflater, R.layout.item_personal_honor, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static ItemPersonalHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPersonalHonorBinding>inflate(inflater, R.layout.item_personal_honor, null, false, bindingComponent);
    }
    public static ItemPersonalHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view: the base bind is given the item_personal_honor layout id,
     * and its result is cast to this type.
     */
    public static ItemPersonalHonorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalHonorBinding)bind(bindingComponent, view, R.layout.item_personal_honor);
    }
}
