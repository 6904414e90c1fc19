/*
 * Abstract binding for the article item layout that exposes its tag flow layout and two bindable
 * variables, an article view model and a click listener. The setters are abstract, so a concrete
 * subclass supplies the view updates. The static inflate and bind methods produce an instance for
 * item_article through DataBindingUtil, falling back to the default component when none is given.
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
import com.mmall.jz.app.framework.widget.flowlayout.TagFlowLayout;
import com.mmall.jz.handler.business.viewmodel.ItemArticleViewModel;

public abstract class ItemArticleBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setter; the getter returns it as is.
     */
    @Bindable
    protected ItemArticleViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * The flow layout is the only view handed up, so it is the only view field callers can reach
     * here.
     */
    protected ItemArticleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TagFlowLayout tagFlowLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tagFlowLayout = tagFlowLayout;
    }

    public abstract void setViewModel(@Nullable ItemArticleViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemArticleViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; a non-null root gives layout parameters without
        // attaching unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemArticleBinding)DataBindingUtil.inflate(inflater, R.layout.item_article, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view has no parent layout parameters yet.
        return (ItemArticleBinding)DataBindingUtil.inflate(inflater, R.layout.item_article, null, false, component);
    }

    public static ItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view through the ViewDataBinding helper with this layout id and
        // narrows the result.
        return (ItemArticleBinding)bind(component, view, R.layout.item_article);
    }
}
