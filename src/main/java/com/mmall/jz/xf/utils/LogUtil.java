package com.mmall.jz.xf.utils;

import android.util.Log;

import com.mmall.jz.xf.AppConfig;

/**
 * 日志，仅在AppConfig.debugEnabled时输出
 */
public class LogUtil {
    private static final String TAG = "XFoundation";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (AppConfig.debugEnabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String msg) {
        if (AppConfig.debugEnabled) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (AppConfig.debugEnabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
