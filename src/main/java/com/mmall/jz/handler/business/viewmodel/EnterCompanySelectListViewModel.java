/*
 * List view model with a header over EnterCompanySelectItemViewModel items, adding an observable
 * search keyword that starts as an empty string.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class EnterCompanySelectListViewModel extends ListWithHeaderViewModel<EnterCompanySelectItemViewModel> {

    private final ObservableField<String> searchKey = new ObservableField<>("");

    public ObservableField<String> getSearchKey() {
        return searchKey;
    }
}
