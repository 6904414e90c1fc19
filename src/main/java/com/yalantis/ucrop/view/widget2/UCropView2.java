/*
 * Passes settings from one view on to the image view or the overlay it holds, so a screen can set
 * up the whole crop area through a single object. Image behaviour goes to getCropImageView, and
 * drawing and freestyle options go to getOverlayView. Ratio, rotate and reset calls chain two
 * steps on the image view.
 */
package com.yalantis.ucrop.view.widget2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.widget.GestureCropImageView;
import com.yalantis.ucrop.view.widget.OverlayView;
import com.yalantis.ucrop.view.widget.UCropView;

/**
 * A crop area that its screen drives as one view: image and overlay settings go through it.
 */
public class UCropView2 extends UCropView {
    public UCropView2(Context context) {
        super(context);
    }

    public UCropView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected GestureCropImageView createCropImageView(Context context) {
        // Called from the base constructor, so it must not rely on fields of this class.
        return new TransformImageView2(context);
    }

    public void setTransformViewListener(TransformImageView2.TransformImageListener listener) {
        // Accepted by the base setter, because this type extends the base listener interface.
        getCropImageView().setTransformImageListener(listener);
    }

    public void setImageUri(@NonNull Uri inputUri, Uri outputUri) throws Exception {
        // Decodes on the calling thread. Decode failures go to the listener's onLoadFailure, and
        // the image is placed once the view is laid out.
        getCropImageView().setImageUri(inputUri, outputUri);
    }

    public void setTargetAspectRatio(float ratio) {
        setTargetAspectRatio(ratio, false);
    }

    /**
     * @param wrap also fit the image to the new crop frame at once
     */
    public void setTargetAspectRatio(float ratio, boolean wrap) {
        // If the overlay already has a size, the new frame comes back through setCropRect and
        // wraps the image at once. The wrap flag then adds an animated wrap.
        getCropImageView().setTargetAspectRatio(ratio);
        if (wrap) {
            getCropImageView().setImageToWrapCropBounds();
        }
    }

    public float getTargetAspectRatio() {
        return getCropImageView().getTargetAspectRatio();
    }

    public void setScaleEnabled(boolean enabled) {
        getCropImageView().setScaleEnabled(enabled);
    }

    public void setRotateEnabled(boolean enabled) {
        getCropImageView().setRotateEnabled(enabled);
    }

    public void setMaxBitmapSize(int size) {
        getCropImageView().setMaxBitmapSize(size);
    }

    public void setMaxScaleMultiplier(float multiplier) {
        getCropImageView().setMaxScaleMultiplier(multiplier);
    }

    public void setImageToWrapCropBoundsAnimDuration(long duration) {
        getCropImageView().setImageToWrapCropBoundsAnimDuration(duration);
    }

    public void setMaxResultImageSizeX(int size) {
        getCropImageView().setMaxResultImageSizeX(size);
    }

    public void setMaxResultImageSizeY(int size) {
        getCropImageView().setMaxResultImageSizeY(size);
    }

    /**
     * Rotates the image about the crop frame's centre.
     *
     * @param wrap then fit it to the crop frame again
     */
    public void postRotate(float angle, boolean wrap) {
        // The rotation turns about the frame's centre and reports onRotate. The wrap is animated.
        getCropImageView().postRotate(angle);
        if (wrap) {
            getCropImageView().setImageToWrapCropBounds();
        }
    }

    /**
     * Undoes rotation, zoom and moves: the image just covers the current crop frame.
     */
    public void resetCropImageStatusToOverlay() {
        // Also cancels a running wrap animation. Nothing happens if there is no bitmap or frame.
        getCropImageView().resetImageToCropRect();
    }

    /**
     * Sets the crop frame ratio, then resets the image to it.
     */
    public void resetCropImageStatusToOverlay(float ratio) {
        // The ratio is set first, so the overlay's new frame reaches setCropRect before the reset
        // measures it. If the overlay has no size yet, the old frame is used.
        getCropImageView().setTargetAspectRatio(ratio);
        getCropImageView().resetImageToCropRect();
    }

    public boolean cropAndSaveImage(@NonNull Bitmap.CompressFormat format, int quality, @NonNull BitmapCropCallback callback) {
        // Returns false and calls onCropFailure when there is nothing to crop. Otherwise the file
        // is written in the background.
        return getCropImageView().cropAndSaveImage(format, quality, callback);
    }

    public void setOverLayFreestyleCropEnabled(boolean enabled) {
        getOverlayView().setFreestyleCropMode(enabled ? OverlayView.FREESTYLE_CROP_MODE_ENABLE : OverlayView.FREESTYLE_CROP_MODE_DISABLE);
    }

    public void setOverLayFreestyleCropMode(int mode) {
        // Any value is stored, but only FREESTYLE_CROP_MODE_ENABLE turns on corner dragging.
        getOverlayView().setFreestyleCropMode(mode);
    }

    public int getOverLayFreestyleCropMode() {
        return getOverlayView().getFreestyleCropMode();
    }

    public void setOverLayDimmedColor(int color) {
        getOverlayView().setDimmedColor(color);
    }

    public void setOverLayCircleDimmedLayer(boolean circle) {
        getOverlayView().setCircleDimmedLayer(circle);
    }

    public void setOverLayShowCropFrame(boolean show) {
        getOverlayView().setShowCropFrame(show);
    }

    public void setOverLayCropFrameColor(int color) {
        getOverlayView().setCropFrameColor(color);
    }

    public void setOverLayCropFrameStrokeWidth(int width) {
        getOverlayView().setCropFrameStrokeWidth(width);
    }

    public void setOverLayShowCropGrid(boolean show) {
        getOverlayView().setShowCropGrid(show);
    }

    public void setOverLayCropGridRowCount(int count) {
        getOverlayView().setCropGridRowCount(count);
    }

    public void setOverLayCropGridColumnCount(int count) {
        getOverlayView().setCropGridColumnCount(count);
    }

    public void setOverLayCropGridColor(int color) {
        getOverlayView().setCropGridColor(color);
    }

    public void setOverLayCropGridStrokeWidth(int width) {
        getOverlayView().setCropGridStrokeWidth(width);
    }
}
