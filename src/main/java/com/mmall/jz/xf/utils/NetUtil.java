/*
 * Returns the ConnectivityManager type of the active network when it is connected, or -1 when the
 * service is missing, no network is active, or it is not connected.
 */
package com.mmall.jz.xf.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * ConnectivityManager的网络类型（0 移动网络，1 WIFI），无可用网络时为-1
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() ? info.getType() : -1;
    }
}
