/*
 * Pluggable image-loading contract for the picker screens: show a thumbnail or a full preview in
 * an ImageView, deliver a decoded Bitmap through a callback, and drop cached images.
 */
package com.yalantis.ucrop.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import com.yalantis.ucrop.imagepicker.ui.ColorMatrixActivity;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
  void displayImage(Activity activity, Object path, ImageView imageView, int width, int height);
  void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

  void displayMatrix(Activity activity, String path, int width, int height, ColorMatrixActivity.OnLoadBitmapCallback c);
  void clearMemoryCache();
}
