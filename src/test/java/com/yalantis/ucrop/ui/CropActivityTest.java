/*
 * Opens CropActivity under Robolectric with file URIs for the input picture and the output in the
 * picker's extras. It presses the OK button and checks the result the activity finishes with.
 * Native graphics mode makes Bitmap creation and PNG encoding do real work, so the input file is a
 * genuine 300x300 picture.
 */
package com.yalantis.ucrop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * The crop page: a crop that cannot be saved ends the page with the error result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void unsavableCropEndsWithTheErrorResult() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The folder "missing" is never created under the cache dir, so opening an output stream
        // on this path throws FileNotFoundException.
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing/crop.jpg");
        Activity activity = Robolectric.buildActivity(CropActivity.class, new Intent()
                .putExtra("com.dmcbig.mediapicker.InputUri", Uri.fromFile(picture))
                .putExtra("com.dmcbig.mediapicker.OutputUri", Uri.fromFile(out))
                .putExtra("source_from_outer", true)).setup().get();

        activity.findViewById(R.id.btnOK).performClick();
        Backend.await(activity::isFinishing);
        // The test expects result code 96, with the exception itself handed back as a Serializable
        // extra.
        assertEquals(96, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getSerializableExtra("com.dmcbig.mediapicker.Error") instanceof FileNotFoundException);
    }
}
