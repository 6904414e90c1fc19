/*
 * Keeps one shared instance that stores the Context passed to init and builds each AdSpace around
 * it, so init has to run before createAdSpace for a space to get a usable context.
 */
package com.mmall.jz.app.business.splash.adsdk;

import android.content.Context;

/**
 * Describe: ad SDK
 */
public class AdSdk {
    private static AdSdk instance;
    private Context context;

    public static AdSdk getInstance() {
        if (instance == null) {
            synchronized (AdSdk.class) {
                if (instance == null) {
                    instance = new AdSdk();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public AdSpace createAdSpace(long minInterval, long displayDuration, long skipDuration) {
        return new AdSpace(context, minInterval, displayDuration, skipDuration);
    }
}
