/*
 * Draws five stars in a row from one reusable Path. Each star is first painted in the off colour,
 * then painted again in the on colour, clipped to the filled fraction of its width. The mark is
 * clamped to the range 0 to 5, and any change redraws the view.
 */
package com.mmall.jz.app.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Read-only row of five stars filled up to the mark, e.g. 3.5 fills three and a half stars.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;
    private static final int COLOR_ON = 0xFFFFB400;
    private static final int COLOR_OFF = 0xFFE8E8E8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float starMark;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarMark(float mark) {
        // For example, 7 becomes 5 and -1 becomes 0.
        starMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return starMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Star size is 14 dp, with a third of that as the gap: at density 2, a size of 28 and a
        // gap of 9 give a wanted width of 5*28+4*9=176 and a height of 28.
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        int gap = size / 3;
        setMeasuredDimension(resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing sizes the stars by the view's actual height, not the measured wish, so any extra
        // width stays empty at the right.
        float size = getHeight();
        float gap = size / 3;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = i * (size + gap);
            buildStar(left, size);
            paint.setColor(COLOR_OFF);
            canvas.drawPath(star, paint);
            // For mark 3.5, stars 0 to 2 get 1 (full), star 3 gets 0.5 (left half) and star 4 gets
            // -0.5, so it stays unfilled.
            float fill = Math.min(1f, starMark - i);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + size * fill, size);
                paint.setColor(COLOR_ON);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float left, float size) {
        star.reset();
        float cx = left + size / 2, cy = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int k = 0; k < 10; k++) {
            // Ten points at 36 degree steps, starting straight up, alternate between outer tips
            // and inner corners at 0.4 of the radius.
            double angle = Math.PI / 5 * k - Math.PI / 2;
            float r = k % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle)), y = (float) (cy + r * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
