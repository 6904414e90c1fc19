/*
 * Supplies the channel, device id and location values that statistics reports attach, and keeps
 * two caches of parameter maps keyed by spmB. Location getters ask LocationUtil on each call and
 * return "" when there is no fix. The channel and utdid are looked up once and then held in static
 * fields.
 */
package com.mmall.jz.repository.framework.statistics;

import android.text.TextUtils;

import com.mcxiaoke.packer.helper.PackerNg;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.LocationUtil;
import com.ut.device.UTDevice;

import java.util.HashMap;

/**
 * Description:
 * 渠道信息 用户信息 地址信息
 * App信息 - 给上报提供统一参数
 */

public class UserDataManager {

    // 区
    public static String getDistrict() {
        return LocationUtil.getLocation() == null ? "" : LocationUtil.getLocation().getDistrict();

    }

    // 经度,纬度
    public static String getLocationString() {
        // Builds "longitude,latitude": for example, 121.47 and 31.23 give "121.47,31.23".
        // getLocation is called again for each coordinate.
        return LocationUtil.getLocation() == null ? "" : LocationUtil.getLocation().getLongitude() + "," + LocationUtil.getLocation().getLatitude();
    }

    public static String getCity() {
        if (LocationUtil.getLocation() != null) {
            return LocationUtil.getLocation().getCity();
        }
        return Repository.getString("cityName");
    }

    public static String getCountry() {
        return LocationUtil.getLocation() == null ? "" : LocationUtil.getLocation().getCountry();
    }

    public static String getProvince() {
        return LocationUtil.getLocation() == null ? "" : LocationUtil.getLocation().getProvince();

    }

    /**
     * 渠道号
     */
    // 缓存的渠道号
    private static String channel = "";

    /**
     * An empty PackerNg result becomes "30015", and an exception becomes a fixed fallback name.
     * Both are stored in channel and are non-empty, so later calls return them without asking
     * PackerNg again.
     */
    public static String getChannel() {
        if (!TextUtils.isEmpty(channel))
            return channel;
        try {
            channel = PackerNg.getChannel(XFoundation.getContext());
            if (TextUtils.isEmpty(channel))
                channel = "30015";
        } catch (Exception e) {
            e.printStackTrace();
            channel = "defalut_channel";
        }
        return channel;
    }


    public static String utdid = "";

    // 阿里SDK的utdid，优先读取本地缓存，没有时从SDK获取并缓存
    public static String getUtdid() {
        if (TextUtils.isEmpty(utdid)) {
            String ut = Repository.getString("device_ali_utdid");
            if (TextUtils.isEmpty(ut)) {
                // The SDK is asked only when neither memory nor Repository has a value. An empty
                // result is not persisted and leaves utdid empty, so the next call tries again.
                ut = UTDevice.getUtdid(XFoundation.getApplication());

                if (!TextUtils.isEmpty(ut)) {
                    Repository.putString("device_ali_utdid", ut);
                }
            }
            utdid = ut;
        }

        return utdid;
    }

    public static String cachedValue;
    // 按spmB缓存的参数Map
    private static HashMap<String, HashMap<String, String>>
            primaryCache = new HashMap<>(), secondaryCache = new HashMap<>();

    /**
     * Returns null for a null spmB or an absent key. The map returned is the stored instance, so
     * edits by the caller change the cache.
     */
    public static HashMap<String, String> getCachedMap(String spmB, boolean isPrimary) {
        if (spmB == null) return null;
        return isPrimary ? primaryCache.get(spmB) :
                secondaryCache.get(spmB);
    }

    public static void putSecondaryCache(String spmB, HashMap<String, String> map) {
        if (spmB == null || map == null) return;
        secondaryCache.put(spmB, map);
    }

    public static void putPrimaryCache(String spmB, HashMap<String, String> map) {
        if (spmB == null || map == null) return;
        primaryCache.put(spmB, map);
    }

}
