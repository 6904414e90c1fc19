package com.mmall.jz.xf.widget.guide.model;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * One highlighted area of a guide: its bounds from a target view, its shape, radius and corner
 * rounding, plus optional extra options.
 */
public interface HighLight {
    /**
     * 矩形//圆形//椭圆
     * RECTANGLE//CIRCLE//OVAL//ROUND_RECTANGLE
     */
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    /**
     * get HighlightOptions for current item
     */
    @Nullable
    HighlightOptions getOptions();

    /**
     * get target Rect
     */
    RectF getRectF(View targetView);

    /**
     * get Highlight Shape
     */
    Shape getShape();

    /**
     * get Radius
     */
    float getRadius();

    /**
     * get round rect, just for ROUND_RECTANGLE
     */
    int getRound();
}
