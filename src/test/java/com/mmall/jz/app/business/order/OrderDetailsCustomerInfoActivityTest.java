/*
 * Opens the customer info of order 103 from its details and reads the texts of two choice pop-ups,
 * checking that each lists its own dictionary's entries and none of the other's. choicesOf clicks
 * a row, waits for a pop-up different from the last one, lays it out, and gathers its texts with
 * collect.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer info of an order in service: 期望装修时间 offers the expected times and 装修状态
 * the decoration states, each from its own dictionary.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsCustomerInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The last pop-up before the click is kept so the await can tell when a new one is shown. The
     * content is measured at 720 wide and up to 1280 high and laid out, so its list binds its
     * entries before the idle.
     */
    private List<String> choicesOf(OrderDetailsCustomerInfoActivity info, int id) throws Exception {
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        info.findViewById(id).performClick();
        Backend.await(() -> shadowOf(app).getLatestPopupWindow() != before);
        View content = shadowOf(app).getLatestPopupWindow().getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(content, texts);
        return texts;
    }

    /**
     * Walks the view tree depth first, adding every TextView's text, including the pop-up's title;
     * the loop's instanceof check stops at views that are not groups.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void expectedTimeAndDecorationStateOfferTheirOwnChoices() throws Exception {
        Backend.login(Backend.start());
        // Starts the details through the application, so the intent is read from the application's
        // shadow.
        OrderDetailsActivity.startByOrderId("103");
        Intent intent = shadowOf(app).getNextStartedActivity();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        // Waits until the loaded order is 103 before its more link is clicked.
        Backend.await(() -> ((OrderDetailsViewModel) details.getViewModel()).getOrderId() == 103);
        details.findViewById(R.id.tvCustomerInfoMore).performClick();
        OrderDetailsCustomerInfoActivity info = Robolectric.buildActivity(OrderDetailsCustomerInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        List<String> times = choicesOf(info, R.id.expectTime);
        assertTrue(times.toString(), times.contains("期望装修时间") && times.contains("周末") && !times.contains("毛坯"));
        List<String> states = choicesOf(info, R.id.decStatus);
        assertTrue(states.toString(), states.contains("装修状态") && states.contains("毛坯") && !states.contains("周末"));
    }
}
