/*
 * Describes one row of a city picker: a city's name, code, pinyin, province and index tag, plus a
 * locating status whose text is published through an observable for binding. setLocationCity moves
 * status and text together. The pinyin and target getters substitute empty strings where the name
 * or pinyin is null. A row may also carry a list of city entries and a reference to a
 * LocationViewModel.
 */
package com.mmall.jz.app.framework.widget.indexbar;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemLocationViewModel extends XItemViewModel
{

    /**
     * Row-type values; they reuse the numbers 0 to 2 that the LOCATION_* status codes also use, so
     * one int must not be read as both.
     */
    public static final int TOP_CHOICE_CITY = 0;
    public static final int TOP_HOT_CITY = 1;
    public static final int LIST = 2;
    // 定位成功
    public static final int LOCATION_SUCCESS = 1;
    // 定位开始
    public static final int LOCATION_BEGIN = 0;
    // 定位失败
    public static final int LOCATION_FAILURE = 2;
    /**
     * LOCATION_NO_PERMISSION and LOCATION_NOT_MATCH map to the same failure text as
     * LOCATION_FAILURE in setLocationCity.
     */
    public static final int LOCATION_NO_PERMISSION = 4;
    public static final int LOCATION_NOT_MATCH = 3;

    private final ObservableField<String> mLocate = new ObservableField<>("定位中...");
    private final ObservableField<String> mLocationCity = new ObservableField<>("获取当前城市");

    private String mBaseIndexTag;
    private String mCityName;
    private String mCityCode;
    private String mCityNameOfPY;
    private String mProvinceCode;
    private String mProvinceName;
    private ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> mItems;
    private LocationViewModel mLocationViewModel;
    private int mItemType;
    private String mBaseIndexPinyin;
    /**
     * A new row starts in the begin state, although mLocationCity's initial text differs from the
     * text setLocationCity shows for that state.
     */
    private int mStatus = LOCATION_BEGIN;


    @Override
    public void setItemType(int itemType)
    {
        this.mItemType = itemType;
    }


    public ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> getmItems()
    {
        return mItems;
    }

    public void setmItems(ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> mItems)
    {
        this.mItems = mItems;
    }

    public String getBaseIndexTag()
    {
        return mBaseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag)
    {
        this.mBaseIndexTag = baseIndexTag;
    }

    public String getCityCode()
    {
        return mCityCode;
    }

    public void setCityCode(String cityCode)
    {
        this.mCityCode = cityCode;
    }

    public String getCityName()
    {
        return mCityName;
    }

    public void setCityName(String cityName)
    {
        this.mCityName = cityName;
    }


    public String getCityNameOfPY()
    {
        return mCityNameOfPY;
    }

    public void setCityNameOfPY(String cityNameOfPY)
    {
        this.mCityNameOfPY = cityNameOfPY;
    }

    public String getProvinceCode()
    {
        return mProvinceCode;
    }

    public void setProvinceCode(String provinceCode)
    {
        this.mProvinceCode = provinceCode;
    }

    public String getProvinceName()
    {
        return mProvinceName;
    }

    public void setProvinceName(String provinceName)
    {
        this.mProvinceName = provinceName;
    }

    public String getBaseIndexPinyin()
    {
        // An explicit pinyin wins; otherwise this falls back to the city pinyin, and to "" when
        // that is also null, so it never returns null.
        return mBaseIndexPinyin == null ? getPinYin() : mBaseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin)
    {
        this.mBaseIndexPinyin = baseIndexPinyin;
    }


    public LocationViewModel getLocationViewModel()
    {
        return mLocationViewModel;
    }

    public void setLocationViewModel(LocationViewModel LocationViewModel)
    {
        this.mLocationViewModel = LocationViewModel;
    }

    public int getStatus()
    {
        return mStatus;
    }

    public void setStatus(int status)
    {
        this.mStatus = status;
    }

    public ObservableField<String> getLocationCity()
    {
        return mLocationCity;
    }

    /**
     * Stores the status first, then picks the text from it: (4, "x") shows the failure text and
     * ignores the city, while (1, "x") shows "x". A status outside 0 to 4 is stored but leaves the
     * text as it was; on success a null city is passed through unchanged.
     */
    public void setLocationCity(int status, String city)
    {
        this.setStatus(status);
        if (mStatus == LOCATION_BEGIN)
        {
            mLocationCity.set("定位中...");
        }
        else if (mStatus == LOCATION_FAILURE
                || mStatus == LOCATION_NO_PERMISSION
                || mStatus == LOCATION_NOT_MATCH
        )
        {
            mLocationCity.set("定位失败");
        }
        else if (mStatus == LOCATION_SUCCESS)
        {
            mLocationCity.set(city);
        }
    }

    public String getTarget()
    {
        // Empty string rather than null when no city name was set.
        return mCityName == null ? "" : mCityName;
    }

    public boolean isNeedToPinyin()
    {
        return true;
    }

    public boolean isShowSuspension()
    {
        return true;
    }

    public String getPinYin()
    {
        return mCityNameOfPY == null ? "" : mCityNameOfPY;
    }

    public String getSuspensionTag()
    {
        // Returns the raw tag, which stays null until setBaseIndexTag is called, unlike the pinyin
        // getters.
        return mBaseIndexTag;
    }
}
