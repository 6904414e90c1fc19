/*
 * Abstract source of the common statistics values: a subclass implements all ten methods, each
 * returning a String, and nothing here fixes their format or what null means.
 */
package com.mmall.jz.repository.framework.statistics;

/**
 * 统计公共参数来源
 */
public abstract class StatConstDataSource {

    public abstract String getUtdid();

    public abstract String getOpenId();

    public abstract String getCountry();

    public abstract String getProvince();

    public abstract String getCity();

    public abstract String getCityName();

    public abstract String getDistrict();

    public abstract String getChannel();

    public abstract String getLocationString();

    public abstract String domain();
}
