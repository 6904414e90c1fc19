/*
 * Keeps a separate list of the location rows that follow a given number of section headers.
 */
package com.mmall.jz.app.framework.widget.indexbar;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

import java.util.List;

public class LocationViewModel extends ListWithHeaderViewModel<ItemLocationViewModel>
{
    private List<ItemLocationViewModel> mItemLocationViewModels;

    /**
     * Takes a subList view from sectionHeaderCount to size(): with 3 headers and 10 rows it holds
     * rows 3 to 9. The view is backed by this list, and a count above size() or below zero throws
     * IndexOutOfBoundsException.
     */
    public void setALlCities(int sectionHeaderCount)
    {
        this.mItemLocationViewModels = subList(sectionHeaderCount, size());
    }

    public List<ItemLocationViewModel> getItemLocationViewModels()
    {
        return mItemLocationViewModels;
    }

    public void setItemLocationViewModels(List<ItemLocationViewModel> ItemLocationViewModels)
    {
        this.mItemLocationViewModels = ItemLocationViewModels;
    }
}
