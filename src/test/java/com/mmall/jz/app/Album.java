/*
 * Lays out a picture grid, clicks its add tile and answers the started activity with a successful
 * result of two small cache files.
 */
package com.mmall.jz.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

/** Test helper: the add tile of a picture grid, and the album answering with two pictures. */
public final class Album {
    private Album() {
    }

    public static void pickTwo(Activity activity, RecyclerView grid) throws Exception {
        // A RecyclerView has no child views before measure and layout, so without these two calls
        // the add tile couldn't be found.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.findViewById(R.id.addImage).performClick();
        // The click must have started an activity for a result, because this reads that request's
        // intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData album = null;
        for (String name : new String[]{"IMG_0.jpg", "IMG_1.jpg"}) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
            if (album == null) {
                // The first file creates the ClipData, and each later one is added to it as an
                // item.
                album = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                album.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(album);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);
    }
}
