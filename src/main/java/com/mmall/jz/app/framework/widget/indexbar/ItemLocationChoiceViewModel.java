/*
 * Holds display state for a location-choice item: observable located-city text and status label,
 * an observable open flag, an item type, and a caller-supplied list of city entries. The nested
 * city type pairs a name with an integer code. isWorking reads the locate text to tell whether
 * locating is still in progress.
 */
package com.mmall.jz.app.framework.widget.indexbar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.ArrayList;

public class ItemLocationChoiceViewModel extends XItemViewModel
{
    /**
     * Values for itemType; setItemType stores any int without checking it against these.
     */
    public static final int TOP = 0;
    public static final int LIST = 1;

    private final ObservableField<String> locate = new ObservableField<>("定位中");
    private final ObservableField<String> locateStatus = new ObservableField<>("定位城市");
    /**
     * Starts true and nothing here changes it, so callers toggle it through the returned
     * ObservableBoolean.
     */
    private final ObservableBoolean hasOpend = new ObservableBoolean(true);
    private ListViewModel<ItemCityViewModel> mItems;
    private int itemType;

    public ObservableField<String> getLocateStatus()
    {
        return locateStatus;
    }

    @Override
    public void setItemType(int itemType)
    {
        this.itemType = itemType;
    }

    public ListViewModel<ItemCityViewModel> getmItems()
    {
        return mItems;
    }

    public void setmItems(ListViewModel<ItemCityViewModel> mItems)
    {
        this.mItems = mItems;
    }

    public ObservableBoolean getHasOpend()
    {
        return hasOpend;
    }

    public ObservableField<String> getLocate()
    {
        return locate;
    }

    @Override
    public int getItemType()
    {
        return itemType;
    }

    public static class ItemCityViewModel extends XItemViewModel
    {
        private String cityName;
        private int cityCode;

        public String getCityName()
        {
            return cityName;
        }

        public void setCityName(String cityName)
        {
            this.cityName = cityName;
        }

        public int getCityCode()
        {
            return cityCode;
        }

        public void setCityCode(int cityCode)
        {
            this.cityCode = cityCode;
        }
    }

    /**
     * Same list as getmItems, returned as ArrayList, which compiles only because ListViewModel is
     * one; null until setmItems is called.
     */
    public ArrayList<ItemCityViewModel> getItems()
    {
        return mItems;
    }

    /**
     * True only while the locate text still equals its initial value; once a caller sets other
     * text through getLocate this turns false.
     */
    public boolean isWorking()
    {
        return locate.get().equals("定位中");
    }
}
