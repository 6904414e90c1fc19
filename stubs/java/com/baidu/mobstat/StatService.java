// Stand-in for the Baidu mobile statistics SDK's StatService: statistics stay on this device
// (only the debug switch is called).
package com.baidu.mobstat;

public class StatService {
    private static boolean debugOn;

    public static void setDebugOn(boolean on) {
        debugOn = on;
    }
}
