/*
 * Declares the binding type for the item_attention_answer_card layout. It exposes seven views as
 * public final fields, a bindable click listener and AttentionViewModel, and abstract setters for
 * a subclass. The static inflate and bindView methods create or attach the binding through
 * DataBindingUtil, passing the default component when none is given, and cast the result to this
 * type.
 */
package com.mmall.jz.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAttentionAnswerCardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel;
    @NonNull
    public final android.widget.FrameLayout coverLayout;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView designerNameView;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView createDateView;
    @NonNull
    public final android.widget.TextView likeCountView;
    /**
     * The subclass passes in each view already cast from its bindings array; the references stay
     * fixed for the life of the binding.
     */
    protected ItemAttentionAnswerCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, android.widget.FrameLayout coverLayout
, android.widget.ImageView avatarImage
, android.widget.TextView designerNameView
, android.widget.RelativeLayout contentLayout
, android.widget.LinearLayout rootLayout
, android.widget.TextView createDateView
, android.widget.TextView likeCountView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverLayout = coverLayout;
        this.avatarImage = avatarImage;
        this.designerNameView = designerNameView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.createDateView = createDateView;
        this.likeCountView = likeCountView;
    }

    /**
     * The subclass decides which dirty bit this sets and whether it schedules a rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * As with the listener, the subclass decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AttentionViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.AttentionViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemAttentionAnswerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttentionAnswerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast relies on item_attention_answer_card mapping to a binding of this type.
        return (ItemAttentionAnswerCardBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_attention_answer_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAttentionAnswerCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttentionAnswerCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group.
        return (ItemAttentionAnswerCardBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.mmall.jz.app.R.layout.item_attention_answer_card, null, false, component);
    }
    public static ItemAttentionAnswerCardBinding bindView(@NonNull android.view.View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAttentionAnswerCardBinding bindView(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemAttentionAnswerCardBinding)bind(component, view, com.mmall.jz.app.R.layout.item_attention_answer_card);
    }

}
