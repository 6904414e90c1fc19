/*
 * Read-only city entry: city code and name, cityNameOfPY, and the province code and name. The
 * codes here are strings, unlike the int cityCode in LocationBean.
 */
package com.mmall.jz.repository.business.bean;

public class LocationCityBean {
    private String cityCode;
    private String cityNameOfPY;
    private String cityName;
    private String provinceCode;
    private String provinceName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityNameOfPY() {
        return cityNameOfPY;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
