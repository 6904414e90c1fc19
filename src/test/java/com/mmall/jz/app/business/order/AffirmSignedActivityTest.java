package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Album;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityAffirmSignedBinding;
import com.mmall.jz.handler.business.viewmodel.ItemImageViewModel;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/**
 * 确认已签约: two contract pictures from the album and three dates from the date rows are sent
 * with the signing.
 */
@RunWith(RobolectricTestRunner.class)
public class AffirmSignedActivityTest {

    @Test
    public void signingIsSentWithPicturesAndDates() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AffirmSignedActivity.class).putExtra("ORDER_ID", 101);
        AffirmSignedActivity activity = Robolectric.buildActivity(AffirmSignedActivity.class, intent).setup().get();
        ActivityAffirmSignedBinding binding = (ActivityAffirmSignedBinding) activity.getBinding();
        binding.editText.setText("50000");

        RecyclerView pictures = binding.recyclerView;
        Album.pickTwo(activity, pictures);

        for (int row : new int[]{R.id.disclosureTimeLayout, R.id.startWorkTimeLayout, R.id.completedTimeLayout}) {
            activity.findViewById(row).performClick();
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Backend.await(() -> uploaded(activity) == 2);
        activity.findViewById(R.id.headerRightText).performClick();
        Backend.await(activity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject order = order(server);
        assertEquals(2, order.getAsJsonArray("imgUrls").size());
        assertTrue(order.has("jdTime") && order.has("kgTime") && order.has("jgTime"));
    }

    private static int uploaded(AffirmSignedActivity activity) {
        int count = 0;
        for (ItemImageViewModel image : ((AffirmSignerViewModel) activity.getViewModel()).getImageViewModels()) {
            if (image.isUploaded() && !image.isAddButton()) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject order(BackendServer server) {
        for (JsonElement e : server.collection("orders")) {
            if (e.getAsJsonObject().get("id").getAsInt() == 101) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
