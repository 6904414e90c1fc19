/*
 * Base for screens with a title bar. After the base class builds the view, onCreateView takes the
 * header view model from the view model and passes it to bindHeader, which each subclass
 * implements to fill its header. getViewModel() must return a view model by the time onCreateView
 * runs.
 */
package com.mmall.jz.app.framework.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IWithHeaderViewModel;

/**
 * Title Fragment
 *
 * 如果没有Title,可以使用BaseBindingFragment
 */

public abstract class WithHeaderFragment<P extends Presenter<VM>, VM extends IWithHeaderViewModel, B extends ViewDataBinding> //
        extends BaseBindingFragment<P, VM, B> {


    @Override @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        //初始化TitleBar
        bindHeader(getViewModel().getHeaderViewModel());

        return view;
    }

    /**
     * 绑定Header数据
     */
    protected abstract void bindHeader(HeaderViewModel viewModel);
}
