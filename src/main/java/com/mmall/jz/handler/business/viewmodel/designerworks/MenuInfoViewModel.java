/*
 * Wraps one ListViewModel of ItemMenuViewModel entries that is created empty with the object. The
 * setter swaps the whole list and sends no change notification.
 */
package com.mmall.jz.handler.business.viewmodel.designerworks;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class MenuInfoViewModel extends ViewModel {
    private ListViewModel<ItemMenuViewModel> mMenuViewModels = new ListViewModel<>();

    public ListViewModel<ItemMenuViewModel> getMenuViewModels() {
        return mMenuViewModels;
    }

    public void setMenuViewModels(ListViewModel<ItemMenuViewModel> menuViewModels) {
        mMenuViewModels = menuViewModels;
    }
}
