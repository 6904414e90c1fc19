/*
 * Item view models for a city-choice list. The outer item's type selects either a top entry,
 * showing location text and a status caption, or a list entry holding a list of city items. A
 * nested item carries one city's name and numeric code.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

import java.util.ArrayList;

public class ItemLocationChoiceViewModel extends XItemViewModel{
    /**
     * TOP and LIST are the two values stored in itemType by setItemType.
     */
    public static final	int TOP = 0;
    public static final	int LIST = 1;
    private int	itemType;
    private ListViewModel<ItemCityViewModel> mItems;
    /**
     * Starts at the in-progress text; isWorking compares against exactly this string.
     */
    private final ObservableField<String> locate = new ObservableField<>("定位中");
    private final ObservableField<String> locateStatus = new ObservableField<>("定位城市");

    public ObservableField<String> getLocateStatus() {
        return locateStatus;
    }


    /**
     * Starts true and is only exposed through its getter, so the binding layer toggles it.
     */
    private final ObservableBoolean hasOpend = new ObservableBoolean(true);

    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public ListViewModel<ItemCityViewModel> getmItems() {
        return mItems;
    }

    public void setmItems(ListViewModel<ItemCityViewModel> mItems) {
        this.mItems = mItems;
    }

    public ObservableBoolean getHasOpend() {
        return hasOpend;
    }

    public ObservableField<String> getLocate() {
        return locate;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ArrayList<ItemCityViewModel> getItems() {
        return mItems;
    }

    /**
     * True only while locate still equals the initial in-progress text. Setting any other text,
     * such as a resolved city name, makes it false.
     */
    public boolean isWorking(){
        return locate.get().equals("定位中");
    }

    /**
     * One city entry: a display name plus an integer code, both plain fields set by their setters.
     */
    public static class ItemCityViewModel extends XItemViewModel{
        private String cityName;
        private int	cityCode;

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getCityCode() {
            return cityCode;
        }

        public void setCityCode(int cityCode) {
            this.cityCode = cityCode;
        }
    }

}
