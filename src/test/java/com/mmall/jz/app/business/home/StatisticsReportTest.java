package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.repository.framework.statistics.BuryingPointUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The statistics of the home tab reach the server: a tap on the message icon is reported as an
 * action of the home page, with its id.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticsReportTest {

    @Test
    public void tapOnTheMessageIconIsReported() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_msg_layout).performClick();
        Backend.await(() -> reported(server, "/f", "5626"));
        assertTrue(reported(server, "/f", "5626"));
    }

    /**
     * A view that is already shown when it is tracked is reported once it leaves the window, with
     * the time it was shown.
     */
    @Test
    public void exposureOfAShownViewIsReportedWhenItLeaves() throws Exception {
        BackendServer server = Backend.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        View card = new View(activity);
        frame.addView(card, new FrameLayout.LayoutParams(200, 200));
        activity.setContentView(frame);
        shadowOf(Looper.getMainLooper()).idle();
        BuryingPointUtils.of(HomeFragment.class, 6762).trackExposure(card);
        Thread.sleep(600);
        frame.removeView(card);
        Backend.await(() -> reported(server, "/i", "6762"));
        assertTrue(reported(server, "/i", "6762"));
    }

    private static boolean reported(BackendServer server, String path, String id) {
        for (JsonElement e : server.collection("statistics")) {
            JsonObject report = e.getAsJsonObject();
            if (path.equals(report.get("path").getAsString()) && report.has("id") && id.equals(report.get("id").getAsString())
                    && HomeFragment.class.getName().equals(report.get("page").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
