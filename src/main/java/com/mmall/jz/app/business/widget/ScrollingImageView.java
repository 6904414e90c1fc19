/*
 * Tiles the image across the view at the view's height and moves it left by SPEED pixels per
 * frame. Each onDraw requests the next frame, so it keeps animating while the view is drawn.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its image scaled to the view's height and scrolling slowly sideways without end, the
 * image repeated edge to edge.
 */
public class ScrollingImageView extends AppCompatImageView {

    /**
     * Pixels the image moves on each frame.
     */
    private static final float SPEED = 1f;
    private float offset;

    public ScrollingImageView(Context context) {
        this(context, null);
    }

    public ScrollingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        // Without a drawable of known height, or before the view has a height, it draws as a plain
        // ImageView.
        if (drawable == null || drawable.getIntrinsicHeight() <= 0 || getHeight() == 0) {
            super.onDraw(canvas);
            return;
        }
        // The tile width keeps the aspect ratio at the view's height; a 400x200 image in a 100 px
        // tall view gives 200 px tiles.
        int width = drawable.getIntrinsicWidth() * getHeight() / drawable.getIntrinsicHeight();
        if (width <= 0) {
            return;
        }
        // The offset wraps at one tile width, so the moving strip repeats without a jump.
        offset = (offset + SPEED) % width;
        // Tiles run from -offset until past the right edge, so the whole width is covered.
        for (float left = -offset; left < getWidth(); left += width) {
            drawable.setBounds((int) left, 0, (int) left + width, getHeight());
            drawable.draw(canvas);
        }
        // Schedules the next frame, and with it the next onDraw.
        postInvalidateOnAnimation();
    }
}
