/*
 * Caches the installed package's version name and code in static fields, which init fills from the
 * PackageManager.
 */
package com.mmall.jz.app.business.block;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed package's version, read once when the application starts.
 */
public class AppPackageInfo {
    public static String versionName;
    public static int versionCode;

    /**
     * Until init runs, or if the lookup fails, versionName stays null and versionCode stays 0.
     */
    public static void init(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
