/*
 * Volley image cache backed by an LruCache whose sizes are counted in bytes. It evicts the least
 * recently used bitmaps once their pixel bytes pass the limit.
 */
package com.mmall.jz.xf.utils.http;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class LruBitmapCache extends LruCache implements ImageLoader.ImageCache {
    /**
     * @param key         The key identifying the cache entry.
     * @param value       The cached value.
     */
    @Override
    protected int sizeOf(Object key, Object value) {
        // Keys must be String and values Bitmap; any other types throw ClassCastException.
        String s = (String) key;
        Bitmap bitmap = (Bitmap) value;
        return getBitmapSize(s, bitmap);
    }

    public LruBitmapCache(int maxSize) {
        super(maxSize);
    }


    public LruBitmapCache(Context ctx) {
        this(getCacheSize(ctx));
    }

    public static int getCacheSize(Context ctx) {
        final DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        final int screenWidth = displayMetrics.widthPixels;
        final int screenHeight = displayMetrics.heightPixels;
        // Example: a 1080x1920 screen gives 1080*1920*4 = 8,294,400 bytes, so the limit is
        // 24,883,200 bytes, room for three full-screen bitmaps.
        final int screenBytes = screenWidth * screenHeight * 4; // 4 : ARGB8888
        return screenBytes * 3; //3个屏幕
    }

    protected int getBitmapSize(String s, Bitmap bitmap) {
        // Bytes per row times rows, which matches the byte units of getCacheSize.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
