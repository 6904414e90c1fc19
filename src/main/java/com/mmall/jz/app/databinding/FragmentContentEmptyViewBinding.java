/*
 * Binding for the fragment_content_empty_view layout, an empty state built from an image and a
 * message. It holds one bindable variable, a click listener, and no view model. Static inflate and
 * bind resolve through DataBindingUtil with R.layout.fragment_content_empty_view to a concrete
 * subclass. That subclass fills the two view fields and implements setOnClickListener.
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

/**
 * Binding for the fragment_content_empty_view layout: the empty state of a content manager tab.
 */
public abstract class FragmentContentEmptyViewBinding extends ViewDataBinding {
    /**
     * No binding expression writes the image or the message. Callers set both through these
     * fields.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView messageView;

    /**
     * The subclass's setter writes this field and getOnClickListener returns it. It is null until
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes imageView and then messageView, in that order.
     */
    protected FragmentContentEmptyViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView,
            TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.messageView = messageView;
    }

    /**
     * The implementation stores the listener. getOnClickListener returns it afterwards.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component, or the default one through the overload above.
     */
    @NonNull
    public static FragmentContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentContentEmptyViewBinding>inflate(inflater, R.layout.fragment_content_empty_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent. The caller attaches the root itself.
        return DataBindingUtil.<FragmentContentEmptyViewBinding>inflate(inflater, R.layout.fragment_content_empty_view, null, false, component);
    }

    public static FragmentContentEmptyViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated fragment_content_empty_view tree.
     */
    public static FragmentContentEmptyViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentContentEmptyViewBinding) bind(component, view, R.layout.fragment_content_empty_view);
    }
}
