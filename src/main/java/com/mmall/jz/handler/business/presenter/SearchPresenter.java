package com.mmall.jz.handler.business.presenter;

import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.SearchViewModel;

/**
 * 搜索界面
 */
public class SearchPresenter extends Presenter<SearchViewModel> {

}
