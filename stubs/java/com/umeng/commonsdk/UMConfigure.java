// Stand-in for the Umeng common SDK's UMConfigure: records the setup locally.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean logEnabled;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Only writes a log line when logging is on: the context and push secret are ignored and
     * nothing is set up, unlike the Umeng SDK.
     */
    public static void init(Context context, int deviceType, String pushSecret) {
        if (logEnabled) {
            Log.i("UMConfigure", "init, device type " + deviceType);
        }
    }

}
