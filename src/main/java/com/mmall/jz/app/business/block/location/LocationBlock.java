/*
 * Wraps one AMap location client that, with the default options, asks for a single high-accuracy
 * fix that includes the address. Each result reaches the listener field below: a successful fix
 * becomes a LocationBean that is stored as JSON under "user_location_v2" and then passed, with the
 * raw location, to the OnLocatedListener, while an error code or a null location calls
 * onLocationFailed. Both non-null branches also log a readable summary. Callers chain create(),
 * optionally setOption() and setOnLocatedListener(), then startLocation(), and destroy() releases
 * the client; getSavedLocation() reads the stored bean back without any client.
 */
package com.mmall.jz.app.business.block.location;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.mmall.jz.repository.business.bean.LocationBean;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.DateUtil;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.LogUtil;

public class LocationBlock {
    private AMapLocationClient locationClient;
    private OnLocatedListener locatedListener;
    /**
     * Handles each callback of the client; it is kept in a field so destroy() can unregister this
     * same instance.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if (location.getErrorCode() == 0) {
                    sb.append("定位成功" + "\n");
                    sb.append("定位类型: " + location.getLocationType() + "\n");
                    sb.append("经    度    : " + location.getLongitude() + "\n");
                    sb.append("纬    度    : " + location.getLatitude() + "\n");
                    sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
                    sb.append("提供者    : " + location.getProvider() + "\n");

                    sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                    sb.append("角    度    : " + location.getBearing() + "\n");
                    // 获取当前提供定位服务的卫星个数
                    sb.append("星    数    : " + location.getSatellites() + "\n");
                    sb.append("国    家    : " + location.getCountry() + "\n");
                    // 省级信息
                    sb.append("省            : " + location.getProvince() + "\n");
                    // 城市信息
                    sb.append("市            : " + location.getCity() + "\n");
                    // 城市编码
                    sb.append("城市编码 : " + location.getCityCode() + "\n");
                    sb.append("区            : " + location.getDistrict() + "\n");
                    // 区域级信息
                    sb.append("区域 码   : " + location.getAdCode() + "\n");
                    sb.append("地    址    : " + location.getAddress() + "\n");
                    sb.append("兴趣点    : " + location.getPoiName() + "\n");
                    sb.append("定位时间: " + DateUtil.formatTime(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
                    // The bean keeps the full adcode as orginCityCode and a trimmed, numeric form
                    // as cityCode.
                    LocationBean locationBean = new LocationBean();
                    locationBean.setOrginCityCode(location.getAdCode());
                    locationBean.setCityName(location.getCity());
                    locationBean.setLongitude(location.getLongitude());
                    locationBean.setLatitude(location.getLatitude());
                    try {
                        String adCode = location.getAdCode();
                        // Codes longer than five characters keep their first four and end in "00",
                        // so "310115" becomes "310100"; shorter codes are parsed as they are, and
                        // an empty, null or non-numeric code makes parseInt throw, which is caught
                        // so setCityCode is skipped.
                        if (!TextUtils.isEmpty(adCode) && adCode.length() > 5) {
                            adCode = adCode.substring(0, 4) + "00";
                        }
                        locationBean.setCityCode(Integer.parseInt(adCode));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Saved before the listener runs, so getSavedLocation() called inside
                    // onLocated already returns this fix.
                    Repository.putString("user_location_v2", JsonUtil.toJson(locationBean));
                    if (locatedListener != null) {
                        locatedListener.onLocated(locationBean, location);
                    }
                } else {
                    //定位失败
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                    if (locatedListener != null) {
                        locatedListener.onLocationFailed();
                    }
                }
                // Appended on success and on failure alike, then the whole text is logged.
                sb.append("回调时间: " + DateUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");


                LogUtil.i(sb.toString());
            } else {
                if (locatedListener != null) {
                    locatedListener.onLocationFailed();
                }
            }
        }
    };


    /**
     * Private so instances come only from create(); the client is built on the XFoundation context
     * and wired to the default options and the listener field.
     */
    private LocationBlock() {
        locationClient = new AMapLocationClient(XFoundation.getContext());
        locationClient.setLocationOption(createDefaultOption());
        locationClient.setLocationListener(locationListener);
    }

    public static LocationBlock create() {
        return new LocationBlock();
    }

    /**
     * The protocol line is a static call on the option class, so it is not a setting of this
     * option object alone.
     */
    private AMapLocationClientOption createDefaultOption() {
        //初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否GPS优先
        mLocationOption.setGpsFirst(false);
        //setHttpTimeOut() 设置单次定位请求超时时间
        mLocationOption.setHttpTimeOut(30000);
        //setInterval() 设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        //setOnceLocation() 设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置单次定位是否返回最新的定位结果
        mLocationOption.setOnceLocationLatest(false);
        //setLocationProtocol() 设置定位协议,AMapLocationProtocol.HTTP：http协议;AMapLocationProtocol.HTTPS：https协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 设置是否开启传感器
        mLocationOption.setSensorEnable(false);
        // 设置是否开启wifi扫描
        mLocationOption.setWifiScan(true);
        // 设置是否开启定位缓存机制
        mLocationOption.setLocationCacheEnable(true);
        return mLocationOption;
    }

    /**
     * Replaces the default options; like the other setters and startLocation(), it does nothing
     * once destroy() has cleared the client.
     */
    public LocationBlock setOption(AMapLocationClientOption option) {
        if (locationClient != null)
            locationClient.setLocationOption(option);
        return this;
    }

    /**
     * The listener is stored only while the client exists, so one set after destroy() is dropped.
     */
    public LocationBlock setOnLocatedListener(OnLocatedListener listener) {
        if (locationClient != null)
            locatedListener = listener;
        return this;
    }


    /**
     * Returns at once; results arrive later through the listener field.
     */
    public LocationBlock startLocation() {
        if (locationClient != null)
            locationClient.startLocation();
        return this;
    }

    /**
     * Unregisters, stops, then destroys the client and clears both references; the object cannot
     * be started again, so a new fix needs a new instance from create().
     */
    public void destroy() {
        if (locationClient != null) {
            if (null != locationListener) {
                locationClient.unRegisterLocationListener(locationListener);
            }
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        locatedListener = null;
        locationClient = null;
    }


    /**
     * Reads the bean stored by the last successful fix of any LocationBlock; no client or listener
     * is involved.
     */
    public static LocationBean getSavedLocation() {
        String locationJson = Repository.getString("user_location_v2");
        return JsonUtil.fromJson(locationJson, LocationBean.class);
    }

    /**
     * onLocated receives both the saved bean and the raw AMap result, so callers can read fields
     * that the bean does not copy.
     */
    public interface OnLocatedListener {
        void onLocated(LocationBean locationBean, AMapLocation location);

        void onLocationFailed();
    }
}
