/*
 * The first test fills the new-customer form and answers the date screen and the CAD list screen
 * by feeding results straight back to the activity. It then submits and checks the toast and the
 * last record in the server's customers collection, whose cadUrl must start with the server's
 * files path. The second test checks that the date screen shows the start picker first and swaps
 * to the end picker after the end button.
 */
package com.mmall.jz.app.business.supplychain.releasewant.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAddNewCustomerBinding;
import com.mmall.jz.app.databinding.ActivityAddNewCustomerSelectDateBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/**
 * 新增客户 with a CAD file: the CAD goes to the upload service of this machine, and the customer is
 * saved with the address of the uploaded CAD.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewCustomerActivityTest {

    @Test
    public void customerIsSavedWithItsCad() throws Exception {
        // The server handle is kept so its customers collection and base URL can be read after the
        // save.
        BackendServer server = Backend.start();
        Backend.login(server);
        AddNewCustomerActivity activity = Robolectric.buildActivity(AddNewCustomerActivity.class).setup().get();
        ActivityAddNewCustomerBinding binding = (ActivityAddNewCustomerBinding) activity.getBinding();
        binding.nameInput.setText("王先生");
        ((EditText) binding.phoneNumberView.getChildAt(0)).setText("13900001111");
        activity.findViewById(R.id.decorationd_time_btn).performClick();
        // getNextStartedActivityForResult gives back the request the button made; replying with
        // that intent lets the result match that request.
        Intent dates = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the date request with result code 2 and start and end millisecond extras,
        // without running the date screen.
        shadowOf(activity).receiveResult(dates, 2, new Intent().putExtra("start", 1780000000000L).putExtra("end", 1790000000000L));
        // The CAD file is written under the app's own files directory before it is handed over.
        File cad = new File(RuntimeEnvironment.getApplication().getFilesDir(), "客厅平面.dwg");
        Files.write(cad.toPath(), "AC1027".getBytes(StandardCharsets.US_ASCII));
        activity.findViewById(R.id.please_add_cad_btn).performClick();
        Intent cadList = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The CAD list screen is skipped too: its answer is the file path under the "data" extra
        // with RESULT_OK.
        shadowOf(activity).receiveResult(cadList, Activity.RESULT_OK, new Intent().putExtra("data", cad.getPath()));

        activity.findViewById(R.id.finish_btn).performClick();
        // The save is treated as done once the activity is finishing, so the toast and the server
        // record are checked only after that.
        Backend.await(activity::isFinishing);

        assertEquals("新增客户成功", ShadowToast.getTextOfLatestToast());
        // The last element of the collection is the newest record, the one just saved.
        JsonObject saved = server.collection("customers").get(server.collection("customers").size() - 1).getAsJsonObject();
        assertEquals("王先生", saved.get("customerName").getAsString());
        // Only the prefix is checked, so any file name under the server's /files/ path passes.
        assertTrue(saved.get("cadUrl").getAsString().startsWith(server.baseUrl() + "/files/"));
    }

    @Test
    public void eachDateSideShowsItsOwnPicker() {
        AddNewCustomerSelectDateActivity dates = Robolectric.buildActivity(AddNewCustomerSelectDateActivity.class).setup().get();
        ActivityAddNewCustomerSelectDateBinding binding = dates.getBinding();
        assertEquals(View.VISIBLE, binding.startTimePicker.getVisibility());
        assertEquals(View.GONE, binding.endTimePicker.getVisibility());
        dates.findViewById(R.id.end_btn).performClick();
        // Idling runs any main-thread work the click queued before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.startTimePicker.getVisibility());
        assertEquals(View.VISIBLE, binding.endTimePicker.getVisibility());
    }
}
