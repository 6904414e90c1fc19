package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

/**
 * 只有标题栏、不请求数据的界面
 */
public class DefaultWithHeaderPresenter extends Presenter<WithHeaderViewModel> {
}
