/*
 * Callback for location results, giving both the app's bean and the raw AMap fix.
 */
package com.mmall.jz.app.business.main;

import com.amap.api.location.AMapLocation;
import com.mmall.jz.repository.business.bean.LocationBean;

public interface LocationService {
    void onLocationUpdate(LocationBean locationBean, AMapLocation originLocation);

    void onLocationFailed();
}
