/*
 * Publishes a demand through ReleaseWantActivity and reads it back. The customer and shop pickers
 * are each built from the intent the release screen started; a row is clicked there, and the
 * picker's result is fed back through receiveResult. After naming and releasing the demand, the
 * test opens the demand list, finds the demand by name, opens its detail and checks the merchants
 * title. list(), layOut() and clickable() search view trees, so the pickers' layouts need not be
 * known.
 */
package com.mmall.jz.app.business.supplychain.releasewant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.supplychain.demand.DemandDetailActivity;
import com.mmall.jz.app.business.supplychain.demand.DemandListActivity;
import com.mmall.jz.app.business.supplychain.demand.DemandListFragment;
import com.mmall.jz.app.business.supplychain.releasewant.customer.SelectCustomerActivity;
import com.mmall.jz.app.business.supplychain.shop.DistributeShopListActivity;
import com.mmall.jz.handler.business.viewmodel.ReleaseWantViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandDetailViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Publishing a demand for a customer and a chosen shop: the demand then lists that shop as one it
 * was sent to.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseWantActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search for the first RecyclerView that already has child rows. An empty
     * RecyclerView is skipped and its children are searched, so null means no populated list is
     * laid out yet.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        // The loop condition also guards the cast: for a view that is not a ViewGroup the body
        // never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Measures and lays out at 720 by 1280 on every call, so callers may call it repeatedly as
     * rows arrive. It returns null until some RecyclerView has rows.
     */
    private static RecyclerView layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return list(root);
    }

    /**
     * Returns the view itself when it has a click listener or no children; otherwise the first
     * descendant found with a listener, else the view itself. Example: for a row whose inner
     * layout holds the listener, that inner layout is returned.
     */
    private static View clickable(View view) {
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            // A child that comes back without a listener is passed over, and the search moves to
            // the next child.
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    /** Opens the started picker, lays it out, lets the row action run and hands back its result. */
    private void pick(ReleaseWantActivity release, Class<? extends Activity> picker, int rowView, int done) throws Exception {
        // Taken before building so that the same intent can be handed back as the request in
        // receiveResult.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(picker, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // rowView 0 means any clickable view in the first row. Otherwise the wait lasts until the
        // first row contains that id, since rows may bind after the list appears.
        Backend.await(() -> layOut(root) != null && (rowView == 0 || layOut(root).getChildAt(0).findViewById(rowView) != null));
        View row = layOut(root).getChildAt(0);
        (rowView == 0 ? clickable(row) : row.findViewById(rowView)).performClick();
        // done 0 means the picker answers on the row click alone; a nonzero id is a confirm button
        // clicked after the row.
        if (done != 0) {
            activity.findViewById(done).performClick();
        }
        // Runs queued main-thread work so the picker's result code and intent are set before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Delivers the picker's result to the release screen as if the picker had finished.
        shadowOf(release).receiveResult(intent, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    @Test
    public void publishedDemandListsTheChosenShop() throws Exception {
        Backend.login(Backend.start());
        ReleaseWantActivity release = Robolectric.buildActivity(ReleaseWantActivity.class).setup().get();
        // The click starts the customer picker, and pick() takes it from the recorded intents, so
        // each click must come right before its pick().
        release.findViewById(R.id.select_customer_btn).performClick();
        pick(release, SelectCustomerActivity.class, 0, 0);
        release.findViewById(R.id.distributor_merchant_btn).performClick();
        // For shops, a row's selected view is ticked and then apply confirms; for customers a row
        // click is enough.
        pick(release, DistributeShopListActivity.class, R.id.selected, R.id.apply);
        ((ReleaseWantViewModel) release.getViewModel()).getDemandName().set("厨房橱柜");
        // Releases the demand. The later lookup by name shows that it reached the backend.
        release.findViewById(R.id.release_demand_btn).performClick();

        DemandListActivity.start();
        DemandListActivity demands = Robolectric.buildActivity(DemandListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        DemandListViewModel all = (DemandListViewModel) ((DemandListFragment) demands.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        // A one-element array lets the lambda store the match it finds.
        ItemDemandViewModel[] published = new ItemDemandViewModel[1];
        Backend.await(() -> {
            for (ItemDemandViewModel demand : all) {
                // The last demand with this name wins, so a name repeated in the list resolves to
                // the last one listed.
                published[0] = "厨房橱柜".equals(demand.getDemandName()) ? demand : published[0];
            }
            return published[0] != null;
        });
        // The detail screen is opened with the found id turned into a string.
        DemandDetailActivity.start(String.valueOf(published[0].getDemandId()));
        DemandDetailActivity detail = Robolectric.buildActivity(DemandDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        DemandDetailViewModel viewModel = (DemandDetailViewModel) detail.getViewModel();
        Backend.await(() -> viewModel.getMerchantsTitle().get() != null);
        // The number in parentheses is the count of shops chosen in the picker, one here.
        assertEquals("分发商户 (1)", viewModel.getMerchantsTitle().get());
    }
}
