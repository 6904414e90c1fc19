/*
 * Declares the typed binding for the item_comment_tag layout, which shows one tag string. Its only
 * bindable state is mTagText, which the concrete subclass writes into the root TextView on the
 * next binding pass. The static inflate and bind overloads resolve through DataBindingUtil with
 * this layout id, and those without a component pass DataBindingUtil's default component.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import java.lang.String;

/**
 * Binding for the item_comment_tag layout: one tag of a comment.
 */
public abstract class ItemCommentTagBinding extends ViewDataBinding {
    /**
     * Read by the subclass when it rebinds; null leaves the tag with no text.
     */
    @Bindable
    protected String mTagText;

    protected ItemCommentTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Must be called directly, because the subclass's setVariable accepts no variable ids.
     */
    public abstract void setTagText(@Nullable String tagText);

    @Nullable
    public String getTagText() {
        return mTagText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * view itself.
     */
    @NonNull
    public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCommentTagBinding>inflate(inflater, R.layout.item_comment_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the tag view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommentTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCommentTagBinding>inflate(inflater, R.layout.item_comment_tag, null, false, component);
    }

    /**
     * Expects a view inflated from item_comment_tag, because the lookup is made with that layout
     * id.
     */
    public static ItemCommentTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentTagBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCommentTagBinding) bind(component, view, R.layout.item_comment_tag);
    }
}
