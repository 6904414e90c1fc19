/*
 * Holds the city list, a separate list of hot cities, and a search key for a city picker.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class ChoiceCityViewModel extends ListWithHeaderViewModel<ItemChoiceCityViewModel> {
    /** 热门城市 */
    private ListViewModel<ItemChoiceCityViewModel> hotList = new ListViewModel<>();

    public ListViewModel<ItemChoiceCityViewModel> getHotList() {
        return hotList;
    }

    /**
     * Replaces the whole hot-list object rather than its contents.
     */
    public void setHotList(ListViewModel<ItemChoiceCityViewModel> hotList) {
        this.hotList = hotList;
    }

    private final ObservableField<String> searchKey = new ObservableField<>();

    public ObservableField<String> getSearchKey() {
        return searchKey;
    }

    public void clearSearchKey() {
        // Sets an empty string rather than null.
        searchKey.set("");
    }

    /**
     * Deselects every item in both the hot list and the main list, so no city stays picked in
     * either one.
     */
    public void clearSelected(){
        for(ItemChoiceCityViewModel itemChoiceCityViewModel : hotList) {
            itemChoiceCityViewModel.setIsSelected(false);
        }
        for(ItemChoiceCityViewModel itemChoiceCityViewModel : this) {
            itemChoiceCityViewModel.setIsSelected(false);
        }
    }
}
