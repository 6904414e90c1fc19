/*
 * Declares the views, the two bindable variables and the factories for the fragment_issue_input
 * binding. The inflate and bind overloads all go through DataBindingUtil with this layout id and
 * the default component unless one is given, so the concrete subclass is built there. The
 * constructor stores the views and registers the included header binding as a child. Both setters
 * are abstract, so the subclass decides which dirty bits they raise and how views update.
 */
package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class FragmentIssueInputBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText contentInput;
    @NonNull
    public final TextView hintText;
    /**
     * This field is the binding of the included xf_header layout, not a View, and it has its own
     * variables and binding pass.
     */
    @NonNull
    public final com.mmall.jz.xf.databinding.XfHeaderBinding headerBinding;
    @NonNull
    public final TextView imageTipView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.mmall.jz.handler.business.viewmodel.IssueInputViewModel mIssueInputViewModel;

    /**
     * The arguments arrive as contentInput, headerBinding, imageTipView, imageList, hintText,
     * which is not the order the fields are declared in. The subclass must pass its bindings slots
     * in exactly this order.
     */
    protected FragmentIssueInputBinding(DataBindingComponent _bindingComponent, View _root,
          int _localFieldCount, androidx.appcompat.widget.AppCompatEditText contentInput,
          XfHeaderBinding headerBinding, TextView imageTipView,
          androidx.recyclerview.widget.RecyclerView imageList, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.headerBinding = headerBinding;
        // Registering the header as a contained binding routes the header's own rebind requests
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.imageTipView = imageTipView;
        this.imageList = imageList;
        this.hintText = hintText;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setIssueInputViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.IssueInputViewModel IssueInputViewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.IssueInputViewModel getIssueInputViewModel() {
        return mIssueInputViewModel;
    }

    @NonNull
    public static FragmentIssueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIssueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentIssueInputBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_issue_input, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentIssueInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIssueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<FragmentIssueInputBinding>inflate(inflater, com.mmall.jz.app.R.layout.fragment_issue_input, null, false, bindingComponent);
    }
    public static FragmentIssueInputBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentIssueInputBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout id to the library's bind, and the result is cast to the abstract
        // type.
        return (FragmentIssueInputBinding)bind(bindingComponent, view, com.mmall.jz.app.R.layout.fragment_issue_input);
    }
}
