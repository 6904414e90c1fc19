// Stand-in for the AMap location SDK's AMapLocationClient. No AMap service is reached: the position
// is the newest last-known fix of Android's LocationManager; city, city code, area code, province,
// district and country come from the system properties amap.city, amap.cityCode, amap.adCode,
// amap.province, amap.district and amap.country. Without a fix the listener gets an error code.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * Posts the first lookup to the main looper, so it runs after this call returns, and later
     * repeats go through the same handler.
     */
    public void startLocation() {
        started = true;
        handler.post(this::locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation result;
        Location fix = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                for (String provider : manager.getProviders(false)) {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (fix == null || l.getTime() > fix.getTime())) {
                        fix = l;
                    }
                }
            }
        } catch (SecurityException e) {
            result = new AMapLocation("");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            result.setErrorInfo("missing location permission");
            result.setLocationDetail(e.getMessage());
            deliver(result);
            return;
        }
        if (fix == null) {
            result = new AMapLocation("");
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
            result.setErrorInfo("no position available");
            result.setLocationDetail("LocationManager has no last known location");
        } else {
            result = new AMapLocation(fix);
            // Any provider other than GPS is reported as a Wi-Fi fix here, while AMap also reports
            // other types such as cell and cached fixes.
            result.setLocationType(LocationManager.GPS_PROVIDER.equals(fix.getProvider())
                    ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
            // No address is looked up from the coordinates here: without the system properties,
            // every fix gets the same default address, unlike AMap, which returns the address of
            // the position.
            if (option.needAddress) {
                result.setCountry(System.getProperty("amap.country", "中国"));
                result.setProvince(System.getProperty("amap.province", "上海市"));
                result.setCity(System.getProperty("amap.city", "上海市"));
                result.setCityCode(System.getProperty("amap.cityCode", "021"));
                result.setDistrict(System.getProperty("amap.district", ""));
                result.setAdCode(System.getProperty("amap.adCode", "310100"));
                result.setAddress(result.getProvince() + result.getCity() + result.getDistrict());
            }
        }
        deliver(result);
        if (!option.onceLocation && started) {
            handler.postDelayed(this::locate, option.interval);
        }
    }

    private void deliver(AMapLocation location) {
        for (AMapLocationListener listener : new ArrayList<>(listeners)) {
            listener.onLocationChanged(location);
        }
    }
}
