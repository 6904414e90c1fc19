/*
 * Toggles the daily report's subscription and checks it twice: in the view model, and as a second
 * DailyReportListActivity reloads it from the server. It then subscribes again from the reopened
 * screen.
 */
package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.DailyReportListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The daily report's subscribe button: a tap unsubscribes a subscribed designer, and the report
 * opened again shows the state the server keeps; another tap subscribes again.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReportSubscribeTest {

    @Test
    public void subscribeButtonTogglesTheServersState() throws Exception {
        Backend.login(Backend.start());
        DailyReportListActivity activity = Robolectric.buildActivity(DailyReportListActivity.class).setup().get();
        DailyReportListViewModel viewModel = (DailyReportListViewModel) activity.getViewModel();
        Backend.await(viewModel::isHasSubscribe);
        assertTrue(viewModel.isHasSubscribe());

        activity.findViewById(R.id.subscibe).performClick();
        Backend.await(() -> !viewModel.isHasSubscribe());
        assertFalse(viewModel.isHasSubscribe());

        DailyReportListActivity again = Robolectric.buildActivity(DailyReportListActivity.class).setup().get();
        DailyReportListViewModel reopened = (DailyReportListViewModel) again.getViewModel();
        Backend.await(() -> reopened.size() > 0);
        // A false state cannot be awaited, since the new view model may start out false. The test
        // therefore waits for the list, then pauses and runs the main looper so a late subscribe
        // state is applied before the check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reopened.isHasSubscribe());

        // The second tap is made on the reopened screen, so it acts on the state that screen
        // loaded.
        again.findViewById(R.id.subscibe).performClick();
        Backend.await(reopened::isHasSubscribe);
        assertTrue(reopened.isHasSubscribe());
    }
}
