/*
 * Holds a city code, a city name and a province code, three Strings filled from outside the class.
 */
package com.mmall.jz.repository.business.bean;

public class DesignerDistractBean {
    private String cityCode;
    private String cityName;
    private String provinceCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }
}
