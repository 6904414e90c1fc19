package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 普通列表，子类实现 doRequest
 */
public abstract class ListPresenter<ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<ListViewModel<ItemViewModel>, ItemViewModel> {
}
