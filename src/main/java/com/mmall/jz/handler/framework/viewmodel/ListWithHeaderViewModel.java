/*
 * A ListViewModel that also carries a single header view model. The header is created with the
 * default header when the list is built, and the final field means it is never replaced.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithHeaderViewModel<ItemViewModel extends XItemViewModel> extends ListViewModel<ItemViewModel> implements IWithHeaderViewModel {
    private final HeaderViewModel mHeaderViewModel = HeaderViewModel.createDefaultHeader();

    @Override
    public HeaderViewModel getHeaderViewModel() {
        return mHeaderViewModel;
    }
}
