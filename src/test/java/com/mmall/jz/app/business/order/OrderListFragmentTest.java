/*
 * Logs in to the test backend, opens the main screen on the customer tab and waits until a visible
 * 拒绝 button is in the order list. It then checks that clicking that button starts the refusal
 * screen. Activities started while the main screen set up are cleared first, so the
 * started-activity queue holds only what the click starts.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * 订单 tab: an order's 拒绝 button opens the refusal screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListFragmentTest {

    @Test
    public void refuseButtonOpensTheRefusal() throws Exception {
        Backend.login(Backend.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        activity.findViewById(R.id.radio_button_customer).performClick();
        ArrayList<View> refuse = new ArrayList<>();
        // The condition is retried until it returns true. The list is cleared on each pass so
        // views from earlier passes don't pile up, and matches that are not shown on screen are
        // dropped.
        Backend.await(() -> {
            refuse.clear();
            activity.getWindow().getDecorView().findViewsWithText(refuse, "拒绝", View.FIND_VIEWS_WITH_TEXT);
            refuse.removeIf(v -> !v.isShown());
            return !refuse.isEmpty();
        });
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the screens the main screen opened
        }

        refuse.get(0).performClick();
        assertEquals(RefuseOrderActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
