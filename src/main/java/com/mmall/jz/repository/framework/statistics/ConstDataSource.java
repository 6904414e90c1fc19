/*
 * Supplies the user, device and location values the statistics code asks for. Most come straight
 * from UserDataManager, while the open id and city name are read from Repository under
 * BaseLocalKey keys. domain() names the host that DataReportControl falls back to.
 */
package com.mmall.jz.repository.framework.statistics;

import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.local.BaseLocalKey;

public class ConstDataSource extends StatConstDataSource {

    @Override
    public String getUtdid() {
        return UserDataManager.getUtdid();
    }

    @Override
    public String getOpenId() {
        // Reads the prefixed R_open_id key, whereas getCityName reads the unprefixed cityName key.
        return Repository.getString(BaseLocalKey.OPEN_ID_KEY);
    }

    @Override
    public String getCountry() {
        return UserDataManager.getCountry();
    }

    @Override
    public String getProvince() {
        return UserDataManager.getProvince();
    }

    @Override
    public String getCity() {
        return UserDataManager.getCity();
    }

    @Override
    public String getCityName() {
        return Repository.getString(BaseLocalKey.CITY_NAME_KEY);
    }

    @Override
    public String getDistrict() {
        return UserDataManager.getDistrict();
    }

    @Override
    public String getChannel() {
        return UserDataManager.getChannel();
    }

    @Override
    public String getLocationString() {
        return UserDataManager.getLocationString();
    }

    @Override
    public String domain() {
        return "stats.example";
    }
}
