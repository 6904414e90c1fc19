package com.mmall.jz.app.business.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Scales pages from 1.0 at the centre down to 0.92 one page away.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.92f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        // Pages beyond one page away stay at the minimum scale, matching the value reached at ±1.
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        } else if (position <= 1) { // [-1,1]
            // Position 0 gives 1.0, ±0.5 gives 0.92 + 0.5·0.08 = 0.96, and ±1 gives 0.92.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
