package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.IView;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;

/**
 * 基于Http的Presenter应该实现的基本功能
 *
 * 1、第三方应该能够找到当前的View和ViewModel
 * 2、本Presenter是否还在运行
 * 3、取消某个tag对应的所有请求
 */
public interface IPresenter<VM extends IViewModel> {
    /**
     * 页面销毁，对应于 onDestroy
     */
    void onDestroy(Object owner);


    /**
     * 获取当前View
     *
     * @return IView
     */
    IView getView();

    /**
     * 获取当前的ViewModel
     *
     * @return ViewModel
     */
    VM getViewModel();

    /**
     * 是否有效，如果无效需要直接返回
     *
     * @return Boolean
     */
    boolean isAlive();

    /**
     * 绑定对象
     *
     * @param tag 标识
     * @param view IView
     * @param viewModel ViewModel
     */
    void attach(Object tag, IView view, VM viewModel);

    /**
     * 取消异步请求
     */
    void cancelRequest(Object tag);

    /**
     * 将数据推送给View
     *
     * @param objects data
     */
    void notifyView(Object... objects);
}
