/*
 * Keeps a bitmap under a crop frame and lets touch gestures pan, pinch and twist it by changing
 * the shared image matrix. When the last finger lifts, the image is scaled up and shifted back so
 * it covers the frame again. The frame arrives through setCropRect. The base view's layout
 * callback fits a default frame and resets the image. Min and max scale are recomputed from the
 * frame and the image bounds whenever the frame changes or the image is reset. Cropping redraws
 * the bitmap through the same matrix into a new bitmap, then writes it on a worker thread.
 */
package com.yalantis.ucrop.view.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The image under the crop frame: it is moved, pinched and rotated by gestures, is kept covering
 * the crop frame, and crops the bitmap to that frame.
 */
public class GestureCropImageView extends TransformImageView {
    /**
     * The crop frame in view coordinates. It stays empty until setCropRect or onImageLaidOut fills
     * it, and most methods return early while it is empty.
     */
    private final RectF mCropRect = new RectF();
    /**
     * Width divided by height. It is 0 until known, and setCropRect overwrites it with the frame's
     * own ratio.
     */
    private float mTargetAspectRatio;
    /**
     * The max scale is this times the min scale, so a min of 0.5 gives a max of 5.
     */
    private float mMaxScaleMultiplier = 10f;
    /**
     * A pinch may go down to half of this, and the wrap on release scales the image back up until
     * it covers the frame.
     */
    private float mMinScale;
    private float mMaxScale;
    private int mMaxResultImageSizeX;
    private int mMaxResultImageSizeY;
    private long mImageToWrapCropBoundsAnimDuration = 500;
    private boolean mScaleEnabled = true;
    private boolean mRotateEnabled = true;
    /**
     * NaN while fewer than two pointers are down. Otherwise it holds the angle, in degrees, of the
     * line from pointer 0 to pointer 1 at the last event.
     */
    private float mLastPointerAngle = Float.NaN;
    /**
     * The wrap animation that is running, or null.
     */
    private ValueAnimator mWrapAnimator;
    private CropBoundsChangeListener mCropBoundsChangeListener;
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    /**
     * Told the frame ratio (width/height) this view wants, e.g. the image's own for ratio 0.
     */
    public interface CropBoundsChangeListener {
        void onCropAspectRatioChanged(float cropRatio);
    }

    public GestureCropImageView(Context context) {
        this(context, null);
    }

