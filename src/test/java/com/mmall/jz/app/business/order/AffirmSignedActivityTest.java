/*
 * Fills the 确认已签约 form of order 104 against the test backend, submits it, and reads the result
 * back through the order details' service page. The order's seeded record is first given a
 * measuring time and two report pictures, and a deep copy of the record is put back right after
 * the details have loaded. uploaded counts the contract pictures whose upload has finished, so the
 * submit waits until both are on the server.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mmall.jz.app.Album;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAffirmSignedBinding;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;
import com.mmall.jz.handler.business.viewmodel.order.ContractInfoViewModel;
import com.mmall.jz.handler.business.viewmodel.order.ItemContractImage;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;

import backend.BackendServer;

/**
 * 确认已签约 of order 104, whose measuring report is in: the sum, the type, two contract pictures
 * and three dates are sent, and the details' 服务 page shows the contract beside the report.
 */
@RunWith(RobolectricTestRunner.class)
public class AffirmSignedActivityTest {

    @Test
    public void signingShowsItsContractOnTheServicePage() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray orders = server.collection("orders");
        int at = 0;
        // Finds the index of order 104; the loop relies on the seeded collection containing it.
        while (orders.get(at).getAsJsonObject().get("id").getAsInt() != 104) {
            at++;
        }
        JsonObject seeded = orders.get(at).getAsJsonObject().deepCopy();
        JsonObject order = orders.get(at).getAsJsonObject();
        // The report fields are written on the live record so the server returns them, while
        // seeded keeps the copy taken before.
        order.addProperty("lfStatusTime", "1779033600000");
        order.add("orderImageList", JsonParser.parseString("[{\"imageUrl\":\"" + server.baseUrl() + "/files/a.png\"},"
                + "{\"imageUrl\":\"" + server.baseUrl() + "/files/b.png\"}]"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AffirmSignedActivity.class).putExtra("ORDER_ID", 104);
        AffirmSignedActivity activity = Robolectric.buildActivity(AffirmSignedActivity.class, intent).setup().get();
        ActivityAffirmSignedBinding binding = (ActivityAffirmSignedBinding) activity.getBinding();
        binding.editText.setText("186500");
        activity.findViewById(R.id.localDecorateRBtn).performClick();
        Album.pickTwo(activity, binding.recyclerView);
        // Each row holds an id, a zero-based month and a day: {5, 2} becomes 2026-06-02 and {9,
        // 30} becomes 2026-10-30, as the contract asserts below.
        int[][] dates = {{R.id.disclosureTimeLayout, 5, 2}, {R.id.startWorkTimeLayout, 5, 10}, {R.id.completedTimeLayout, 9, 30}};
        for (int[] date : dates) {
            activity.findViewById(date[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.getDatePicker().updateDate(2026, date[1], date[2]);
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            // Runs the picker's callback before the next row is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Both pictures must finish uploading and point at the server before the form is sent.
        Backend.await(() -> uploaded(activity) == 2);
        for (ItemImageViewModel image : ((AffirmSignerViewModel) activity.getViewModel()).getImageViewModels()) {
            assertTrue(image.isAddButton() || image.getImageUrl().startsWith(server.baseUrl()));
        }
        activity.findViewById(R.id.headerRightText).performClick();
        Backend.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        OrderDetailsActivity details = OrderDetailsScreensTest.openDetails("104");
        // Restores order 104 only once the details are loaded, so the screen already holds the
        // changed data.
        orders.set(at, seeded);
        OrderDetailsServiceViewModel service = (OrderDetailsServiceViewModel) OrderDetailsScreensTest.servicePage(details).getViewModel();
        assertTrue(service.isShowContractInfo());
        ContractInfoViewModel contract = service.getContractInfoViewModel();
        // The guarantee and the platform amount follow from 186500: 5% gives 9,325.00 and 3% gives
        // 5,595.00.
        assertEquals("186,500.00", contract.getTotalContractAmount());
        assertEquals("9,325.00", contract.getOrderDecGuaranteeAmount());
        assertEquals("5,595.00", contract.getPlatformAmount());
        assertEquals("2026-06-02", contract.getDisclosureTime());
        assertEquals("2026-06-10", contract.getVistingTime());
        assertEquals("2026-10-30", contract.getCompletionTime());
        assertEquals(2, contract.getContractImages().size());
        for (ItemContractImage picture : contract.getContractImages()) {
            assertTrue(picture.getFileId(), picture.getFileId().startsWith(server.baseUrl()));
            // Each contract picture's URL must answer 200, which shows the file exists on the
            // server.
            assertEquals(200, ((HttpURLConnection) new URL(picture.getFileId()).openConnection()).getResponseCode());
        }
        assertEquals(2, service.getOrderImages().size());
    }

    /**
     * Counts the images that finished uploading, leaving out the add slot, which is also among the
     * image view models.
     */
    private static int uploaded(AffirmSignedActivity activity) {
        int count = 0;
        for (ItemImageViewModel image : ((AffirmSignerViewModel) activity.getViewModel()).getImageViewModels()) {
            if (image.isUploaded() && !image.isAddButton()) {
                count++;
            }
        }
        return count;
    }
}
