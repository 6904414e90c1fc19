package com.mmall.jz.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.answer.QuestionViewModel;

/**
 * Binding for the item_question_card layout: the card of one question.
 */
public abstract class ItemQuestionCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @Bindable
    protected QuestionViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemQuestionCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
    }

    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

    @Nullable
    public QuestionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionCardBinding>inflate(inflater, R.layout.item_question_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemQuestionCardBinding>inflate(inflater, R.layout.item_question_card, null, false, component);
    }

    public static ItemQuestionCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuestionCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemQuestionCardBinding) bind(component, view, R.layout.item_question_card);
    }
}
