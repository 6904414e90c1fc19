/*
 * Declares the binding for the item_issue_recommend_common layout. It keeps public references to
 * five of its views; unlike the other recommend item, the container is not exposed here. It also
 * holds a bindable click listener and an ItemRecommendViewModel, both set through abstract setters
 * that the concrete class implements. The static inflate and bind methods use DataBindingUtil with
 * the default component unless one is given, and cast the result to this type.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mmall.jz.handler.business.viewmodel.ItemRecommendViewModel;

public abstract class ItemIssueRecommendCommonBinding extends ViewDataBinding {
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
     * Views arrive already resolved by the subclass; _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable slots can be registered.
     */
    protected ItemIssueRecommendCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView designerAvatar, TextView designerNameText, RelativeLayout contentLayout,
                                              TextView createDateText, TextView likeCountText) {
        super(_bindingComponent, _root, _localFieldCount);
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
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root or only measured against its layout parameters.
     */
    @NonNull
    public static ItemIssueRecommendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIssueRecommendCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendCommonBinding)DataBindingUtil.<ItemIssueRecommendCommonBinding>inflate(inflater, R.layout.item_issue_recommend_common, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIssueRecommendCommonBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must place the returned
     * root view itself.
     */
    @NonNull
    public static ItemIssueRecommendCommonBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendCommonBinding)DataBindingUtil.<ItemIssueRecommendCommonBinding>inflate(inflater,
                R.layout.item_issue_recommend_common, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_issue_recommend_common instead of inflating a new
     * one.
     */
    public static ItemIssueRecommendCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIssueRecommendCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemIssueRecommendCommonBinding) bind(component, view, R.layout.item_issue_recommend_common);
    }
}
