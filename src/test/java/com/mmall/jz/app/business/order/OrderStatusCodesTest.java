/*
 * Logs in, switches the main screen to the customer tab and checks two screens against the
 * backend's seeded orders. It moves the order fragment's pager to page 3 and, among the child list
 * fragments, finds the view model whose page type is the finished one. It waits for that list to
 * load and reads the first order's status name and completion time. It then builds the details
 * screen for order 105 from the intent it queued, waits for that order to load, and checks the
 * bottom bar flag and the contract flag on the service page's view model.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.databinding.FragmentOrderTabViewBinding;
import com.mmall.jz.handler.business.viewmodel.ItemOrderViewModel;
import com.mmall.jz.handler.business.viewmodel.OrderListViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsServiceViewModel;
import com.mmall.jz.handler.business.viewmodel.order.OrderDetailsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The order tabs read the status codes of the orders: a finished order shows its completion date
 * in the 已完成 tab, and a signed one keeps its bottom bar and shows its contract.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderStatusCodesTest {

    @Test
    public void finishedOrderShowsItsDateAndSignedOrderItsBarAndContract() throws Exception {
        Backend.login(Backend.start());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_customer).performClick();
        OrderFragment orders = null;
        // Keeps the last OrderFragment found. If none is attached, orders stays null and the next
        // line throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            orders = f instanceof OrderFragment ? (OrderFragment) f : orders;
        }
        ((FragmentOrderTabViewBinding) orders.getBinding()).viewPage.setCurrentItem(3);
        OrderListViewModel finished = null;
        for (Fragment f : orders.getChildFragmentManager().getFragments()) {
            // Every child fragment is cast to OrderListFragment, so any other kind of child
            // fragment would fail the cast.
            OrderListViewModel list = (OrderListViewModel) ((OrderListFragment) f).getViewModel();
            finished = list.getPageType().get() == OrderListViewModel.PAGE_TYPE_FINISHED ? list : finished;
        }
        // Copied into an effectively final local so the await lambda can capture it.
        OrderListViewModel tab = finished;
        Backend.await(() -> tab.size() > 0);
        ItemOrderViewModel order = tab.get(0);
        assertEquals("已完成", order.getOrderStatusName());
        assertEquals("2026-12-12", order.getWcTime());

        OrderDetailsActivity.startByOrderId("105");
        // Under Robolectric the start is only recorded, so the test takes the queued intent and
        // builds the details activity from it by hand.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
        OrderDetailsViewModel viewModel = (OrderDetailsViewModel) details.getViewModel();
        // An order id of 105 in the view model shows that this order's details have been applied.
        Backend.await(() -> viewModel.getOrderId() == 105);
        assertTrue(viewModel.isShowBottom());
        OrderDetailsServiceViewModel service = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            service = f instanceof OrderDetailsServiceFragment ? (OrderDetailsServiceViewModel) ((OrderDetailsServiceFragment) f).getViewModel() : service;
        }
        assertTrue(service.isShowContractInfo());
    }
}
