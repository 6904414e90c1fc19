/*
 * Reads the screen width and height in pixels from a context's DisplayMetrics; the no-argument
 * width uses XFoundation.getContext() instead of a passed context.
 */
package com.mmall.jz.xf.utils;

import android.content.Context;

import com.mmall.jz.xf.XFoundation;

/**
 * 屏幕宽高（像素）
 */
public class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth() {
        return getScreenWidth(XFoundation.getContext());
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
