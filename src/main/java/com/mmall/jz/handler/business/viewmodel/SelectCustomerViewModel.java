/*
 * Holds bindable state for a customer picker: a full list and a search-result list of
 * ItemSelectCustomerListViewModel items, and two flags that control whether the search result
 * group and the search list are shown. Callers fill the lists and flip the flags; the class only
 * exposes them.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class SelectCustomerViewModel extends WithHeaderViewModel {
    private ListViewModel<ItemSelectCustomerListViewModel> itemSelectCustomerListViewModels = new ListViewModel();
    private ListViewModel<ItemSelectCustomerListViewModel> itemSearchCustomerListViewModels = new ListViewModel();
    /**
     * Both flags start false, so the search views stay hidden until a caller sets them after a
     * search.
     */
    private ObservableBoolean isSearchResultGroupViewShow = new ObservableBoolean(false);
    private ObservableBoolean isSearchListViewShow = new ObservableBoolean(false);

    public ListViewModel<ItemSelectCustomerListViewModel> getItemSelectCustomerListViewModels() {
        return itemSelectCustomerListViewModels;
    }

    public ListViewModel<ItemSelectCustomerListViewModel> getItemSearchCustomerListViewModels() {
        return itemSearchCustomerListViewModels;
    }

    public ObservableBoolean getIsSearchResultGroupViewShow() {
        return isSearchResultGroupViewShow;
    }

    public ObservableBoolean getIsSearchListViewShow() {
        return isSearchListViewShow;
    }
}
