/*
 * List presenter whose view model is ListWithSearchViewModel of the item type; it adds nothing and
 * stays abstract.
 */
package com.mmall.jz.handler.framework.presenter;

import com.mmall.jz.handler.framework.viewmodel.ListWithSearchViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public abstract class ListWithSearchPresenter<ItemViewModel extends XItemViewModel>
        extends AbsListPresenter<ListWithSearchViewModel<ItemViewModel>, ItemViewModel> {
}
