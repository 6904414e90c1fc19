/*
 * Declares the binding for the ask-tags fragment layout: an included header binding and a tag flow
 * layout, with an AskTagsViewModel and a click listener as variables. The constructor stores the
 * mapped parts and links the header binding to this one, so the header's rebind requests pass
 * through this binding. Subclasses implement the setters. The static inflate and bindView methods
 * build the binding from R.layout.fragment_ask_tags.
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
import com.mmall.jz.xf.databinding.XfHeaderBinding;

public abstract class FragmentAskTagsBinding extends ViewDataBinding {
    /**
     * This is the binding of the included header layout, not a view. The header's own views are
     * reached through it.
     */
    @NonNull
    public final XfHeaderBinding xfHeader;
    @NonNull
    public final com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout tagLayout;
  // variables
  @Bindable
  protected com.mmall.jz.handler.business.viewmodel.AskTagsViewModel mViewModel;
  /**
   * Stored by the subclass setter. The concrete binding forwards it into the header binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

    protected FragmentAskTagsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XfHeaderBinding xfHeader
        , com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout tagLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.xfHeader = xfHeader;
            // Must follow the assignment above because it reads the stored header. It makes the
            // header's requestRebind delegate to this binding.
            setContainedBinding(this.xfHeader);
            this.tagLayout = tagLayout;
    }
    /**
     * Abstract. The concrete binding also registers the model for change notifications and marks
     * it dirty.
     */
    public abstract void setViewModel(@Nullable com.mmall.jz.handler.business.viewmodel.AskTagsViewModel viewModel);
    @Nullable
    public com.mmall.jz.handler.business.viewmodel.AskTagsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentAskTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether root receives the
        // inflated view or only lends it layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAskTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAskTagsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ask_tags, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAskTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAskTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach.
        return (FragmentAskTagsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_ask_tags, null, false, bindingComponent);
    }
    public static FragmentAskTagsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAskTagsBinding bindView(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from fragment_ask_tags, using
        // ViewDataBinding.bind with that layout id.
        return (FragmentAskTagsBinding)bind(bindingComponent, view, R.layout.fragment_ask_tags);
    }
}
