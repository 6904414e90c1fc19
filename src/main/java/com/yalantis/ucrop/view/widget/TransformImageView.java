/*
 * Loads a bitmap from a Uri and shows it through matrix scaling. mCurrentImageMatrix is the single
 * transform that postScale, postRotate and postTranslate change, and each of them pushes it to the
 * view and, for scale and rotation, tells the listener. Two flags track readiness: once a bitmap
 * is decoded and the view has a size, onImageLaidOut runs, and subclasses override it to place the
 * image.
 */
package com.yalantis.ucrop.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An ImageView that shows a bitmap through its own matrix, so it can be scaled, rotated and moved.
 * The bitmap is read from a Uri, sampled down to the max bitmap size.
 */
public class TransformImageView extends AppCompatImageView {
    /**
     * The transform in effect. setImageMatrix copies any other matrix into it, so it stays in step
     * with what is drawn.
     */
    protected final Matrix mCurrentImageMatrix = new Matrix();
    /**
     * A scratch array reused by getCurrentScale and getCurrentAngle.
     */
    private final float[] mMatrixValues = new float[9];
    protected TransformImageListener mTransformImageListener;
    /**
     * Decoded means a bitmap is set. Laid out means onImageLaidOut has run for it. Setting a
     * bitmap resets laid out to false.
     */
    protected boolean mBitmapDecoded;
    protected boolean mBitmapLaidOut;
    private int mMaxBitmapSize;
    private String mImageOutputPath;

    /**
     * Interface for rotation and scale change notifying.
     */
    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(@NonNull Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    public TransformImageView(Context context) {
        this(context, null);
    }

    public TransformImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // MATRIX scale type makes the view draw the bitmap through the image matrix.
        setScaleType(ScaleType.MATRIX);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        mTransformImageListener = transformImageListener;
    }

    /**
     * 0 or less means the screen's diagonal.
     */
    public void setMaxBitmapSize(int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    public int getMaxBitmapSize() {
        if (mMaxBitmapSize <= 0) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // The screen's diagonal, cached for later calls. A 1080x1920 screen gives
            // sqrt(4852800), which is about 2202.
            mMaxBitmapSize = (int) Math.sqrt(Math.pow(dm.widthPixels, 2) + Math.pow(dm.heightPixels, 2));
        }
        return mMaxBitmapSize;
    }

    public String getImageOutputPath() {
        return mImageOutputPath;
    }

    /**
     * Reads the image at imageUri; the crop is later saved to the path of outputUri.
     */
    public void setImageUri(@NonNull Uri imageUri, @Nullable Uri outputUri) throws Exception {
        // The crop is later written to this path. Without an output Uri it is null, and
        // cropAndSaveImage then fails.
        mImageOutputPath = outputUri == null ? null : outputUri.getPath();
        Bitmap bitmap;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into outWidth and outHeight.
            options.inJustDecodeBounds = true;
            decode(imageUri, options);
            int maxSize = getMaxBitmapSize();
            options.inSampleSize = 1;
            // Doubles the sample size until both sides fit. For 4000x3000 with a maximum of 2202,
            // sample 2 gives 2000x1500, which fits.
            while (options.outWidth / options.inSampleSize > maxSize || options.outHeight / options.inSampleSize > maxSize) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            bitmap = decode(imageUri, options);
            if (bitmap == null) {
                // A null decode is turned into an IOException, so the one handler below reports
                // it.
                throw new IOException("Cannot decode " + imageUri);
            }
        } catch (IOException e) {
            // Only IOException is caught and reported to the listener. Other exceptions reach the
            // caller.
            if (mTransformImageListener != null) {
                mTransformImageListener.onLoadFailure(e);
            }
            return;
        }
        setImageBitmap(bitmap);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) throws IOException {
        // A Uri with no scheme or the file scheme is opened as a path. Any other scheme goes
        // through the content resolver.
        try (InputStream in = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? new FileInputStream(uri.getPath()) : getContext().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmapDecoded = bitmap != null;
        // A new bitmap makes any earlier placement stale.
        mBitmapLaidOut = false;
        super.setImageBitmap(bitmap);
        // If the view already has a size, the image is placed now. Otherwise requestLayout makes
        // onLayout do it.
        if (mBitmapDecoded && getWidth() > 0) {
            onImageLaidOut();
        } else {
            requestLayout();
        }
    }

    @Nullable
    public Bitmap getViewBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        super.setImageMatrix(matrix);
        // When the caller passes mCurrentImageMatrix itself, no copy is needed.
        if (mCurrentImageMatrix != null && matrix != mCurrentImageMatrix) {
            mCurrentImageMatrix.set(matrix);
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Places the image when the layout changed, or when this bitmap has not been placed yet.
        if (mBitmapDecoded && (changed || !mBitmapLaidOut)) {
            onImageLaidOut();
        }
    }

    /**
     * The bitmap is decoded and the view has its size: place the image and tell the listener.
     */
    protected void onImageLaidOut() {
        mBitmapLaidOut = true;
        if (mTransformImageListener != null) {
            mTransformImageListener.onLoadComplete();
        }
    }

    public float getCurrentScale() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        // The length of the first column (scaleX, skewY) does not change with rotation. Scale 2
        // rotated by 90° gives 0 and 2, and so 2.
        return (float) Math.sqrt(Math.pow(mMatrixValues[Matrix.MSCALE_X], 2) + Math.pow(mMatrixValues[Matrix.MSKEW_Y], 2));
    }

    public float getCurrentAngle() {
        mCurrentImageMatrix.getValues(mMatrixValues);
        // For scale s and angle θ, MSCALE_X is s·cos θ and MSKEW_X is −s·sin θ, so the negated
        // atan2 gives θ in degrees.
        return (float) -(Math.atan2(mMatrixValues[Matrix.MSKEW_X], mMatrixValues[Matrix.MSCALE_X]) * (180 / Math.PI));
    }

    public void postScale(float deltaScale, float px, float py) {
        // A zero factor is ignored, since it would collapse the image.
        if (deltaScale != 0) {
            mCurrentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onScale(getCurrentScale());
            }
        }
    }

    public void postRotate(float deltaAngle, float px, float py) {
        if (deltaAngle != 0) {
            mCurrentImageMatrix.postRotate(deltaAngle, px, py);
            setImageMatrix(mCurrentImageMatrix);
            if (mTransformImageListener != null) {
                mTransformImageListener.onRotate(getCurrentAngle());
            }
        }
    }

    public void postTranslate(float deltaX, float deltaY) {
        // Translation does not notify the listener.
        if (deltaX != 0 || deltaY != 0) {
            mCurrentImageMatrix.postTranslate(deltaX, deltaY);
            setImageMatrix(mCurrentImageMatrix);
        }
    }
}
