/*
 * A horizontal seek bar view that turns a touch's x position into a scale from 0 to 1, redraws
 * itself and reports the value to an optional listener. onDraw recomputes the track geometry
 * (radius, start, end, length) from the measured size on every draw, and the touch code reads
 * those same fields. Until the first draw, start and end are both zero, so touches are ignored.
 * Each draw paints the white track, the gradient fill up to the thumb, a small fixed dot, and then
 * the thumb. setMaxAndProg sets the scale from code instead of from touch.
 */
package com.yalantis.ucrop.imagepicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.yalantis.ucrop.imagepicker.util.Utils;

public class ColorMatrixSeekView extends View {
    private Bitmap bitmap;
    /**
     * Thumb radius, set in onDraw to 0.2 of the view height; a height of 100 px gives 20 px.
     */
    private float radius;  //半径
    /**
     * Current position from 0 to 1; both the touch path and setMaxAndProg clamp it to this range.
     */
    private float scale;//比例

    private int viewWidth;//控件测量后的宽度
    private int viewHeight;//控件测量后的高度
    /**
     * start and end are the leftmost and rightmost thumb centres, inset by the radius; a 300 x 100
     * px view gives start 20, end 280, length 260.
     */
    private int start;
    private int end;
    private int length;      //开始绘画到结束绘画的距离

    private OnSeekListener onSeekListener;

    /**
     * onActiveSeekChange fires on down and move, onActiveFinish on up and cancel.
     */
    public interface OnSeekListener {
        void onActiveFinish(ColorMatrixSeekView view, float scale);

        void onActiveSeekChange(ColorMatrixSeekView view, float scale);
    }

    public ColorMatrixSeekView(Context context) {
        super(context);
        init(context, null);
    }

