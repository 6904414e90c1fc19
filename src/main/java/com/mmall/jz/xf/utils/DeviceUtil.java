package com.mmall.jz.xf.utils;

import android.content.Context;

import com.mmall.jz.xf.XFoundation;

/**
 * 屏幕尺寸与单位换算
 */
public class DeviceUtil {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dp) {
        return dip2px(XFoundation.getContext(), dp);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return XFoundation.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return XFoundation.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        return SystemBarUtil.getStatusBarHeight(XFoundation.getContext());
    }
}
