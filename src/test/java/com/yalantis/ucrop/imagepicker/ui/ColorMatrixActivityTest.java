/*
 * Runs ColorMatrixActivity under Robolectric on a blank 300x300 PNG from the app's cache, and
 * drives it as a user would. It waits for the ImageView to hold a drawable and a laid-out size,
 * touches the saturation and brightness bars, reads back the ColorMatrixColorFilter on the image
 * and presses OK. The path goes in as the "url" extra, and the filtered file must come back
 * non-empty under "ucrop_result" with RESULT_OK.
 */
package com.yalantis.ucrop.imagepicker.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The filter page of a cropped picture (the avatar's, from the crop page): the picture is fitted
 * into its place and the filtered file goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class ColorMatrixActivityTest {

    @Test
    public void croppedPictureIsShownAndFilteredToAFile() throws Exception {
        // Any decodable picture will do here: a new ARGB_8888 bitmap is fully transparent, and PNG
        // ignores the quality of 100.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(ColorMatrixActivity.class, new Intent()
                .putExtra("url", picture.getPath()).putExtra("source_from_outer", true)).setup().get();
        ImageView image = activity.findViewById(R.id.color_matrix_imageview);
        Backend.await(() -> image.getDrawable() != null && image.getHeight() > 0);
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);

        // Saturation all the way down (grey), then a touch on the brightness bar's middle: still grey.
        View saturation = activity.findViewById(R.id.saturation_seek);
        saturation.draw(new Canvas(Bitmap.createBitmap(saturation.getWidth(), saturation.getHeight(), Bitmap.Config.ARGB_8888)));
        // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState, so each bar
        // gets a press at x 0, y 10 in its own coordinates.
        saturation.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        activity.findViewById(R.id.brightness_seek).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 10, 0));
        ColorMatrix shown = new ColorMatrix();
        ((ColorMatrixColorFilter) image.getColorFilter()).getColorMatrix(shown);
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        // All 20 entries must match a saturation-0 matrix to within 0.001, so after both touches
        // the filter holds no brightness change on top of the grey.
        assertArrayEquals(grey.getArray(), shown.getArray(), 0.001f);

        activity.findViewById(R.id.ok_btn).performClick();
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("ucrop_result")).length() > 0);
    }
}