    public GestureCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getCurrentScale();
                // The wanted scale is clamped to the range from mMinScale/2 to mMaxScale, and the
                // ratio to the current scale is posted, because postScale multiplies. With a
                // current scale of 2, a factor of 1.5 and a max of 2.5, the target is 2.5 and the
                // image is scaled by 1.25 about the pinch focus.
                float target = Math.max(mMinScale / 2, Math.min(scale * detector.getScaleFactor(), mMaxScale));
                postScale(target / scale, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector reports the distance as the old position minus the new one, so
                // it is negated to move the image with the finger.
                postTranslate(-distanceX, -distanceY);
                return true;
            }
        });
    }

    public void setCropBoundsChangeListener(CropBoundsChangeListener listener) {
        mCropBoundsChangeListener = listener;
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        mScaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        mRotateEnabled = rotateEnabled;
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        mMaxScaleMultiplier = maxScaleMultiplier;
        // Before the first layout mMinScale is 0, so this gives 0 too. calculateImageScaleBounds
        // later recomputes the max using the new multiplier.
        mMaxScale = mMinScale * mMaxScaleMultiplier;
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        mImageToWrapCropBoundsAnimDuration = duration;
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        mMaxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        mMaxResultImageSizeY = maxResultImageSizeY;
    }

    public float getTargetAspectRatio() {
        return mTargetAspectRatio;
    }

    /**
     * 0 means the image's own ratio. The crop frame follows through the listener.
     */
    public void setTargetAspectRatio(float targetAspectRatio) {
        Bitmap bitmap = getViewBitmap();
        // A ratio of 0 takes the bitmap's shape, so 4000x3000 gives 1.333. With no bitmap it stays
        // 0, and onImageLaidOut calls this again once a bitmap exists.
        if (targetAspectRatio == 0 && bitmap != null) {
            targetAspectRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        }
        mTargetAspectRatio = targetAspectRatio;
        // Only a positive ratio reaches the listener (the overlay). Zero or a negative value is
        // stored but not forwarded.
        if (targetAspectRatio > 0 && mCropBoundsChangeListener != null) {
            mCropBoundsChangeListener.onCropAspectRatioChanged(targetAspectRatio);
        }
    }

    /**
     * The crop frame moved or changed shape: the image is moved and scaled to cover it again.
     */
    public void setCropRect(RectF cropRect) {
        // The frame is copied, not kept, because the overlay passes the RectF it goes on changing.
        mCropRect.set(cropRect);
        mTargetAspectRatio = cropRect.width() / cropRect.height();
        // Before the first layout the frame is only stored, and onImageLaidOut uses it.
        if (mBitmapLaidOut) {
            calculateImageScaleBounds();
            // Not animated, so during a corner drag the image follows the frame at once.
            setImageToWrapCropBounds(false);
        }
    }

    @Override
    protected void onImageLaidOut() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null) {
            return;
        }
        // Sends the ratio to the overlay. If the overlay has a size, it refits its frame and
        // passes it back through setCropRect, which fills mCropRect.
        setTargetAspectRatio(mTargetAspectRatio);
        // If no frame came back, for example when the overlay has no width yet, it is fitted here
        // with the same rule the overlay uses, so both agree.
        if (mCropRect.isEmpty()) {
            OverlayView.fitCenter(mCropRect, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom(), mTargetAspectRatio);
        }
        // Set before the reset and before super, so onLoadComplete sees an image already placed,
        // and touches and wraps are allowed from then on.
        mBitmapLaidOut = true;
        resetImageToCropRect();
        super.onImageLaidOut();
    }

    /**
     * Unrotated, scaled just to cover the crop frame and centred on it.
     */
    public void resetImageToCropRect() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null || mCropRect.isEmpty()) {
            return;
        }
        // A running wrap animation would otherwise overwrite the reset matrix on its next frame.
        cancelAllAnimations();
        // Resetting first means calculateImageScaleBounds measures the bitmap unrotated at scale
        // 1. For a 2000x1000 bitmap and an 800x800 frame, the min scale is max(0.4, 0.8) = 0.8.
        // That gives a 1600x800 image that fills the frame's height and overflows its width.
        mCurrentImageMatrix.reset();
        calculateImageScaleBounds();
        float scale = mMinScale;
        mCurrentImageMatrix.postScale(scale, scale);
        // Puts the scaled image's centre on the frame's centre. With the frame centre at (540,
        // 900) and an image of 1600x800, the shift is (-260, 500).
        mCurrentImageMatrix.postTranslate(mCropRect.centerX() - bitmap.getWidth() * scale / 2,
                mCropRect.centerY() - bitmap.getHeight() * scale / 2);
        setImageMatrix(mCurrentImageMatrix);
    }

    /**
     * The least scale at which the image, at its current angle, covers the crop frame.
     */
    private void calculateImageScaleBounds() {
        RectF image = currentImageRect();
        if (image == null || image.isEmpty()) {
            return;
        }
        // Measured on the axis-aligned bounds of the mapped bitmap and taken relative to the
        // current scale. With a current scale of 1.2, bounds 600 wide and a frame 900 wide, the
        // factor is 1.5 and mMinScale becomes 1.8.
        float unit = getCurrentScale();
        mMinScale = unit * Math.max(mCropRect.width() / image.width(), mCropRect.height() / image.height());
        mMaxScale = mMinScale * mMaxScaleMultiplier;
    }

    private RectF currentImageRect() {
        Bitmap bitmap = getViewBitmap();
        if (bitmap == null) {
            return null;
        }
        // mapRect gives the axis-aligned bounds of the transformed bitmap. A new RectF is made on
        // each call, so callers may change it.
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        mCurrentImageMatrix.mapRect(rect);
        return rect;
    }

    public void postRotate(float deltaAngle) {
        // Rotates about the frame's centre, so the same point of the image stays under the middle
        // of the frame.
        postRotate(deltaAngle, mCropRect.centerX(), mCropRect.centerY());
    }

    public void setImageToWrapCropBounds() {
        setImageToWrapCropBounds(true);
    }

    /**
     * Scales the image up if it is smaller than the crop frame, then moves it so it covers the
     * frame.
     */
    public void setImageToWrapCropBounds(boolean animate) {
        RectF image = currentImageRect();
        if (!mBitmapLaidOut || image == null || mCropRect.isEmpty()) {
            return;
        }
        // Stops any earlier wrap, whose frames rebuild from an old start matrix and would undo
        // this one.
        cancelAllAnimations();
        // Never below 1, so the image is only ever enlarged. Bounds of 500x700 under a 600x600
        // frame give max(1.2, 0.857) = 1.2.
        float deltaScale = Math.max(1f, Math.max(mCropRect.width() / image.width(), mCropRect.height() / image.height()));
        Matrix m = new Matrix();
        // The scale is applied to a copy of the bounds, about the frame centre, to predict where
        // the edges land. The shifts below are then worked out on the scaled image.
        m.setScale(deltaScale, deltaScale, mCropRect.centerX(), mCropRect.centerY());
        m.mapRect(image);
        // Once scaled, the bounds are at least as wide as the frame, so at most one side can leave
        // a gap. With the image's left edge at 120 and the frame's at 100, dx is -20.
        float dx = image.left > mCropRect.left ? mCropRect.left - image.left
                : image.right < mCropRect.right ? mCropRect.right - image.right : 0;
        float dy = image.top > mCropRect.top ? mCropRect.top - image.top
                : image.bottom < mCropRect.bottom ? mCropRect.bottom - image.bottom : 0;
        // Here the image jumps straight to its place, scaling then translating in the same order
        // as the prediction above.
        if (!animate || mImageToWrapCropBoundsAnimDuration <= 0) {
            postScale(deltaScale, mCropRect.centerX(), mCropRect.centerY());
            postTranslate(dx, dy);
            return;
        }
        // Each animation frame rebuilds from this snapshot, so steps do not compound. The scale
        // runs from 1 to deltaScale and the shift from 0 to its full size, ending on the same
        // matrix as the immediate path. Frames set the matrix directly, so the listener gets no
        // onScale or onRotate from them.
        final Matrix start = new Matrix(mCurrentImageMatrix);
        final float fDeltaScale = deltaScale;
        final float fDx = dx;
        final float fDy = dy;
        mWrapAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(mImageToWrapCropBoundsAnimDuration);
        mWrapAnimator.addUpdateListener(animation -> {
            float f = (float) animation.getAnimatedValue();
            float s = 1 + (fDeltaScale - 1) * f;
            Matrix matrix = new Matrix(start);
            matrix.postScale(s, s, mCropRect.centerX(), mCropRect.centerY());
            matrix.postTranslate(fDx * f, fDy * f);
            setImageMatrix(matrix);
        });
        mWrapAnimator.start();
    }

    public void cancelAllAnimations() {
        if (mWrapAnimator != null) {
            // A cancelled animator stays at its last value, so the image is left where it was last
            // drawn.
            mWrapAnimator.cancel();
            mWrapAnimator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mBitmapLaidOut) {
            // Returning false before the first layout leaves the touch stream unclaimed.
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // A new touch stops the wrap animation, so the gesture starts from the image as it is
            // shown.
            cancelAllAnimations();
        }
        if (mScaleEnabled) {
            // Scaling, rotating and panning all act on the same matrix, one after another, for the
            // same event.
            mScaleDetector.onTouchEvent(event);
        }
        if (mRotateEnabled && event.getPointerCount() > 1) {
            // The change in this angle between moves is the twist. Going from 30° to 35° rotates
            // the image by 5° about the midpoint of the two pointers.
            float angle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
            // The first event with two pointers only records the angle, so the image does not jump
            // when the second finger lands.
            if (!Float.isNaN(mLastPointerAngle) && event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                postRotate(angle - mLastPointerAngle, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
            }
            mLastPointerAngle = angle;
        } else {
            // Cleared once fewer than two pointers are down, so the next two-finger gesture starts
            // fresh.
            mLastPointerAngle = Float.NaN;
        }
        mGestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // When the last finger lifts, the image is pulled back over the frame, with animation.
            setImageToWrapCropBounds();
        }
        // Claims the whole stream so that later moves and the final up arrive here.
        return true;
    }

    /**
     * Draws the part of the bitmap under the crop frame, as shown (moved, scaled, rotated), into a
     * new bitmap of the frame's size in source pixels (shrunk to the max result size if one is
     * set), and saves it to the output path in the background. The callback runs on the main
     * thread.
     *
     * @return false when there is no image to crop
     */
    public boolean cropAndSaveImage(@NonNull final Bitmap.CompressFormat format, final int quality,
                                    @NonNull final BitmapCropCallback callback) {
        Bitmap bitmap = getViewBitmap();
        final String outputPath = getImageOutputPath();
        // A missing image is reported in two ways: the callback and the false return.
        if (bitmap == null || mCropRect.isEmpty() || outputPath == null) {
            callback.onCropFailure(new IllegalStateException("No image to crop"));
            return false;
        }
        cancelAllAnimations();
        // Wraps at once so that, before measuring, the frame lies over the image.
        setImageToWrapCropBounds(false);
        // The scale is the length of the matrix's first column, so it holds under rotation.
        // Offsets are measured from the top-left of the mapped bounds. At scale 0.5, with the
        // frame's left at 100 and the bounds' left at 40, offsetX is 120, and a frame 400 wide
        // gives 800 source pixels.
        float scale = getCurrentScale();
        RectF image = currentImageRect();
        final int offsetX = Math.round((mCropRect.left - image.left) / scale);
        final int offsetY = Math.round((mCropRect.top - image.top) / scale);
        int width = Math.round(mCropRect.width() / scale);
        int height = Math.round(mCropRect.height() / scale);
        // The size before shrinking, which is what the callback reports.
        final int imageWidth = width;
        final int imageHeight = height;
        // Shrinks only when both limits are positive. The smaller ratio keeps the shape: 800x600
        // with limits of 400x400 gives f = 0.5 and a result of 400x300. The max(1, …) keeps each
        // side at 1 pixel or more.
        if (mMaxResultImageSizeX > 0 && mMaxResultImageSizeY > 0
                && (width > mMaxResultImageSizeX || height > mMaxResultImageSizeY)) {
            float f = Math.min((float) mMaxResultImageSizeX / width, (float) mMaxResultImageSizeY / height);
            width = Math.max(1, Math.round(width * f));
            height = Math.max(1, Math.round(height * f));
        }
        final Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // Maps view coordinates to result pixels. The image matrix is applied first, then the
        // frame's top-left is moved to the origin, then the frame is scaled to the result size, so
        // the bitmap lands exactly as it is shown.
        canvas.scale(width / mCropRect.width(), height / mCropRect.height());
        canvas.translate(-mCropRect.left, -mCropRect.top);
        canvas.concat(mCurrentImageMatrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        // Bound to the main looper here, so the callback runs on the main thread whatever thread
        // called this.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // try-with-resources closes the stream. A failure to open, compress or close is caught
            // and sent to onCropFailure.
            try (OutputStream out = new FileOutputStream(outputPath)) {
                result.compress(format, quality, out);
                handler.post(() -> callback.onBitmapCropped(outputPath, offsetX, offsetY, imageWidth, imageHeight));
            } catch (Exception e) {
                handler.post(() -> callback.onCropFailure(e));
            }
        }).start();
        // True means only that writing has started. The outcome comes through the callback.
        return true;
    }
}
