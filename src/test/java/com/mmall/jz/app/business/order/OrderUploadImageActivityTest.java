package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Album;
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
        Album.pickTwo(activity, grid);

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
