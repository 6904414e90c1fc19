/*
 * On the calling thread, copies the ImageView's bitmap through a Paint that carries the view's
 * colour filter. A new thread then writes the copy to the given path, and the File is posted back
 * through the main looper. Nothing is reported when the drawable is not a bitmap or when writing
 * fails.
 */
package com.yalantis.ucrop.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves the bitmap an ImageView shows, with the view's colour filter applied, as a JPEG file. The
 * writing runs on its own thread; the callback runs on the main thread.
 */
public class BlockCompressImageTask {
    private OnTaskSucess onTaskSucess;

    public interface OnTaskSucess {
        void OnTaskCallBack(File file);
    }

    public void setOnTaskSucess(OnTaskSucess onTaskSucess) {
        this.onTaskSucess = onTaskSucess;
    }

    /**
     * The view's drawable and colour filter are read synchronously, before the worker thread
     * starts.
     */
    public void start(ImageView imageView, final String path) {
        Drawable drawable = imageView.getDrawable();
        // With no drawable or a non-bitmap drawable, the method returns silently and no callback
        // runs.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // A fresh ARGB_8888 copy at the source's size; drawing through the paint bakes the colour
        // filter into the pixels, which saving the source bitmap directly would not do.
        final Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(imageView.getColorFilter());
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        // Bound to the main looper, so the callback always runs on the main thread whatever thread
        // calls start.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = new File(path);
                try (OutputStream out = new FileOutputStream(file)) {
                    // Quality 90 of 100; the JPEG format drops any transparency.
                    result.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an I/O error the callback is skipped entirely.
                    return;
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the posted runnable runs, so a listener set
                        // after start still gets the file.
                        if (onTaskSucess != null) {
                            onTaskSucess.OnTaskCallBack(file);
                        }
                    }
                });
            }
        }).start();
    }
}
