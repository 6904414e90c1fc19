/*
 * Declares the views and bindable variables of the merchant feedback release layout, along with
 * static inflate and bind helpers that return a binding for that layout. The setters are left to a
 * subclass, and the getters return the stored fields.
 */
package com.mmall.jz.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMerchantFeedbackReleaseBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel mViewModel;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @NonNull
    public final android.widget.EditText contentEdit;
    @NonNull
    public final android.widget.TextView numberText;
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;
    @NonNull
    public final android.widget.TextView releaseButton;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the views come
     * from its bindings array.
     */
    protected ActivityMerchantFeedbackReleaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText contentEdit
        , android.widget.TextView numberText
        , com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding
        , android.widget.TextView releaseButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.numberText = numberText;
        this.headerBinding = headerBinding;
        // Links the header binding to this one, so a rebind the header requests is carried out
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.releaseButton = releaseButton;
    }
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.order.MerchantFeedbackReleaseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @NonNull
    public static ActivityMerchantFeedbackReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantFeedbackReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMerchantFeedbackReleaseBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_merchant_feedback_release, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantFeedbackReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantFeedbackReleaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMerchantFeedbackReleaseBinding>inflate(inflater, com.mmall.jz.app.R.layout.activity_merchant_feedback_release, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityMerchantFeedbackReleaseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantFeedbackReleaseBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id chooses which binding the view is bound with, and the result is cast to
        // this type.
        return (ActivityMerchantFeedbackReleaseBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.activity_merchant_feedback_release);
    }
}
