/*
 * Opens order details the way the order list does, through startByOrderId, and follows them to the
 * service page, the customer info editors and merchant feedback. The tests check both the server's
 * order 103 and what the screens show. Each test starts and logs into a fresh backend in @Before
 * and keeps the server to read its orders collection. openDetails and servicePage are
 * package-level helpers that the contract test also uses.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.databinding.ActivityMerchantFeedbackReleaseBinding;
import com.mmall.jz.app.databinding.ActivityModifyBookinfoBinding;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The order details screen of a logged-in designer, opened as the order list opens it, and the
 * screens it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void login() throws Exception {
        server = Backend.start();
        Backend.login(server);
    }

    /**
     * Details count as loaded once the view model holds the order's bean.
     */
    private static boolean loaded(OrderDetailsActivity activity) {
        return ((OrderDetailsViewModel) activity.getViewModel()).getOrderDetailsBean().get() != null;
    }

    /** The details of an order, opened as the order list opens them, once they are loaded. */
    static OrderDetailsActivity openDetails(String orderId) throws Exception {
        // startByOrderId records its intent on the application, so the activity is built from the
        // application's next started intent.
        OrderDetailsActivity.startByOrderId(orderId);
        OrderDetailsActivity activity = Robolectric.buildActivity(OrderDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Backend.await(() -> loaded(activity));
        return activity;
    }

    /** The 服务 page of those details. */
    static OrderDetailsServiceFragment servicePage(OrderDetailsActivity details) {
        // Scans every fragment the activity's manager holds and keeps the last service page found;
        // returns null when there is none.
        OrderDetailsServiceFragment page = null;
        for (androidx.fragment.app.Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            page = fragment instanceof OrderDetailsServiceFragment ? (OrderDetailsServiceFragment) fragment : page;
        }
        return page;
    }

    /**
     * Returns order 103 from the live collection, or null when it is missing.
     */
    private static JsonObject order(BackendServer server) {
        for (JsonElement order : server.collection("orders")) {
            if (order.getAsJsonObject().get("id").getAsInt() == 103) {
                return order.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void detailsThatArriveBeforeThePagesShowOnTheServicePage() throws Exception {
        OrderDetailsActivity.startByOrderId("103");
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class,
                shadowOf(app).getNextStartedActivity()).create();
        // The pager makes its pages on its first layout, after the answer.
        Backend.await(() -> loaded(controller.get()));
        controller.start().postCreate(null).resume().visible();
        // The service page's view model must carry the order id 103 even though the details
        // arrived before the page existed.
        assertEquals("103", ((OrderDetailsServiceViewModel) servicePage(controller.get()).getViewModel()).getOrderId());
    }

    @Test
    public void houseAddressIsEditedFromCustomerInfo() throws Exception {
        OrderDetailsActivity details = openDetails("103");
        details.findViewById(R.id.tvCustomerInfoMore).performClick();
        Activity info = Robolectric.buildActivity(OrderDetailsCustomerInfoActivity.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup().get();
        info.findViewById(R.id.houseAddress).performClick();
        ModifyDesignerBookInfoActivity editor = Robolectric.buildActivity(ModifyDesignerBookInfoActivity.class,
                shadowOf(info).getNextStartedActivityForResult().intent).setup().get();
        ActivityModifyBookinfoBinding binding = (ActivityModifyBookinfoBinding) editor.getBinding();
        binding.editText.setText("锦绣路8号");
        assertEquals("锦绣路8号", binding.editText.getText().toString());
        editor.findViewById(R.id.headerRightText).performClick();
        Backend.await(editor::isFinishing);
        // The saved address is read from the server's record, not from the screen.
        assertEquals("锦绣路8号", order(server).get("address").getAsString());
    }

    @Test
    public void houseAreaEditShowsInCustomerInfoAndTheOrderList() throws Exception {
        OrderDetailsActivity details = openDetails("103");
        details.findViewById(R.id.tvCustomerInfoMore).performClick();
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity info = Robolectric.buildActivity(OrderDetailsCustomerInfoActivity.class, intent).setup().get();
        info.findViewById(R.id.houseArea).performClick();
        Intent edit = shadowOf(info).getNextStartedActivityForResult().intent;
        ModifyDesignerBookInfoActivity editor = Robolectric.buildActivity(ModifyDesignerBookInfoActivity.class, edit).setup().get();
        ((ActivityModifyBookinfoBinding) editor.getBinding()).editText.setText("128");
        editor.findViewById(R.id.headerRightText).performClick();
        Backend.await(editor::isFinishing);
        // The editor's result is delivered to the info screen by hand because the two activities
        // are built separately; without this step the info screen is not told that the edit
        // finished.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, null);
        Backend.await(() -> "128".equals(((TextView) info.findViewById(R.id.houseArea)).getText().toString()));
        assertEquals("128", ((TextView) info.findViewById(R.id.houseArea)).getText().toString());

        // The activity is made visible so that isShown can be true in the checks made through
        // shown.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        main.findViewById(R.id.radio_button_customer).performClick();
        // Clicks the first visible 跟进中 view, then waits until a visible view containing 128
        // appears in the orders list.
        shown(main, "跟进中").get(0).performClick();
        Backend.await(() -> !shown(main, "128").isEmpty());
        assertFalse(shown(main, "128").isEmpty());
    }

    /**
     * Collects the views whose text contains the given text, ignoring case, and drops those not
     * shown, such as views on hidden tabs or pages.
     */
    private static List<View> shown(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.removeIf(v -> !v.isShown());
        return views;
    }

    @Test
    public void merchantFeedbackIsSentAndClosesTheScreen() throws Exception {
        OrderDetailsActivity details = openDetails("103");
        // The feedback item is chosen by calling the context menu handler directly with a fake
        // menu item.
        details.onContextItemSelected(new RoboMenuItem(R.id.feedback));
        Intent intent = shadowOf(details).getNextStartedActivityForResult().intent;
        MerchantFeedbackReleaseActivity release = Robolectric.buildActivity(MerchantFeedbackReleaseActivity.class,
                intent).setup().get();
        ((ActivityMerchantFeedbackReleaseBinding) release.getBinding()).contentEdit.setText("业主已确认方案");
        release.findViewById(R.id.realese_btn).performClick();
        Backend.await(release::isFinishing);
        assertTrue(release.isFinishing());
        // The screen closes with its own RESULT_CODE and shows a 提交成功 toast once the server
        // accepts the feedback.
        assertEquals(MerchantFeedbackReleaseActivity.RESULT_CODE, shadowOf(release).getResultCode());
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
