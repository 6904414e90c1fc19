/*
 * Sets up the CrashReport SDK and reports exceptions through it. initCrash builds a user strategy
 * with the version name, the package name and a callback. It then picks the release or debug app
 * id from AppConfig.debugEnabled and passes that flag on as well. The report methods post caught
 * throwables, and one of them first copies HxStat data into the SDK's user data. The callback
 * attaches the same HxStat data when a crash is handled.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.mmall.jz.repository.framework.statistics.HxStat;
import com.mmall.jz.xf.AppConfig;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

public class CrashUtil {


    public static void initCrash(Context context, String releaseID, String debugID, String userId) {
        CrashReport.UserStrategy crashReportStrategy = new CrashReport.UserStrategy(context);
        //设置该App的渠道
        crashReportStrategy.setAppChannel(null);
        //设置该App的版本号
        crashReportStrategy.setAppVersion(getVersionName(context));
        //设置该App的包名
        crashReportStrategy.setAppPackageName(context.getPackageName());

        crashReportStrategy.setCrashHandleCallback(new CrashHandleCallback());
        // The release id is used when debugEnabled is false and the debug id otherwise, and the
        // flag itself is passed along with it.
        if (!AppConfig.debugEnabled) {
            CrashReport.initCrashReport(context.getApplicationContext(), releaseID, AppConfig.debugEnabled, crashReportStrategy);
        } else {
            CrashReport.initCrashReport(context.getApplicationContext(), debugID, AppConfig.debugEnabled, crashReportStrategy);
        }
        //上报用户ID
        if (!TextUtils.isEmpty(userId)) {
            CrashReport.setUserId(userId);
        }
    }

    /**
     * Returns null if the package is not found, and that null is then handed to setAppVersion.
     */
    private static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    //上报异常
    public static void reportException(Throwable t) {
        CrashReport.postCatchedException(t);
    }


    public static void reportExceptionWithStats(Context context,Throwable t) {
        HashMap<String, String> datas = new HashMap<>();
        HxStat.fillStatData(datas);
        // Each key and value filled in by HxStat.fillStatData is stored as user data before
        // posting, so this report carries them.
        for (Map.Entry<String, String> entry : datas.entrySet()) {
            CrashReport.putUserData(context, entry.getKey(), entry.getValue());
        }
        CrashReport.postCatchedException(t);
    }


    /**
     * The map returned by onCrashHandleStart holds the HxStat data. Both methods are synchronized
     * on the callback instance, so crash handling on two threads runs them one at a time.
     */
    static class CrashHandleCallback extends CrashReport.CrashHandleCallback {
        @Override
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            HashMap<String, String> map = new HashMap<>();
            HxStat.fillStatData(map);
            return map;

        }

        @Override
        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
            // Adds nothing beyond what the base class returns.
            return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
        }
    }

}
