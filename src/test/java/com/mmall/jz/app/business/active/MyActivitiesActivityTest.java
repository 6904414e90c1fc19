/*
 * Opens MyActivitiesActivity logged in against a local backend and waits until the list view model
 * is filled from the server's activities. The first test checks that the recycler view's empty
 * view already holds the no-activities message even while the list has rows. The second test
 * appends a copy with an empty name to the server's activities collection. It then changes the
 * copy's status after the first load and refreshes, expecting the same row to show the new status.
 * The copy is removed in finally so the collection is left as it was.
 */
package com.mmall.jz.app.business.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.active.ItemActivityViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The designer's activities: the list comes from the server, and the page's empty text is set in
 * the empty page that the list holds from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class MyActivitiesActivityTest {

    @Test
    public void listLoadsAndTheEmptyPageSaysNoActivityYet() throws Exception {
        Backend.login(Backend.start());
        MyActivitiesActivity activity = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
        ListViewModel<?> list = (ListViewModel<?>) activity.getViewModel();
        Backend.await(() -> list.size() > 0);
        assertTrue(list.size() > 0);
        // The empty view is read while the list has rows, which shows its text is set before any
        // empty result arrives.
        TextView message = ((XfListWithHeaderBinding) activity.getBinding()).recyclerView.getEmptyViewContainer()
                .findViewById(R.id.tv_message);
        assertEquals("你还没有报名参加过活动", message.getText().toString());
    }

    /** An activity that has no name yet is refreshed in place, as the others are. */
    @Test
    public void anActivityWithoutANameIsRefreshed() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray activities = server.collection("activities");
        // deepCopy gives a separate object, so later changes to the copy leave the original entry
        // untouched.
        JsonObject unnamed = activities.get(0).getAsJsonObject().deepCopy();
        unnamed.addProperty("showId", 1399);
        unnamed.addProperty("showName", "");
        activities.add(unnamed);
        try {
            MyActivitiesActivity activity = Robolectric.buildActivity(MyActivitiesActivity.class).setup().get();
            ListViewModel<?> list = (ListViewModel<?>) activity.getViewModel();
            // A size of 2 means the original entry plus the copy, so the collection is expected to
            // start with exactly one entry.
            Backend.await(() -> list.size() == 2);
            // The status is changed on the live server object after the first load, so only the
            // refresh can carry it to the row.
            unnamed.addProperty("showStatus", 2);
            activity.onRefresh();
            // Index 1 is the unnamed copy, because it was appended after the original.
            Backend.await(() -> ((ItemActivityViewModel) list.get(1)).getShowStatus() == 2);
            assertEquals(2, ((ItemActivityViewModel) list.get(1)).getShowStatus());
        } finally {
            activities.remove(unnamed);
        }
    }
}
