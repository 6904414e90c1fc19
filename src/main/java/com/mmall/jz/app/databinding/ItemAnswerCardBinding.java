/*
 * Abstract binding for the answer-card item layout: it holds seven public view fields and the two
 * bindable variables, the answer view model and a click listener. The setters are abstract, so a
 * concrete subclass decides how changes reach the views. The static inflate and bind methods
 * create or attach an instance for item_answer_card through DataBindingUtil, using the default
 * component when none is passed.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.answer.AnswerViewModel;

public abstract class ItemAnswerCardBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters; getViewModel returns it without copying.
     */
    @Bindable
    protected AnswerViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout flCover;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final RelativeLayout rl;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvLikes;

    /**
     * Views arrive positionally, so their order must match what the subclass passes from its
     * bindings array.
     */
    protected ItemAnswerCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FrameLayout flCover, ImageView imageView, TextView tvName, RelativeLayout rl, LinearLayout rootContainer, TextView tvCreateTime, TextView tvLikes) {
        super(bindingComponent, root, localFieldCount);
        this.flCover = flCover;
        this.imageView = imageView;
        this.tvName = tvName;
        this.rl = rl;
        this.rootContainer = rootContainer;
        this.tvCreateTime = tvCreateTime;
        this.tvLikes = tvLikes;
    }

    public abstract void setViewModel(@Nullable AnswerViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public AnswerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAnswerCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_answer_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated view has no parent layout parameters until it is
        // added somewhere.
        return (ItemAnswerCardBinding)DataBindingUtil.inflate(inflater, R.layout.item_answer_card, null, false, component);
    }

    public static ItemAnswerCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAnswerCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the ViewDataBinding static helper with this layout id, then narrows the result to
        // this type.
        return (ItemAnswerCardBinding)bind(component, view, R.layout.item_answer_card);
    }
}
