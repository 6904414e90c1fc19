/*
 * Runs the measuring report for order 103 from start to finish against the test backend. It opens
 * the upload screen with the order id and next status as extras, adds two album pictures, picks a
 * date, waits for both pictures to upload and submits. It then opens the order's details and
 * checks the service page's time text, image list and edit flag. It lays out the picture list to
 * click the second picture and check the preview intent, then opens the edit screen to see the
 * time and pictures carried back.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Album;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentOrderDetailsServiceBinding;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderUploadImageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/**
 * 确认已量房 of order 103: the time and two pictures through the add tile are sent with the
 * report, and the details' 服务 page shows them, previews them and opens them for editing.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderUploadImageActivityTest {

    @Test
    public void measuringReportShowsOnTheServicePage() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray orders = server.collection("orders");
        int at = 0;
        // A linear search for id 103. If the order is absent, get throws once the index passes the
        // end.
        while (orders.get(at).getAsJsonObject().get("id").getAsInt() != 103) {
            at++;
        }
        // The deep copy keeps the order as seeded, unaffected by the report this test sends, so
        // writing it back later restores it exactly.
        JsonObject seeded = orders.get(at).getAsJsonObject().deepCopy();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderUploadImageActivity.class)
                .putExtra("key_order_id", 103).putExtra("nextStatus", 2);
        OrderUploadImageActivity activity = Robolectric.buildActivity(OrderUploadImageActivity.class, intent).setup().get();
        Album.pickTwo(activity, activity.findViewById(R.id.imageList));

        activity.findViewById(R.id.timeLayout).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is the fifth month, which the time text
        // later shows as 05.
        picker.getDatePicker().updateDate(2026, 4, 18);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Submitting waits until both pictures are marked uploaded. The helper leaves out the add
        // tile, so the target count is 2, not 3.
        Backend.await(() -> uploaded(activity) == 2);
        activity.findViewById(R.id.headerRightText).performClick();
        // Waiting for the screen to finish keeps the details below from opening before the submit
        // has been handled.
        Backend.await(activity::isFinishing);

        // openDetails and servicePage are helpers of OrderDetailsScreensTest in the same package.
        OrderDetailsActivity details = OrderDetailsScreensTest.openDetails("103");
        orders.set(at, seeded); // the other tests of order 103 find it waiting for its report again
        OrderDetailsServiceFragment page = OrderDetailsScreensTest.servicePage(details);
        OrderDetailsServiceViewModel service = (OrderDetailsServiceViewModel) page.getViewModel();
        assertEquals("量房时间: 2026-05-18", service.getServiceTimeStr());
        assertEquals(2, service.getOrderImages().size());
        assertTrue(service.isOrderImageCanModify());

        RecyclerView pictures = ((FragmentOrderDetailsServiceBinding) page.getBinding()).detailList;
        // The list gets no layout pass of its own here, so it is measured and laid out at 480 by
        // 800 by hand. Without this it has no child views for getChildAt to return.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 480, 800);
        while (shadowOf(details).getNextStartedActivityForResult() != null) {
            // the screens started before
        }
        // Child 1 is the second picture row. Its icon opens the preview, whose data URI must match
        // the second image URL in the view model.
        pictures.getChildAt(1).findViewById(R.id.icon).performClick();
        Intent preview = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(service.getOrderImages().get(1).getImageUrl(), preview.getData().toString());

        // The edit action on the details screen starts the upload screen again, and the test
        // builds it from the queued intent.
        details.findViewById(R.id.tv_edit).performClick();
        OrderUploadImageActivity edit = Robolectric.buildActivity(OrderUploadImageActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertEquals("2026-05-18", ((OrderUploadImageViewModel) edit.getViewModel()).getTime().get());
        assertEquals(2, uploaded(edit));
    }

    /**
     * Counts the images in the upload view model that are marked uploaded, leaving out the add
     * tile, so the result is the number of real pictures.
     */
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
