package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** 确认已量房 of order 103: two pictures through the add tile and the time are sent with the report. */
@RunWith(RobolectricTestRunner.class)
public class OrderUploadImageActivityTest {

    @Test
    public void measuringReportIsSentWithTwoPictures() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray orders = server.collection("orders");
        int at = 0;
        while (orders.get(at).getAsJsonObject().get("id").getAsInt() != 103) {
            at++;
        }
        JsonObject seeded = orders.get(at).getAsJsonObject().deepCopy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderUploadImageActivity.class)
                .putExtra("key_order_id", 103).putExtra("nextStatus", 2);
        OrderUploadImageActivity activity = Robolectric.buildActivity(OrderUploadImageActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.imageList);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        grid.findViewById(R.id.addImage).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData album = null;
        for (String name : new String[]{"IMG_0.jpg", "IMG_1.jpg"}) {
            File file = new File(activity.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
            if (album == null) {
                album = ClipData.newRawUri("", Uri.fromFile(file));
            } else {
                album.addItem(new ClipData.Item(Uri.fromFile(file)));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(album);
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, picked);

        activity.findViewById(R.id.timeLayout).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Backend.await(() -> uploaded(activity) == 2);
        activity.findViewById(R.id.headerRightText).performClick();
        Backend.await(activity::isFinishing);

        JsonObject order = orders.get(at).getAsJsonObject();
        orders.set(at, seeded); // the other tests of order 103 find it waiting for its report again
        assertEquals(2, order.getAsJsonArray("imgUrls").size());
        assertTrue(order.has("lfTime"));
    }

    private static int uploaded(OrderUploadImageActivity activity) {
        int count = 0;
        for (ItemImageViewModel image : ((OrderUploadImageViewModel) activity.getViewModel()).getImageViewModels()) {
            if (image.isUploaded() && !image.isAddButton()) {
                count++;
            }
        }
        return count;
    }
}
