/*
 * Declares the abstract binding for the comment item layout. It holds the four views that the
 * subclass updates, plus two bindable variables: a click listener and a CommentItemViewModel. The
 * static inflate and bind methods create instances through DataBindingUtil, so callers get the
 * concrete subclass without naming it.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;

public abstract class ActivityCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final CheckBox praisedCheckBox;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RelativeLayout itemLayout;
    /**
     * These fields change only through the abstract setters, which in the subclass also mark the
     * bindings dirty and request a rebind.
     */
    @Bindable 
    protected View.OnClickListener mOnClickListener;
    @Bindable 
    protected CommentItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityCommentItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentText
        , CheckBox praisedCheckBox
        , ImageView avatarImage
        , RelativeLayout itemLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.praisedCheckBox = praisedCheckBox;
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewModel(@Nullable CommentItemViewModel ViewModel);
    @Nullable
    public CommentItemViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; when attachToRoot is true the inflated view is added to
     * root.
     */
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentItemBinding>inflate(inflater, R.layout.activity_comment_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params apply.
     */
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommentItemBinding>inflate(inflater, R.layout.activity_comment_item, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_comment_item, using the default component; the
     * cast relies on the view coming from that layout.
     */
    public static ActivityCommentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCommentItemBinding)bind(bindingComponent, view, R.layout.activity_comment_item);
    }
}
