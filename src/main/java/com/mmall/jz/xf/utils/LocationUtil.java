package com.mmall.jz.xf.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.mmall.jz.xf.XFoundation;

/**
 * 进程内定位：init时开始定位，getLocation返回最近一次成功的定位，未定位成功时为null
 */
public class LocationUtil {
    private static AMapLocationClient client;
    private static AMapLocation location;

    public static void init() {
        release();
        client = new AMapLocationClient(XFoundation.getContext());
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    location = aMapLocation;
                }
            }
        });
        client.startLocation();
    }

    public static void release() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }

    public static AMapLocation getLocation() {
        return location;
    }
}
