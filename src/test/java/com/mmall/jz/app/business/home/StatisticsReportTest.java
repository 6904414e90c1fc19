/*
 * Taps the message icon of MainActivity and waits until the server's statistics collection holds a
 * matching report. A match has the given path and id, and HomeFragment as its page.
 */
package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;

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
        // The check is made again after the wait, so a wait that ended without the report still
        // fails.
        assertTrue(reported(server, "/f", "5626"));
    }

    private static boolean reported(BackendServer server, String path, String id) {
        for (JsonElement e : server.collection("statistics")) {
            JsonObject report = e.getAsJsonObject();
            // has is checked before get, so reports without an id are skipped rather than throwing
            // on getAsString. Path, id and page must all match.
            if (path.equals(report.get("path").getAsString()) && report.has("id") && id.equals(report.get("id").getAsString())
                    && HomeFragment.class.getName().equals(report.get("page").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
