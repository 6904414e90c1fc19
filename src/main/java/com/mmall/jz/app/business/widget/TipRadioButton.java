/*
 * A radio button that, while its tip flag is set, draws a small filled red dot near its top-right
 * corner over the normal drawing. The dot's size, margins and color are fixed when the view is
 * created. setTipOn stores the flag and redraws.
 */
package com.mmall.jz.app.business.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.DeviceUtil;

/**
 * 带红点提示的radiobutton
 */
public class TipRadioButton extends AppCompatRadioButton {
    private Dot mDot;
    private boolean isTipOn = false;

    public TipRadioButton(Context context) {
        super(context);
        init();
    }

    public TipRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public boolean isTipOn() {
        return isTipOn;
    }

    private void init() {
        mDot = new Dot();
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isTipOn) {
            // By default the dot's center sits one radius plus the right margin in from the right
            // edge and one radius plus the top margin down from the top.
            float dotCenterX = getWidth() - mDot.marginRight - mDot.radius;
            float dotCenterY = mDot.marginTop + mDot.radius;

            Drawable[] drawables = getCompoundDrawables();
            // Index 1 is the top compound drawable; when it has a width, the dot moves to that
            // icon's right edge minus two margins. With width 100, icon 40 and margin 5, the
            // center x is 50 + 20 - 10 = 60, using integer division.
            Drawable drawTop = drawables[1];
            if (drawTop != null) {
                int textWidth = drawTop.getIntrinsicWidth();
                if (textWidth > 0) {
                    dotCenterX = (getWidth() / 2 + textWidth / 2) - mDot.marginRight * 2;
                }
            }

            Paint paint = getPaint();
            // The text paint is shared, so its color is put back after the dot so later text
            // drawing is unaffected.
            int originColor = paint.getColor();
            paint.setColor(mDot.color);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(dotCenterX, dotCenterY, mDot.radius, paint);
            paint.setColor(originColor);
        }

    }

    public void setTipOn(boolean tipOn) {
        isTipOn = tipOn;
        invalidate();
    }

    private class Dot {
        /**
         * Sizes are converted from 2.5dp to pixels once, when the dot object is created in init.
         */
        int radius = DeviceUtil.dip2px(getContext(), 2.5f);
        int marginTop = DeviceUtil.dip2px(getContext(), 2.5f);
        int marginRight = DeviceUtil.dip2px(getContext(), 2.5f);
        int color = getContext().getResources().getColor(R.color.red_ff454a);
    }
}
