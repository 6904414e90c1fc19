/*
 * Display helpers: converting dp to pixels with the context's density, and reading the default
 * display's metrics.
 */
package com.yalantis.ucrop.imagepicker.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class Utils {
    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dpVal) {
        // The cast truncates; e.g. 10 dp at density 2.625 is 26.25 and becomes 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, context.getResources().getDisplayMetrics());
    }

    /**
     * 获得屏幕的宽高
     */
    public static DisplayMetrics getScreenPix(Activity activity) {
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaysMetrics);
        return displaysMetrics;
    }
}
