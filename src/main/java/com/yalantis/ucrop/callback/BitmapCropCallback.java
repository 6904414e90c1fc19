/*
 * Lets a crop task report either its saved result, with the crop's offset and size, or the failure
 * that stopped it.
 */
package com.yalantis.ucrop.callback;

import androidx.annotation.NonNull;

/**
 * Result of a crop: the saved file's path, where the crop starts in the source bitmap and its
 * size there.
 */
public interface BitmapCropCallback {
    void onBitmapCropped(@NonNull String resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight);

    void onCropFailure(@NonNull Throwable t);
}
