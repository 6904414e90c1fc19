/*
 * Fixes the list view model to ListWithHeaderViewModel of the given item type; the class remains
 * abstract and leaves the rest to subclasses.
 */
package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public abstract class ListWithHeaderPresenter<ItemViewModel extends XItemViewModel>
        extends ListWithHeaderBasePresenter<ListWithHeaderViewModel<ItemViewModel>, ItemViewModel> {
}
