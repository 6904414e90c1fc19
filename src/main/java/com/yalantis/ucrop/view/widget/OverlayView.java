/*
 * Draws a dimmed layer with a hole at the crop frame, plus the frame's border and grid lines, and
 * in freestyle mode lets a corner of the frame be dragged. fitCenter sets the frame from the
 * target ratio whenever the ratio is set after the view has a width, or the layout changes. Every
 * change goes through onCropRectChanged, which tells the listener and rebuilds the dimmed path.
 * The listener gets the same RectF that is drawn, so a receiver that keeps it must copy it.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the crop frame over the image: the dimmed area outside it, its border and grid. In
 * freestyle mode the frame's corners can be dragged.
 */
public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;

    /**
     * The frame in view coordinates. It is empty until a positive ratio is fitted, and while it is
     * empty nothing is drawn and touches are refused.
     */
    private final RectF mCropViewRect = new RectF();
    /**
     * Under even-odd fill, the area where the outer rectangle and the inner shape overlap is left
     * unfilled, and that forms the hole.
     */
    private final Path mDimmedPath = new Path();
    private final Paint mDimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCropGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mTargetAspectRatio;
    private boolean mCircleDimmedLayer;
    private boolean mShowCropFrame = true;
    private boolean mShowCropGrid = true;
    private int mCropGridRowCount = 2;
    private int mCropGridColumnCount = 2;
    private int mFreestyleCropMode = FREESTYLE_CROP_MODE_DISABLE;
    /**
     * Indexes the corner order used in onTouchEvent: 0 top-left, 1 top-right, 2 bottom-right, 3
     * bottom-left. -1 means no drag.
     */
    private int mCurrentTouchCorner = -1;
    private final float mTouchThreshold;
    private final float mMinCropSize;
    private OverlayViewChangeListener mCallback;

    /**
     * Told the crop frame's new bounds, in view coordinates.
     */
    public interface OverlayViewChangeListener {
        void onCropRectUpdated(RectF cropRect);
    }

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Converted from density-independent units to pixels, so a density of 3 gives a 90 px
        // touch radius and a 300 px minimum side.
        mTouchThreshold = 30 * density;
        mMinCropSize = 100 * density;
        mDimmedPaint.setColor(0x8c000000);
        mDimmedPath.setFillType(Path.FillType.EVEN_ODD);
        mCropFramePaint.setStyle(Paint.Style.STROKE);
        mCropFramePaint.setColor(Color.WHITE);
        mCropFramePaint.setStrokeWidth(density);
        mCropGridPaint.setStyle(Paint.Style.STROKE);
        mCropGridPaint.setColor(0x80ffffff);
        mCropGridPaint.setStrokeWidth(density);
    }

    public void setOverlayViewChangeListener(OverlayViewChangeListener callback) {
        mCallback = callback;
    }

    public RectF getCropViewRect() {
        return mCropViewRect;
    }

    public int getFreestyleCropMode() {
        return mFreestyleCropMode;
    }

    public void setFreestyleCropMode(int mode) {
        mFreestyleCropMode = mode;
    }

    public void setDimmedColor(int dimmedColor) {
        mDimmedPaint.setColor(dimmedColor);
        invalidate();
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        mCircleDimmedLayer = circleDimmedLayer;
        // Rebuilds the path because the shape of the hole changes between a circle and a
        // rectangle.
        updatePath();
    }

    public void setShowCropFrame(boolean showCropFrame) {
        mShowCropFrame = showCropFrame;
        invalidate();
    }

    public void setCropFrameColor(int color) {
        mCropFramePaint.setColor(color);
        invalidate();
    }

    public void setCropFrameStrokeWidth(int width) {
        mCropFramePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setShowCropGrid(boolean showCropGrid) {
        mShowCropGrid = showCropGrid;
        invalidate();
    }

    public void setCropGridRowCount(int count) {
        mCropGridRowCount = count;
        invalidate();
    }

    public void setCropGridColumnCount(int count) {
        mCropGridColumnCount = count;
        invalidate();
    }

    public void setCropGridColor(int color) {
        mCropGridPaint.setColor(color);
        invalidate();
    }

    public void setCropGridStrokeWidth(int width) {
        mCropGridPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * The frame becomes the largest rectangle of this width/height ratio centred in the view.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        mTargetAspectRatio = targetAspectRatio;
        // Before the first layout the ratio is only stored, and onLayout fits it.
        if (getWidth() > 0) {
            setupCropBounds();
        }
    }

    /**
     * The largest rectangle of the ratio (width/height) centred in the given bounds.
     */
    public static void fitCenter(RectF out, float left, float top, float right, float bottom, float ratio) {
        float width = right - left;
        float height = bottom - top;
        // In 1000x800 bounds at ratio 1.5, 1000/1.5 = 666.7 is not above 800, so the frame takes
        // the full width with a height of 666.7 from 66.7 to 733.3. At ratio 2 in 1000x400 bounds,
        // 500 exceeds 400, so the frame takes the full height with a width of 800 from 100 to 900.
        if (width / ratio > height) {
            float w = height * ratio;
            out.set(left + (width - w) / 2, top, left + (width + w) / 2, bottom);
        } else {
            float h = width / ratio;
            out.set(left, top + (height - h) / 2, right, top + (height + h) / 2);
        }
    }

    private void setupCropBounds() {
        // A ratio of zero or less leaves the frame unchanged.
        if (mTargetAspectRatio <= 0) {
            return;
        }
        fitCenter(mCropViewRect, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom(), mTargetAspectRatio);
        onCropRectChanged();
    }

    private void onCropRectChanged() {
        if (mCallback != null) {
            mCallback.onCropRectUpdated(mCropViewRect);
        }
        updatePath();
    }

    private void updatePath() {
        mDimmedPath.reset();
        // The whole view plus the hole shape: under even-odd fill only the outside of the hole is
        // dimmed.
        mDimmedPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (mCircleDimmedLayer) {
            // The circle's radius is half the frame's shorter side, so it touches the frame on
            // that side.
            mDimmedPath.addCircle(mCropViewRect.centerX(), mCropViewRect.centerY(),
                    Math.min(mCropViewRect.width(), mCropViewRect.height()) / 2, Path.Direction.CW);
        } else {
            mDimmedPath.addRect(mCropViewRect, Path.Direction.CW);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refits only when the view's size or position changed.
        if (changed) {
            setupCropBounds();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropViewRect.isEmpty()) {
            return;
        }
        canvas.drawPath(mDimmedPath, mDimmedPaint);
        if (mShowCropGrid) {
            for (int i = 1; i <= mCropGridRowCount; i++) {
                // Lines sit at i/(n+1) of the frame, so 2 rows give lines at one third and two
                // thirds of the height.
                float y = mCropViewRect.top + mCropViewRect.height() * i / (mCropGridRowCount + 1);
                canvas.drawLine(mCropViewRect.left, y, mCropViewRect.right, y, mCropGridPaint);
            }
            for (int i = 1; i <= mCropGridColumnCount; i++) {
                float x = mCropViewRect.left + mCropViewRect.width() * i / (mCropGridColumnCount + 1);
                canvas.drawLine(x, mCropViewRect.top, x, mCropViewRect.bottom, mCropGridPaint);
            }
        }
        if (mShowCropFrame) {
            canvas.drawRect(mCropViewRect, mCropFramePaint);
        }
    }

    /**
     * In freestyle mode a drag that starts near a corner moves that corner; other touches go to the
     * image below.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to the image view drawn below.
        if (mCropViewRect.isEmpty() || mFreestyleCropMode != FREESTYLE_CROP_MODE_ENABLE) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrentTouchCorner = -1;
                float[] corners = {mCropViewRect.left, mCropViewRect.top, mCropViewRect.right, mCropViewRect.top,
                        mCropViewRect.right, mCropViewRect.bottom, mCropViewRect.left, mCropViewRect.bottom};
                // There is no break, so if more than one corner is in range, the later index wins.
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(x - corners[i * 2], y - corners[i * 2 + 1]) < mTouchThreshold) {
                        mCurrentTouchCorner = i;
                    }
                }
                // Claims the stream only when a corner was hit. Otherwise the image below gets it.
                return mCurrentTouchCorner != -1;
            case MotionEvent.ACTION_MOVE:
                if (mCurrentTouchCorner == -1) {
                    return false;
                }
                // The touch is clamped to the padded content area, so the frame cannot leave it.
                x = Math.max(getPaddingLeft(), Math.min(x, getWidth() - getPaddingRight()));
                y = Math.max(getPaddingTop(), Math.min(y, getHeight() - getPaddingBottom()));
                RectF r = new RectF(mCropViewRect);
                // Corners 0 and 3 move the left side, and corners 0 and 1 move the top. The moving
                // edge stays at least mMinCropSize from the opposite one: with the right edge at
                // 600 and a minimum of 300, dragging left to 450 gives a left edge of 300.
                if (mCurrentTouchCorner == 0 || mCurrentTouchCorner == 3) {
                    r.left = Math.min(x, r.right - mMinCropSize);
                } else {
                    r.right = Math.max(x, r.left + mMinCropSize);
                }
                if (mCurrentTouchCorner < 2) {
                    r.top = Math.min(y, r.bottom - mMinCropSize);
                } else {
                    r.bottom = Math.max(y, r.top + mMinCropSize);
                }
                mCropViewRect.set(r);
                // Tells the listener, so the image refits to the new frame, and redraws the dimmed
                // path.
                onCropRectChanged();
                return true;
            default:
                // Up, cancel and any other action end the drag.
                mCurrentTouchCorner = -1;
                return false;
        }
    }
}
