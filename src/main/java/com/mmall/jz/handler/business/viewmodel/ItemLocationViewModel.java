/*
 * Holds one row of a city picker list: the row kind is one of TOP_CHOICE_CITY, TOP_HOT_CITY or
 * LIST, and the row carries either a single city's codes and names or a nested list of city items.
 * A row also records a location status code and turns it into the text shown for the current city
 * through setLocationCity. The pinyin and tag getters supply sort and group keys, and some of them
 * fall back to empty strings where city fields are null.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemLocationViewModel extends XItemViewModel {
    public static final int TOP_CHOICE_CITY = 0;
    public static final int TOP_HOT_CITY = 1;
    public static final int LIST = 2;

    /**
     * Location status codes are stored in mStatus and read by setLocationCity; FAILURE, NOT_MATCH
     * and NO_PERMISSION all map to the same failure text.
     */
    public static final int LOCATION_BEGIN = 0;
    public static final int LOCATION_SUCCESS = 1;
    public static final int LOCATION_FAILURE = 2;
    public static final int LOCATION_NOT_MATCH = 3;
    public static final int LOCATION_NO_PERMISSION = 4;

    private int mItemType;

    /**
     * Nested city items for this row; null until setmItems is called.
     */
    private ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> mItems;

    private String mBaseIndexTag;
    private String mCityCode;
    private String mCityName;
    private String mCityNameOfPY;
    private String mProvinceCode;
    private String mProvinceName;
    private String mBaseIndexPinyin;
    private LocationViewModel mLocationViewModel;
    private final ObservableField<String> mLocate = new ObservableField<>("定位中...");
    private final ObservableField<String> mLocationCity = new ObservableField<>("获取当前城市");
    /**
     * Starts at LOCATION_BEGIN, so a new row reports the in-progress state until setLocationCity
     * or setStatus changes it.
     */
    private int mStatus = LOCATION_BEGIN;


    @Override public void setItemType(int type) {
        mItemType = type;
    }

    public ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> getmItems() {
        return mItems;
    }

    public void setmItems(ListViewModel<ItemLocationChoiceViewModel.ItemCityViewModel> mItems) {
        this.mItems = mItems;
    }

    public String getBaseIndexTag() {
        return mBaseIndexTag;
    }

    public void setBaseIndexTag(String mBaseIndexTag) {
        this.mBaseIndexTag = mBaseIndexTag;
    }

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String mCityCode) {
        this.mCityCode = mCityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public String getCityNameOfPY() {
        return mCityNameOfPY;
    }

    public void setCityNameOfPY(String mCityNameOfPY) {
        this.mCityNameOfPY = mCityNameOfPY;
    }

    public String getProvinceCode() {
        return mProvinceCode;
    }

    public void setProvinceCode(String mProvinceCode) {
        this.mProvinceCode = mProvinceCode;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public void setProvinceName(String mProvinceName) {
        this.mProvinceName = mProvinceName;
    }

    public String getBaseIndexPinyin() {
        // Never returns null: a null base index pinyin falls back to getPinYin, which turns a null
        // city pinyin into an empty string.
        return mBaseIndexPinyin == null ? getPinYin() : mBaseIndexPinyin;
    }

    public void setBaseIndexPinyin(String mBaseIndexPinyin) {
        this.mBaseIndexPinyin = mBaseIndexPinyin;
    }

    public LocationViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    public void setLocationViewModel(LocationViewModel viewModel) {
        mLocationViewModel = viewModel;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public ObservableField<String> getLocationCity() {
        return mLocationCity;
    }

    public void setLocationCity(int status, String city) {
        // The status is stored before the text is chosen, so getStatus reflects even a code that
        // none of the branches handle, and such a code leaves the displayed text unchanged.
        // Example: (LOCATION_NOT_MATCH, any city) shows the failure text and ignores the city,
        // while (LOCATION_SUCCESS, city) shows the city as given, including null.
        setStatus(status);

        if (mStatus == LOCATION_BEGIN) {
            mLocationCity.set("定位中...");
        } else if (mStatus == LOCATION_FAILURE || mStatus == LOCATION_NO_PERMISSION
                || mStatus == LOCATION_NOT_MATCH) {
            mLocationCity.set("定位失败");
        } else if (mStatus == LOCATION_SUCCESS) {
            mLocationCity.set(city);
        }
    }

    public boolean isNeedToPinyin() {
        return true;
    }

    public String getTarget() {
        // Returns "" instead of null, so callers can use the name without a null check.
        return mCityName == null ? "" : mCityName;
    }

    public String getPinYin() {
        return mCityNameOfPY == null ? "" : mCityNameOfPY;
    }

    public boolean isShowSuspension() {
        return true;
    }

    public String getSuspensionTag() {
        // Unlike getBaseIndexPinyin, this has no fallback and returns null when no tag was set.
        return mBaseIndexTag;
    }
}
