/*
 * Renders a single view into a new ARGB_8888 bitmap.
 */
package com.mmall.jz.app.business.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截图工具
 */
public class ScreenShotUtils {

    /**
     * Draws the view as it is laid out now into a new bitmap of its size; a view that has not
     * been laid out yet is measured and laid out at its wrap-content size first.
     */
    public static Bitmap captureView(View view) {
        // A view that has not been laid out has size 0. Measuring with UNSPECIFIED lets it take
        // its content size, for example a TextView as wide as its text.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Each side is at least 1 pixel because createBitmap rejects a zero width or height; an
        // empty view gives a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
