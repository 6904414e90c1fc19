/*
 * Declares the views and bindable variables of the item_message layout, and the static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.item_message through
 * DataBindingUtil and use the default component when none is passed. The bind overloads attach to
 * a view that is already inflated. The setters are abstract, so the concrete subclass decides how
 * a new view model or listener reaches the views; the getters return the last stored value.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.widget.RoundImageView;
import com.mmall.jz.app.framework.widget.EmptyHideTextView;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;

public abstract class ItemMessageBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setOnClickListener; read back through getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final EmptyHideTextView commentText;

    @NonNull
    public final View lineView;

    /**
     * The row's data source, set through setViewModel; it may be null.
     */
    @Bindable
    protected ItemMessageViewModel mViewModel;

    @NonNull
    public final EmptyHideTextView usernameText;

    @NonNull
    public final ImageView msgIconView;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView msgText;

    protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RoundImageView avatarImage, EmptyHideTextView commentText, View lineView, EmptyHideTextView usernameText,
        ImageView msgIconView, TextView dateText, TextView msgText) {
        // _localFieldCount tells the base class how many observable slots to keep for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        // The views are final, so each binding keeps the same view objects for as long as it
        // lives.
        this.avatarImage = avatarImage;
        this.commentText = commentText;
        this.lineView = lineView;
        this.usernameText = usernameText;
        this.msgIconView = msgIconView;
        this.dateText = dateText;
        this.msgText = msgText;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewModel(@Nullable ItemMessageViewModel ViewModel);

    @Nullable
    public ItemMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the new view is not attached anywhere and no parent layout params are
        // applied to its root.
        return DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of an item_message layout.
        return (ItemMessageBinding) bind(component, view, R.layout.item_message);
    }

}
