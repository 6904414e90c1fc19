/*
 * Runs at a 360 by 640 dp configuration. The first test checks the title of the shop list fragment
 * in the directory and in the collected-shops screen, waits for collected rows, and checks quick
 * send with nothing picked. The second test picks the first two shops in the directory as another
 * account and sends. It then opens the started SendCouponActivity and checks its three coupon
 * lines. shopList() finds the fragment both screens host.
 */
package com.mmall.jz.app.business.supplychain.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.ShopListViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.ItemSendCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.shop.SendCouponListViewModel;
import com.mmall.jz.xf.widget.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The shop screens hold the shop list: the shop directory, and the collected shops, which come
 * from the server; sending a coupon with no shop chosen asks for one, and with shops chosen lists
 * their coupons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CollectionShopListActivityTest {

    private static ShopListFragment shopList(androidx.fragment.app.FragmentActivity activity) {
        // Both activities host the same fragment class in the container with id fragment, so one
        // lookup serves both.
        return (ShopListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Test
    public void shopScreensListTheShops() throws Exception {
        Backend.login(Backend.start());
        ShopListActivity directory = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        assertEquals("店铺目录", shopList(directory).getTitle());

        CollectionShopListActivity collected = Robolectric.buildActivity(CollectionShopListActivity.class).setup().get();
        ShopListFragment fragment = shopList(collected);
        RecyclerView shops = ((PullLoadMoreRecyclerView) fragment.getView().findViewById(R.id.fw_list)).getRecyclerView();
        Backend.await(() -> {
            // Each poll advances the main looper 100 ms so posted and delayed work runs; rows
            // bound on the looper would otherwise never appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shops.getChildCount() > 0;
        });
        assertEquals("收藏店铺", fragment.getTitle());
        assertTrue(((ShopListViewModel) fragment.getViewModel()).size() > 0);
        assertTrue(shops.getChildCount() > 0);

        collected.findViewById(R.id.btnQuickSend).performClick();
        // Asserted at once, with no await, so the toast comes from the click itself.
        assertEquals("请选择店铺", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoPickedShopsGetTheirCouponsAndThePackageEachWithItsValidity() throws Exception {
        Backend.login(Backend.start(), "13800000001");
        ShopListFragment fragment = shopList(Robolectric.buildActivity(ShopListActivity.class).setup().get());
        RecyclerView shops = ((PullLoadMoreRecyclerView) fragment.getView().findViewById(R.id.fw_list)).getRecyclerView();
        for (int position : new int[]{0, 1}) {
            // Scrolling brings the row into range so it can be bound; the await polls until the
            // adapter has a view holder for that position.
            shops.scrollToPosition(position);
            Backend.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shops.findViewHolderForAdapterPosition(position) != null;
            });
            // Clicking itemLayout picks the shop; the loop picks positions 0 and 1.
            shops.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemLayout).performClick();
        }
        // With shops picked, quick send starts SendCouponActivity, which is built from that
        // recorded intent.
        fragment.getView().findViewById(R.id.btnQuickSend).performClick();
        SendCouponActivity send = Robolectric.buildActivity(SendCouponActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        SendCouponListViewModel coupons = (SendCouponListViewModel) send.getViewModel();
        Backend.await(() -> coupons.size() > 0);
        List<String> shown = new ArrayList<>();
        for (ItemSendCouponViewModel coupon : coupons) {
            // Each line joins content and expiry date, so the checks below see both.
            shown.add(coupon.getCouponContent() + " " + coupon.getExpiryDate());
        }
        // The joined list is the failure message, so a wrong count prints what was shown.
        assertEquals(shown.toString(), 3, shown.size());
        // Checked on the joined text, so it fails if any single expiry date contains "1970".
        assertFalse(shown.toString(), shown.toString().contains("1970"));
    }
}
