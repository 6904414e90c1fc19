/*
 * Reads strings, string arrays, colors, drawables and dimensions through XFoundation.getContext(),
 * so callers need no Context of their own. ContextCompat resolves colors and drawables the same
 * way on old and new API levels.
 */
package com.mmall.jz.xf.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mmall.jz.xf.XFoundation;

/**
 * 以Application上下文读取资源
 */
public class ResourceUtil {

    public static String getString(int resId) {
        return XFoundation.getContext().getString(resId);
    }

    /**
     * formatArgs fill the string's format specifiers as String.format does, e.g. "%1$d items" with
     * 3 gives "3 items".
     */
    public static String getString(int resId, Object... formatArgs) {
        return XFoundation.getContext().getString(resId, formatArgs);
    }

    public static String[] getStringArray(int resId) {
        return XFoundation.getContext().getResources().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(XFoundation.getContext(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(XFoundation.getContext(), resId);
    }

    /**
     * getDimensionPixelSize rounds the dimension to whole pixels, and any non-zero size gives at
     * least one pixel.
     */
    public static int getDimensionSize(int resId) {
        return XFoundation.getContext().getResources().getDimensionPixelSize(resId);
    }
}
