/*
 * Opens UploadImageActivity for a room and lays out its image grid. It taps the add cell and
 * answers the gallery request with two content URIs whose streams are JPEGs of known sizes. The
 * test waits until the view model holds three items with the first two uploaded. It then checks
 * each of those for a server file URL and for the size of its own picture. Native graphics mode
 * lets the app decode these generated JPEGs and read their real sizes.
 */
package com.mmall.jz.app.business.designerworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.designerworks.UploadImageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * A room's image screen: two pictures picked from the gallery are uploaded in one batch, and each
 * item shows its own upload (the server's address and the size it read from that picture). The
 * graphics are the start command's, which read the picked files' sizes with Android's decoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploadImageActivityTest {
    /**
     * The Robolectric application, used to build the intent and to reach the shadow content
     * resolver.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void twoPickedImagesLandOnTheirItems() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        Intent intent = new Intent(app, UploadImageActivity.class).putExtra("room_type", 0)
                .putExtra(UploadImageActivity.KEY_TYPE, 1).putExtra(UploadImageActivity.KEY_NAME, "客厅");
        UploadImageActivity activity = Robolectric.buildActivity(UploadImageActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.imageList);
        // The grid is measured and laid out by hand so its first cell exists as a child view.
        // Idling then runs any updates the layout posted.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();

        grid.getChildAt(0).findViewById(R.id.addImage).performClick();
        // The gallery request that the add tap started. Its intent is passed back with the result
        // so the activity can match the result to its request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri first = Uri.parse("content://media/external/images/media/11");
        Uri second = Uri.parse("content://media/external/images/media/12");
        // Each URI gets a JPEG of a different size, 1300x700 and 1400x800, so a picture landing on
        // the wrong item would show in the sizes.
        shadowOf(app.getContentResolver()).registerInputStream(first, new ByteArrayInputStream(jpeg(1300, 700)));
        shadowOf(app.getContentResolver()).registerInputStream(second, new ByteArrayInputStream(jpeg(1400, 800)));
        // Both URIs come back together as ClipData, the form a multiple pick returns.
        ClipData picked = ClipData.newRawUri("images", first);
        picked.addItem(new ClipData.Item(second));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);

        UploadImageViewModel viewModel = (UploadImageViewModel) activity.getViewModel();
        // A size of 3 counts the two pictures and one more item. Only the first two items must
        // report an upload.
        Backend.await(() -> viewModel.getImageViewModels().size() == 3 && viewModel.getImageViewModels().get(0).isUploaded()
                && viewModel.getImageViewModels().get(1).isUploaded());
        ItemImageViewModel one = viewModel.getImageViewModels().get(0);
        ItemImageViewModel two = viewModel.getImageViewModels().get(1);
        assertTrue(one.getImageUrl().startsWith(server.baseUrl() + "/files/"));
        assertTrue(two.getImageUrl().startsWith(server.baseUrl() + "/files/"));
        // The size string is width*height, so the first picture's 1300 by 700 reads "1300*700".
        assertEquals("1300*700", one.getWidthHeight());
        assertEquals("1400*800", two.getWidthHeight());
    }

    private static byte[] jpeg(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // An all-black RGB image of the given size, encoded as JPEG; only its dimensions matter.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }
}
