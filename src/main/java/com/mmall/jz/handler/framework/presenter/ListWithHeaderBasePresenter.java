package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 带标题栏的列表，列表 ViewModel 的类型由子类指定
 */
public abstract class ListWithHeaderBasePresenter<AbsListViewModel extends ListWithHeaderViewModel<ItemViewModel>, ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<AbsListViewModel, ItemViewModel> {
}
