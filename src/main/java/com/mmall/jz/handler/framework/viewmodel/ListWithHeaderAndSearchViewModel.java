/*
 * Adds a search box to a list page that has a title bar. The box is created once with the list and
 * never replaced.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithHeaderAndSearchViewModel<ItemViewModel extends XItemViewModel> extends ListWithHeaderViewModel<ItemViewModel> {

    private final SearchViewModel mSearchViewModel = new SearchViewModel();

    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
