/*
 * Draws a full back ring and a progress arc over it in the view's bounds. The setters, including
 * the two data binding adapters, store the value and call invalidate so onDraw repaints.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Ring that fills clockwise from the top as progress goes from 0 to max.
 */
public class RoundProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Colours of the back ring and the progress arc until setBackgroundColor or setStrokeColor
     * changes them.
     */
    private int ringColor = 0xFFE8E8E8;
    private int strokeColor = 0xFF4683B8;
    /**
     * Progress is drawn as a share of max, which is 100 by default.
     */
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 2dp, for example 6 px at density 3.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Lets layouts set roundProgressBar_max through data binding; the adapter below does the same
     * for progress.
     */
    @BindingAdapter("roundProgressBar_max")
    public static void setRoundProgressBar_max(RoundProgressBar bar, int max) {
        bar.setMax(max);
    }

    @BindingAdapter("roundProgressBar_progress")
    public static void setRoundProgressBar_progress(RoundProgressBar bar, int progress) {
        bar.setProgress(progress);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * Color of the ring behind the progress.
     */
    @Override
    public void setBackgroundColor(int color) {
        ringColor = color;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke, because a stroke is drawn centred on its path and
        // would otherwise be cut at the edges.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(ringColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        // No arc is drawn when max is 0 or less, which also avoids dividing by zero.
        if (max > 0) {
            paint.setColor(strokeColor);
            // Progress is clamped to max, and -90 starts the arc at the top. Progress 25 of 100
            // sweeps 90 degrees, a quarter ring from the top to the right.
            canvas.drawArc(oval, -90, 360f * Math.min(progress, max) / max, false, paint);
        }
    }
}
