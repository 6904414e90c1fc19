/*
 * Checks GestureCropImageView's crop against known pixels. loadedView lays out a 400x400 UCropView
 * and loads a half-red, half-blue PNG with a square target ratio; each test then crops to a file
 * and decodes it. Result records the path, offset and size the view reports, and await spins the
 * main looper until the path is set. The tests cover a plain crop, a cap on the result size and a
 * quarter turn before cropping.
 */
package com.yalantis.ucrop.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GestureCropImageViewTest {

    /**
     * A 200x100 picture, red left half and blue right half, in a 400x400 square crop frame: it is
     * scaled by 4 to cover the frame and centred, so the frame holds source x 50..150.
     */
    private GestureCropImageView loadedView(File out) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                source.setPixel(x, y, x < 100 ? Color.RED : Color.BLUE);
            }
        }
        File in = new File(app.getCacheDir(), "in.png");
        try (OutputStream stream = new FileOutputStream(in)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        UCropView cropView = new UCropView(app);
        // Measured and laid out by hand at exactly 400x400, because the view is never attached to
        // a window that would do it.
        cropView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        cropView.layout(0, 0, 400, 400);
        GestureCropImageView view = cropView.getCropImageView();
        view.setTargetAspectRatio(1f);
        view.setImageUri(Uri.fromFile(in), Uri.fromFile(out));
        return view;
    }

    private static class Result implements BitmapCropCallback {
        String path;
        int[] values;

        @Override
        public void onBitmapCropped(@NonNull String resultUri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
            path = resultUri;
            values = new int[]{offsetX, offsetY, imageWidth, imageHeight};
        }

        @Override
        public void onCropFailure(@NonNull Throwable t) {
            // Any reported failure throws where the callback runs, instead of leaving path null
            // for await to time out on.
            throw new AssertionError(t);
        }

        void await() throws InterruptedException {
            // Makes up to 500 passes of 10 ms, about five seconds in all; each pass idles the main
            // looper so anything the crop posted there gets to run.
            for (int i = 0; i < 500 && path == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("crop callback", path);
        }
    }

    private static Bitmap decode(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void cropsTheBitmapUnderTheFrame() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.png");
        GestureCropImageView view = loadedView(out);
        // The scale is 4 = max(400/200, 400/100): the larger ratio wins, so the 100-pixel height
        // fills the frame.
        assertEquals(4f, view.getCurrentScale(), 0.001f);

        Result result = new Result();
        assertTrue(view.cropAndSaveImage(Bitmap.CompressFormat.PNG, 100, result));
        result.await();

        assertEquals(out.getPath(), result.path);
        // Shown at 800x400, the picture sticks out (800 - 400) / 2 = 200 screen pixels on each
        // side, which is 200 / 4 = 50 source pixels; the frame spans 400 / 4 = 100 source pixels
        // both ways, from y 0.
        assertEquals(50, result.values[0]);
        assertEquals(0, result.values[1]);
        assertEquals(100, result.values[2]);
        assertEquals(100, result.values[3]);
        Bitmap cropped = decode(out);
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // Cropped x 0..49 is source x 50..99 (red), and x 50..99 is source x 100..149 (blue), so x
        // 25 and x 75 sit well inside each half.
        assertEquals(Color.RED, cropped.getPixel(25, 50));
        assertEquals(Color.BLUE, cropped.getPixel(75, 50));
    }

    @Test
    public void resultIsShrunkToTheMaxSize() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "small.png");
        GestureCropImageView view = loadedView(out);
        view.setMaxResultImageSizeX(50);
        view.setMaxResultImageSizeY(50);

        Result result = new Result();
        view.cropAndSaveImage(Bitmap.CompressFormat.PNG, 100, result);
        result.await();

        Bitmap cropped = decode(out);
        // The 100x100 crop is scaled down to the 50x50 cap, which halves every coordinate: red now
        // ends at x 25, so x 10 is red and x 40 is blue.
        assertEquals(50, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(10, 25));
        assertEquals(Color.BLUE, cropped.getPixel(40, 25));
    }

    @Test
    public void rotatedImageStillCoversTheFrame() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rotated.png");
        GestureCropImageView view = loadedView(out);
        view.postRotate(90);
        view.setImageToWrapCropBounds(false);
        assertEquals(90f, view.getCurrentAngle(), 0.01f);

        Result result = new Result();
        view.cropAndSaveImage(Bitmap.CompressFormat.PNG, 100, result);
        result.await();

        // Turned a quarter clockwise, the red half is on top.
        Bitmap cropped = decode(out);
        // A clockwise quarter turn maps source x to output y, so rows above the middle come from
        // source x below 100 and rows below from x 100 and up; a quarter and three quarters of the
        // height both sit clear of that boundary.
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 4));
        assertEquals(Color.BLUE, cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() * 3 / 4));
    }
}
