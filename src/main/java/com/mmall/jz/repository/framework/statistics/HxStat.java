/*
 * Static statistics front end. install records the app's package and version and hooks Activity
 * and Fragment resume events into PVManager. setDataSource and setReportControl store shared
 * static state that every report reads. Each report method builds a common map in a fixed order:
 * data-source fields, then caller overrides, then page and timestamp. send logs it and routes it
 * by path to the report control, so with no control set, events appear only in the log.
 */
package com.mmall.jz.repository.framework.statistics;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.mmall.jz.xf.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计入口：拼接公共参数后交给StatDataControl上报，并在日志中记录每一条
 */
public class HxStat {
    private static final String TAG = "HxStat";

    /**
     * Shared by all callers. While null, fillStatData leaves maps untouched, so reports carry no
     * device, user or location keys.
     */
    private static StatConstDataSource dataSource;
    /**
     * While null, send logs each event and then drops it.
     */
    private static StatDataControl reportControl;

    /**
     * 填充StatConstData，并按PVManager登记的页面统计Activity与Fragment的展示
     */
    public static void install(Application application) {
        try {
            // getPackageInfo can throw when the package is not found. Then only the package name
            // is kept. Otherwise it is name/versionName/versionCode, for example com.example.app
            // at 2.0, code 20, gives com.example.app/2.0/20.
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            StatConstData.APP_INFO = application.getPackageName() + "/" + info.versionName + "/" + info.versionCode;
        } catch (Exception e) {
            StatConstData.APP_INFO = application.getPackageName();
        }
        // One callback object shared by every activity's fragment manager.
        final FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                PVManager.onFragmentShow(f);
            }
        };
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Only FragmentActivity has a support FragmentManager, so fragments in other
                // activities are not tracked. true also covers child fragments nested inside them.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Fires on every resume, including a return from another screen, so a page can be
                // counted more than once per visit.
                PVManager.onActivityShow(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void setDataSource(StatConstDataSource source) {
        dataSource = source;
    }

    public static void setReportControl(StatDataControl control) {
        reportControl = control;
    }

    /**
     * 公共参数：设备、用户、渠道与位置
     */
    public static void fillStatData(Map<String, String> map) {
        // Nothing is added without a data source; report maps then carry only page, ts and the
        // caller's values.
        if (dataSource == null) {
            return;
        }
        map.put("utdid", dataSource.getUtdid());
        map.put("openId", dataSource.getOpenId());
        map.put("country", dataSource.getCountry());
        map.put("province", dataSource.getProvince());
        map.put("city", dataSource.getCity());
        map.put("cityName", dataSource.getCityName());
        map.put("district", dataSource.getDistrict());
        map.put("channel", dataSource.getChannel());
        map.put("location", dataSource.getLocationString());
        // Taken from the static value install set, so it follows install's fallback when version
        // lookup failed.
        map.put(StatKey.Parameter.APP_INFO, StatConstData.APP_INFO);
    }

    static void reportPage(String page, String name, Map<String, String> params) {
        // Null commonParams, so only data-source fields, page and ts precede "name".
        Map<String, String> common = common(page, null);
        common.put("name", name);
        send(StatUrlPath.PATH_PAGE, common, params);
    }

    /**
     * Routed exactly like reportAction; the two differ only by name.
     */
    public static void reportValue(String page, Map<String, String> commonParams, Map<String, String> params) {
        send(StatUrlPath.PATH_FLOW, common(page, commonParams), params);
    }

    public static void reportAction(String page, Map<String, String> commonParams, Map<String, String> params) {
        send(StatUrlPath.PATH_FLOW, common(page, commonParams), params);
    }

    public static void reportDuration(String page, Map<String, String> commonParams, Map<String, String> params, long duration) {
        // Writes into the caller's map, so params must be non-null and mutable, and the caller
        // sees the added duration.
        params.put(StatKey.Parameter.duration, String.valueOf(duration));
        send(StatUrlPath.PATH_FLOW, common(page, commonParams), params);
    }

    public static void reportWithName(String page, String name, Map<String, String> commonParams, Map<String, String> params) {
        Map<String, String> common = common(page, commonParams);
        // Put after the common map is built, so it overrides any "name" passed in commonParams.
        common.put("name", name);
        send(StatUrlPath.PATH_ZONE, common, params);
    }

    public static void reportExposure(String page, Map<String, String> commonParams, Map<String, String> params) {
        send(StatUrlPath.PATH_ITEM, common(page, commonParams), params);
    }

    private static Map<String, String> common(String page, Map<String, String> commonParams) {
        Map<String, String> common = new HashMap<>();
        fillStatData(common);
        // Caller values override the data-source fields; for example, a "city" entry here replaces
        // the data source's city.
        if (commonParams != null) {
            common.putAll(commonParams);
        }
        // Put last, so "page" and "ts" always win over anything in commonParams.
        common.put("page", page);
        // Milliseconds since the epoch at the moment the report is built, not when it is sent.
        common.put("ts", String.valueOf(System.currentTimeMillis()));
        return common;
    }

    private static void send(String path, Map<String, String> common, Map<String, String> params) {
        // Logged before the null check, so events show in the log even when no report control is
        // set.
        LogUtil.d(TAG, path + common + params);
        if (reportControl == null) {
            return;
        }
        switch (path) {
            case StatUrlPath.PATH_PAGE:
                reportControl.reportPage(common, params);
                break;
            case StatUrlPath.PATH_FLOW:
                reportControl.reportFunction(common, params);
                break;
            case StatUrlPath.PATH_ZONE:
                reportControl.reportZone(common, params);
                break;
            // PATH_ITEM and any path not matched above end up as impressions.
            default:
                reportControl.reportImpression(common, params);
                break;
        }
    }
}
