/*
 * Declares the binding for the item_issue_recommend layout. It keeps public references to six
 * views of that layout, including the container, and two bindable variables: a click listener and
 * an ItemRecommendViewModel, which are changed only through the abstract setters. The static
 * inflate and bind methods go through DataBindingUtil, using the default component unless one is
 * passed in, and cast the result to this type, so the concrete subclass decides how the variables
 * reach the views. A caller inflates or binds first and then sets the variables; the views change
 * when the pending bindings run.
 */
package com.mmall.jz.app.databinding;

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

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public abstract class ItemIssueRecommendBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView designerAvatar;
    @NonNull
    public final TextView designerNameText;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView createDateText;
    @NonNull
    public final TextView likeCountText;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemRecommendViewModel viewModel;
    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass registers, and it is handed unchanged to ViewDataBinding.
     */
    protected ItemIssueRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, ImageView designerAvatar, TextView designerNameText,
                                        RelativeLayout contentLayout, TextView createDateText, TextView likeCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.designerAvatar = designerAvatar;
        this.designerNameText = designerNameText;
        this.contentLayout = contentLayout;
        this.createDateText = createDateText;
        this.likeCountText = likeCountText;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public ItemRecommendViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ItemRecommendViewModel viewModel);

    /**
     * Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
     * to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemIssueRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIssueRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendBinding)DataBindingUtil.<ItemIssueRecommendBinding>inflate(inflater, R.layout.item_issue_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIssueRecommendBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @NonNull
    public static ItemIssueRecommendBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendBinding)DataBindingUtil.<ItemIssueRecommendBinding>inflate(inflater,
                R.layout.item_issue_recommend, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_issue_recommend instead of inflating a new one.
     */
    public static ItemIssueRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIssueRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendBinding) bind(component, view, R.layout.item_issue_recommend);
    }
}
