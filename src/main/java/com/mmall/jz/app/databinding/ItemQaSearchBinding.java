package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemQASearchViewModel;

/**
 * Binding for the item_qa_search layout: one question found by the Q&A search.
 */
public abstract class ItemQaSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView answerCountText;

    @Bindable
    protected ItemQASearchViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemQaSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView title,
            TextView answerCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.answerCountText = answerCountText;
    }

    public abstract void setViewModel(@Nullable ItemQASearchViewModel viewModel);

    @Nullable
    public ItemQASearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQaSearchBinding>inflate(inflater, R.layout.item_qa_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQaSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQaSearchBinding>inflate(inflater, R.layout.item_qa_search, null, false, component);
    }

    public static ItemQaSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQaSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQaSearchBinding) bind(component, view, R.layout.item_qa_search);
    }
}
