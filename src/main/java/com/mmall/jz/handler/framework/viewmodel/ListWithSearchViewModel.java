/*
 * Pairs a paged, observable list with one search box state, created with the list and never
 * replaced.
 */
package com.mmall.jz.handler.framework.viewmodel;

public class ListWithSearchViewModel<ItemViewModel extends XItemViewModel> extends ListViewModel<ItemViewModel> {

    private final SearchViewModel mSearchViewModel = new SearchViewModel();

    public SearchViewModel getSearchViewModel() {
        return mSearchViewModel;
    }
}
