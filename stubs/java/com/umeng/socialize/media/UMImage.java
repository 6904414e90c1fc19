// Stand-in for the Umeng share SDK's UMImage: an image share from a bitmap, a resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle {
        SCALE, QUALITY
    }

    /**
     * Neither setting is read in this stub, while the Umeng SDK uses them to compress the image
     * before sharing.
     */
    public CompressStyle compressStyle = CompressStyle.SCALE;
    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
    private Bitmap bitmap;
    private int resId;

    public UMImage(Context context, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return super.toString() + (bitmap != null ? " bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() : resId != 0 ? " res " + resId : "");
    }
}
