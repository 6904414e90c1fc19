/*
 * Draws a dimmed mask over its whole area with a transparent cut-out at the target area given by a
 * ViewInfo, and can hold child views such as a tip layout above it. Each draw fills an offscreen
 * layer with the mask colour, paints the cut-out shape opaque, then paints it again in XOR mode to
 * clear it. Shape, colour and ViewInfo must be set before the first draw, and setting the view to
 * GONE notifies the dismiss listener.
 */
package com.mmall.jz.app.framework.widget.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 自定义高亮蒙层View
 */
public class GuideView extends FrameLayout implements View.OnClickListener {
    // 高亮形状
    private int shapeType;

    // 高亮VIew的位置信息
    private ViewInfo viewInfo;

    // 高亮区域画笔
    private Paint maskPaint;

    // 蒙层颜色
    private int maskColor;

    // 异或混合模式
    private PorterDuffXfermode porterDuffXfermode;
    private OnDismissListener listener;

    /**
     * Overloads rather than overrides View.setAlpha(float): it changes only the mask colour to
     * black at the given alpha (0 to 255) and leaves the view's own opacity alone.
     */
    public void setAlpha(int alpha) {
        maskColor = Color.argb(alpha, 0, 0, 0);
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
    }

    public void setViewInfo(ViewInfo viewInfo) {
        this.viewInfo = viewInfo;
    }

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The offscreen layer makes the XOR pass clear only the mask drawn in it, not whatever
        // lies beneath this view.
        int sc = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);
        // 绘制蒙层
        canvas.drawColor(maskColor);
        // 绘制目标区域
        drawBlackRegion(canvas, viewInfo);
        // 设置混合模式为异或
        maskPaint.setXfermode(porterDuffXfermode);
        // With the paint in XOR mode, the opaque white from the previous pass meets opaque white
        // source, so both alphas are 1 and the result is fully transparent, which leaves a clean
        // hole in the mask.
        drawHighLight(canvas, viewInfo);
        // 使混合模式失效
        maskPaint.setXfermode(null);
        canvas.restoreToCount(sc);
    }

    /**
     * 初始化
     */
    private void init() {
        maskPaint = new Paint();
        maskPaint.setColor(Color.WHITE);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setAntiAlias(true);
        // 蒙层默认颜色
        maskColor = Color.argb(63, 0, 0, 0);
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        // 设置view能够进入onDraw
        setWillNotDraw(false);
        // Being clickable lets the overlay consume touches instead of passing them to the content
        // it covers, and lets a click listener set on it fire.
        setClickable(true);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = super.onInterceptTouchEvent(ev);
        return result;
    }

    /**
     * 画黑色区域
     */
    private void drawBlackRegion(Canvas canvas, ViewInfo info) {
        // Any shapeType other than SHAPE_RECT_RADIUS, including the default 0, gives square
        // corners. With offsetX 100, width 200, left -10 and right 10, the shape spans x from 90
        // to 310.
        if (shapeType == GuideViewHelper.SHAPE_RECT_RADIUS) {
            RectF rectF = new RectF(info.offsetX + info.left, info.offsetY + info.top, info.offsetX + info.width + info.right, info.offsetY + info.height + info.bottom);
            canvas.drawRoundRect(rectF, info.radius, info.radius, maskPaint);
        } else
            canvas.drawRect(info.offsetX + info.left, info.offsetY + info.top, info.offsetX + info.width + info.right, info.offsetY + info.height + info.bottom, maskPaint);
    }

    /**
     * 高亮目标View
     */
    private void drawHighLight(Canvas canvas, ViewInfo vi) {
        drawBlackRegion(canvas, vi);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // The listener fires on every call with GONE, even if the view is already gone, and the
        // view stays attached to its parent.
        if (visibility == GONE && listener != null)
            listener.dismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public interface OnDismissListener {
        void dismiss();
    }
}
