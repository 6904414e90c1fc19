/*
 * Base dialog that inflates a data-binding layout when it is created, then binds a view model and
 * the dialog itself, as click handler, into that layout; subclasses supply the layout id and the
 * view model.
 */
package com.mmall.jz.app.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

/**
 * 绑定了ViewModel 和 DataBinding的Dialog基类
 */
public abstract class BindStackDialog<VM extends ViewModel, B extends ViewDataBinding> extends Dialog implements View.OnClickListener {

    private B binding;
    private VM viewModel;

    public BindStackDialog(@NonNull Activity mActivity, int themeResId) {
        super(mActivity, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(binding.getRoot());

        //绑定ViewModel和点击事件
        viewModel = createViewModel();
        // Binding variable ids 1 and 2 receive the view model and this dialog. createViewModel
        // runs here, at first show, so fields a subclass sets in its constructor are already
        // available to it.
        binding.setVariable(1, viewModel);
        binding.setVariable(2, this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public B getBinding() {
        return binding;
    }

    /**
     * 获取dialog 所需的 viewModel
     *
     * @return VM ViewModel
     */
    protected abstract VM createViewModel();

    /**
     * 获取dialog 所需要的布局id
     *
     * @return 布局id
     */
    @LayoutRes
    protected abstract int getLayoutId();

}
