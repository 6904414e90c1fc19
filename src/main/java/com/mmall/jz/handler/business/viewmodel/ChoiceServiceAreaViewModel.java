/*
 * Carries a chosen city and area, each as a code and a name, in plain fields with no observation
 * or checks; each setter stores its argument unchanged.
 */
package com.mmall.jz.handler.business.viewmodel;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class ChoiceServiceAreaViewModel extends WithHeaderViewModel{
    /** 地址编码 */
    private String mCityCode;
    /** 地址名称 */
    private String mCityName;

    private String mAreaCode;

    private String mAreaName;

    public String getCityCode() {
        return mCityCode;
    }

    public void setCityCode(String cityCode) {
        mCityCode = cityCode;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String cityName) {
        mCityName = cityName;
    }

    public String getAreaCode() {
        return mAreaCode;
    }

    public void setAreaCode(String areaCode) {
        mAreaCode = areaCode;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public void setAreaName(String areaName) {
        mAreaName = areaName;
    }
}
