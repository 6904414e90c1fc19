/*
 * Keeps a list of location rows with a header, plus a separate city list that is either taken from
 * its own items from a given position onward or supplied directly.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

import java.util.List;

public class LocationViewModel extends ListWithHeaderViewModel<ItemLocationViewModel> {
    private List<ItemLocationViewModel> mItemLocationViewModels;

    public void setALlCities(int startPosition) {
        // Example: with 10 items and startPosition 2, the city list holds the items at positions 2
        // through 9.
        mItemLocationViewModels = subList(startPosition, size());
    }

    public List<ItemLocationViewModel> getItemLocationViewModels() {
        return mItemLocationViewModels;
    }

    public void setItemLocationViewModels(List<ItemLocationViewModel> itemLocationViewModels) {
        mItemLocationViewModels = itemLocationViewModels;
    }
}
