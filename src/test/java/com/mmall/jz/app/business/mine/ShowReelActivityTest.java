/*
 * Checks that the works list of the designer's 作品集 fills and can scroll to its last entry, and
 * that a further page that fails to load leaves the shown works unchanged. Both tests log in
 * against the test backend. The second test grows the server's cases collection and points
 * requests at a failing address, then restores both in its finally block.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * 作品集 at the start command's size: under the closed video player, the list shows the designer's
 * header and works.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ShowReelActivityTest {

    @Test
    public void worksAreListed() throws Exception {
        Backend.login(Backend.start());
        ShowReelActivity activity = Robolectric.buildActivity(ShowReelActivity.class).setup().get();
        ListViewModel<?> works = (ListViewModel<?>) activity.getViewModel();
        RecyclerView list = ((PullLoadMoreRecyclerView) activity.findViewById(R.id.fw_list)).getRecyclerView();
        // Each round advances the main looper by 100 ms so the load's callbacks and the list's
        // layout run; more than one entry means there is at least one work besides the header.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return works.size() > 1 && list.getChildCount() > 0;
        });
        assertTrue(works.size() > 1);
        assertTrue(list.getHeight() > 0);

        int last = works.size() - 1;
        list.scrollToPosition(last);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // After scrolling to the last index, the last laid-out child must sit at that adapter
        // position, so every view-model entry has a row.
        assertEquals(last, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
    }

    @Test
    public void failedFurtherPageListsNoWorkTwice() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray cases = server.collection("cases");
        int seeded = cases.size();
        // Twenty-five copies of the first case, with ids 9000 to 9024, make the first load pass 20
        // works so that a further page can be asked for.
        for (int i = 0; i < 25; i++) {
            JsonObject work = cases.get(0).getAsJsonObject().deepCopy();
            work.addProperty("id", 9000 + i);
            cases.add(work);
        }
        try {
            ShowReelActivity activity = Robolectric.buildActivity(ShowReelActivity.class).setup().get();
            ListViewModel<?> works = (ListViewModel<?>) activity.getViewModel();
            Backend.await(() -> works.size() > 20);
            int shown = works.size();

            // From here on, requests go to an address the test expects to fail; the toast is reset
            // so that only the failure's toast ends the wait.
            System.setProperty("designer.server", "http://127.0.0.1:9");
            ShadowToast.reset();
            activity.onLoadMore();
            Backend.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(shown, works.size());
        } finally {
            System.setProperty("designer.server", server.baseUrl());
            // Removes the added copies from the end so the collection holds only its seeded cases
            // again.
            while (cases.size() > seeded) {
                cases.remove(cases.size() - 1);
            }
        }
    }
}
