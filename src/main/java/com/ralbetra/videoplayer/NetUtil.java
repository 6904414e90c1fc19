/*
 * Maps the active network that ConnectivityManager reports to the 1, 0 and -1 codes that
 * VideoPlayer.onNetworkChanged accepts.
 */
package com.ralbetra.videoplayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of network the device is on.
 */
public class NetUtil {

    /**
     * 1 for WiFi, 0 for mobile data or another connected network, -1 for none.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both end in the -1 case below.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return -1;
        }
        // Any connected type other than WiFi counts as 0.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 0;
    }
}
