package com.yalantis.ucrop.imagepicker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Activity activity = Robolectric.buildActivity(ColorMatrixActivity.class, new Intent()
                .putExtra("url", picture.getPath()).putExtra("source_from_outer", true)).setup().get();
        ImageView image = activity.findViewById(R.id.color_matrix_imageview);
        Backend.await(() -> image.getDrawable() != null && image.getHeight() > 0);
        assertTrue(image.getWidth() > 0 && image.getHeight() > 0);

        activity.findViewById(R.id.ok_btn).performClick();
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra("ucrop_result")).length() > 0);
    }
}
