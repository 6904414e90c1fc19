/*
 * Opens the order search result screen without logging in, clicks the first view whose text is 取消
 * and checks that the activity is finishing.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The order search's 取消 closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSearchResultActivityTest {

    @Test
    public void cancelClosesTheSearch() {
        OrderSearchResultActivity activity = Robolectric.buildActivity(OrderSearchResultActivity.class).setup().get();
        ArrayList<View> cancel = new ArrayList<>();
        // Matches go by displayed text, and only the first match is clicked, so another 取消 earlier
        // in the view tree would change which view is pressed.
        activity.getWindow().getDecorView().findViewsWithText(cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
