// Stand-in for the AMap search SDK's error reporter (cb): errors are logged on this device, not
// uploaded.
package com.amap.api.services.a;

import android.util.Log;

public class cb {
    private static final cb INSTANCE = new cb();

    public static cb d() {
        return INSTANCE;
    }

    public static void c(Throwable t, String className, String methodName) {
        INSTANCE.b(t, className, methodName);
    }

    public void b(Throwable t, String className, String methodName) {
        Log.w("AMapSearch", className + "." + methodName, t);
    }
}