    public ColorMatrixSeekView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ColorMatrixSeekView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initAttrs(context, attrs);
        setEnabled(true);

    }

    private void initAttrs(Context context, AttributeSet attrs) {

    }

    /**
     * Touch is handled here before super runs, and the event is still passed on so onTouchEvent
     * can claim the gesture. On down the parent is asked not to intercept, so a scrolling parent
     * cannot take over the drag; up and cancel release that request. Listeners receive scale even
     * when activeDrawProgress returned early and left it unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                activeDrawProgress(ev);
                if (onSeekListener != null) {
                    onSeekListener.onActiveSeekChange(this, scale);
                }

                break;
            case MotionEvent.ACTION_MOVE:
                activeDrawProgress(ev);
                if (onSeekListener != null) {
                    onSeekListener.onActiveSeekChange(this, scale);
                }
                break;
            case MotionEvent.ACTION_UP:
                activeDrawProgress(ev);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekListener != null) {
                    onSeekListener.onActiveFinish(this, scale);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activeDrawProgress(ev);
                getParent().requestDisallowInterceptTouchEvent(false);
                if (onSeekListener != null) {
                    onSeekListener.onActiveFinish(this, scale);
                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true claims the down event, so this view keeps getting the following move and
        // up events.
        return true;
    }

    private void activeDrawProgress(MotionEvent event) {

        int x = (int) event.getX();

        //除去边界
        if (viewWidth < 0 || viewHeight < 0)
            return;

        // Both guards skip touches before the first draw, when start, end and length are still
        // zero; length being nonzero also keeps the division below from dividing by zero.
        if (end <= start)
            return;


        if (length == 0)
            return;

        int xInner = (int) (x + 0.5);

        // Touches left of start or right of end pin the value to the track ends.
        if (xInner < start) {
            xInner = start;

        }
        if (xInner > end) {
            xInner = end;
        }
        xInner = xInner - start;

        // With the 300 x 100 px example, a touch at x 150 gives 130 / 260 = 0.5.
        float xPancent = xInner * 1.0f / (length * 1.0f);

        if (xPancent < 0.0f) {
            xPancent = 0.0f;
        }

        if (xPancent > 1.0f) {
            xPancent = 1.0f;
        }
        this.scale = xPancent;
        // Only schedules a redraw; the new scale is shown on the next onDraw.
        postInvalidate();

    }


    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        viewWidth = width;
        viewHeight = height;

        radius = viewHeight * 1.0f * 0.25f * 0.8f;
        start = (int) radius;
        end = (int) (viewWidth - radius);
        length = end - start;

        // Length is negative when the view is narrower than twice the radius; nothing is drawn
        // then.
        if (length < 0) {
            return;
        }

        // Order matters because later shapes paint over earlier ones, which keeps the thumb on
        // top.
        DrawBackGroud(canvas, viewWidth, viewHeight, start, end, length, scale);

        DrawProgressBar(canvas, viewWidth, viewHeight, start, end, length, scale);

        DrawCenterCircle(canvas, viewWidth, viewHeight, start, end, length, scale);

        DrawSlider(canvas, viewWidth, viewHeight, start, end, length, scale);


    }

    /**
     * Draws a white bar 3 dp tall, centred vertically and inset 1 dp from each side, with corner
     * radius equal to its height.
     */
    private void DrawBackGroud(Canvas canvas, int viewWidth, int viewHeight, int start, int end, int length, float scale) {
        //绘制底部背景
        Paint bgPaint = new Paint();
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(Color.parseColor("#ffffff"));
        bgPaint.setStrokeWidth(1);
        bgPaint.setStyle(Paint.Style.FILL);
        //矩形左边
        int X1 = 0 + Utils.dp2px(getContext(), 1.0f);
        int Y1 = (int) ((viewHeight * 1.0f / 2) - Utils.dp2px(getContext(), 1.5f));
        //矩形右边
        int X2 = viewWidth - Utils.dp2px(getContext(), 1.0f);
        int Y2 = (int) ((viewHeight * 1.0f / 2) + Utils.dp2px(getContext(), 1.5f));
        RectF bRect = new RectF(X1, Y1, X2, Y2);
        canvas.drawRoundRect(bRect, Y2 - Y1, Y2 - Y1, bgPaint);

    }

    private void DrawProgressBar(Canvas canvas, int viewWidth, int viewHeight, int start, int end, int length,
                                 float scale) {
        int X1 = 0 + Utils.dp2px(getContext(), 1.0f);
        int Y1 = (int) ((viewHeight * 1.0f / 2) - Utils.dp2px(getContext(), 1.5f));
        int Y2 = (int) ((viewHeight * 1.0f / 2) + Utils.dp2px(getContext(), 1.5f));


        // The gradient spans the full track width no matter the scale, so each x always has the
        // same colour and only the fill length changes.
        LinearGradient mLinearGradient = new LinearGradient(
                X1, viewHeight / 2,
                viewWidth, viewHeight / 2,
                Color.parseColor("#61BFFA"),
                Color.parseColor("#1C58F7"),
                Shader.TileMode.CLAMP
        );
        Paint linearPaint = new Paint();
        linearPaint.setShader(mLinearGradient);
        linearPaint.setStrokeCap(Paint.Cap.ROUND);
        linearPaint.setAntiAlias(true);
        linearPaint.setStrokeWidth(1);
        linearPaint.setStyle(Paint.Style.FILL);

        //右边边界
        int x2 = (int) (start + length * 1.0f * scale);

        RectF linearRect = new RectF(X1, Y1, x2, Y2);
        canvas.drawRoundRect(linearRect, Y2 - Y1, Y2 - Y1, linearPaint);


    }

    private void DrawSlider(Canvas canvas, int viewWidth, int viewHeight, int start, int end, int length,
                            float scale) {
        Paint cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setColor(Color.parseColor("#ffffff"));
        cPaint.setStrokeWidth(1);
        cPaint.setStyle(Paint.Style.FILL);

        //到底了
        int pX = end;
        //没到底
        if (scale != 1) {
            pX = (int) (start + length * 1.0f * scale);
        }
        int pY = (int) ((viewHeight * 1.0f / 2));
        canvas.drawCircle(pX, pY, radius, cPaint);

    }

    private void DrawCenterCircle(Canvas canvas, int viewWidth, int viewHeight, int start, int end, int length,
                                  float scale) {
        //滑块相对于水平中心偏移offset
        float offset = Utils.dp2px(getContext(), 2.5f);
        //绘制中间的白色小圆形


        float cx = viewWidth / 2;
        // The dot stays at the horizontal centre and moves with neither scale nor touch; for
        // height 100 px and radius 20 its y is 30 px plus 4.5 dp.
        float cy = viewHeight / 2 - radius + offset + Utils.dp2px(getContext(), 2.0f);


        Paint cPaint = new Paint();
        cPaint.setAntiAlias(true);
        cPaint.setColor(Color.parseColor("#ffffff"));
        cPaint.setStrokeWidth(1);
        cPaint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(cx, cy, Utils.dp2px(getContext(), 2.5f), cPaint);


    }


    /**
     * Sets scale to prog / max, clamped to 0..1; a max or prog of zero or less gives 0. For
     * example, max 200 with prog 50 gives 0.25, and prog 300 gives 1. The listener is not called.
     */
    public void setMaxAndProg(float max, float prog) {
        //设置比例
        if (!(max > 0 && prog > 0)) {
            this.scale = 0.0f;

        } else {
            this.scale = prog / max;
            if (this.scale > 1.0f) {
                this.scale = 1.0f;
            }
            if (this.scale < 0.0f) {
                this.scale = 0.0f;
            }
        }
        postInvalidate();

    }

    /**
     * Returns the last value set by touch or by setMaxAndProg.
     */
    public float getScale() {
        return this.scale;
    }

    public void setOnSeekListener(OnSeekListener listener) {
        this.onSeekListener = listener;
    }
}
