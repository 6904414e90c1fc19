/*
 * Mutable location record holding an int city code, a city name, an orginCityCode string, and
 * latitude and longitude.
 */
package com.mmall.jz.repository.business.bean;

public class LocationBean {
    /**
     * cityCode is an int while orginCityCode is a String, so converting between them can lose
     * leading zeros: "010" parses to 10.
     */
    private int cityCode;
    private String cityName;
    private String orginCityCode;
    private double latitude;
    private double longitude;

    public int getCityCode() {
        return cityCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getOrginCityCode() {
        return orginCityCode;
    }

    public void setOrginCityCode(String orginCityCode) {
        this.orginCityCode = orginCityCode;
    }

    /**
     * The coordinates are write-only here; no getter returns them, so nothing set through this
     * class can be read back from it.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
