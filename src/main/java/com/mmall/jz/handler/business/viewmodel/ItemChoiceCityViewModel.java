/*
 * Holds one selectable city row for a data-bound list: plain city and province strings plus an
 * observable selected flag that the view can watch. equals and hashCode combine the superclass
 * result with all six fields, so two rows count as equal only when their codes, names, pinyin name
 * and selection state all match.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

/**
 * 数据绑定列表子项数据模型
 * <p>
 * ItemChoiceCityViewModel
 */

public class ItemChoiceCityViewModel extends XItemViewModel {
    private String mCityCode;
    private String mCityName;
    private String mCityNameOfPY;
    /**
     * 省代码
     */
    private String mProvinceCode;
    /**
     * 省名
     */
    private String mProvinceName;
    /**
     * Created once here and never reassigned, so views bound to it keep one instance for the row's
     * whole life.
     */
    private ObservableBoolean mIsSelected = new ObservableBoolean(false);

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        this.mCityCode = cityCode;
    }


    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        this.mCityName = cityName;
    }

    public String getCityNameOfPY() {
        return mCityNameOfPY;
    }

    public void setCityNameOfPY(String cityNameOfPY) {
        this.mCityNameOfPY = cityNameOfPY;
    }

    public String getProvinceCode() {
        return mProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.mProvinceCode = provinceCode;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public void setProvinceName(String provinceName) {
        this.mProvinceName = provinceName;
    }

    /**
     * Returns the observable itself rather than its value, so a binding can subscribe to later
     * changes.
     */
    public ObservableBoolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Changes the value inside the existing observable instead of replacing it, so bound views are
     * notified.
     */
    public void setIsSelected(boolean isSelected) {
        this.mIsSelected.set(isSelected);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ItemChoiceCityViewModel that = (ItemChoiceCityViewModel) o;

        // Each string check treats two nulls as equal and a null against a non-null as different.
        if (mCityCode != null ? !mCityCode.equals(that.mCityCode) : that.mCityCode != null)
            return false;
        if (mCityName != null ? !mCityName.equals(that.mCityName) : that.mCityName != null)
            return false;
        if (mCityNameOfPY != null ? !mCityNameOfPY.equals(that.mCityNameOfPY) : that.mCityNameOfPY != null)
            return false;
        if (mProvinceCode != null ? !mProvinceCode.equals(that.mProvinceCode) : that.mProvinceCode != null)
            return false;
        if (mProvinceName != null ? !mProvinceName.equals(that.mProvinceName) : that.mProvinceName != null)
            return false;
        // Compares the selected values, not the observable objects, since two rows never share one
        // ObservableBoolean.
        return mIsSelected != null ? mIsSelected.get() == that.mIsSelected.get() : that.mIsSelected == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mCityCode != null ? mCityCode.hashCode() : 0);
        result = 31 * result + (mCityName != null ? mCityName.hashCode() : 0);
        result = 31 * result + (mCityNameOfPY != null ? mCityNameOfPY.hashCode() : 0);
        result = 31 * result + (mProvinceCode != null ? mProvinceCode.hashCode() : 0);
        result = 31 * result + (mProvinceName != null ? mProvinceName.hashCode() : 0);
        // A selected row adds 1 and an unselected row adds 2, so selection changes the hash just
        // as it changes equals.
        result = 31 * result + (mIsSelected != null ? (mIsSelected.get() ? 1 : 2) : 0);
        return result;
    }
}
