/*
 * Runs two checks on the supply-chain coupon page against the logged-in test backend. The first
 * waits for banners on the activity's view model and expects exactly one. The second reads the
 * first tab's list view model and waits for two coupons and two markets. It lays out the tab so
 * the grid's rows exist, picks the second market and confirms, then expects one coupon whose
 * market title names that market. Finally it stores another city code and expects a freshly built
 * page to finish loading with no coupons.
 */
package com.mmall.jz.app.business.supplychain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.FragmentListPromotionBinding;
import com.mmall.jz.app.databinding.ItemMarketListBinding;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The supply chain's coupon page: the banners above the coupon tabs come from the server, and the
 * coupons are those of the chosen markets and of the city.
 */
@RunWith(RobolectricTestRunner.class)
public class GysCouponActivityTest {

    @Test
    public void bannersFromTheServerShowAboveTheTabs() throws Exception {
        Backend.login(Backend.start());
        GysCouponActivity activity = Robolectric.buildActivity(GysCouponActivity.class).setup().get();
        GysCouponViewModel viewModel = (GysCouponViewModel) activity.getViewModel();
        // The wait ends at the first banner, and the next line then requires exactly one, so extra
        // banners fail the test.
        Backend.await(() -> viewModel.getBannerViewModels().size() > 0);
        assertEquals(1, viewModel.getBannerViewModels().size());
    }

    /**
     * Casts the first fragment in the activity's fragment manager, so any other fragment in that
     * first place would fail the cast.
     */
    private static GysCouponListFragment firstTab(GysCouponActivity activity) {
        return (GysCouponListFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void couponsAreThoseOfTheChosenMarketsAndTheCity() throws Exception {
        Backend.login(Backend.start());
        GysCouponListFragment tab = firstTab(Robolectric.buildActivity(GysCouponActivity.class).setup().get());
        GysCouponListViewModel coupons = (GysCouponListViewModel) tab.getViewModel();
        // Both conditions are awaited together so the market grid is filled before the test clicks
        // in it.
        Backend.await(() -> coupons.size() > 0 && coupons.getMarketViewModels().size() == 2);
        assertEquals(2, coupons.size());

        // 浦东商场 picked in the market grid
        View root = tab.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Without layout, couponList has no child views. After it, child 1 is bound as a market
        // item, and clicking its content layout selects that market.
        root.layout(0, 0, 720, 1280);
        ((ItemMarketListBinding) DataBindingUtil.getBinding(((FragmentListPromotionBinding) tab.getBinding()).couponList.getChildAt(1)))
                .contentLayout.performClick();
        root.findViewById(R.id.btnSure).performClick();
        // After the confirm, the test waits for exactly one coupon and then checks that every
        // remaining coupon's market title names 浦东商场.
        Backend.await(() -> coupons.size() == 1);
        for (ItemGysCouponViewModel coupon : coupons) {
            assertTrue(coupon.getMarketTitle(), coupon.getMarketTitle().contains("浦东商场"));
        }

        // the city the home tab's city choice keeps: Beijing has no markets and no coupons yet
        Repository.putString("cityCode", "110100");
        // A new activity is built so its list loads with the newly stored city code. The earlier
        // page keeps the result it already loaded.
        GysCouponListViewModel beijing = (GysCouponListViewModel) firstTab(Robolectric.buildActivity(GysCouponActivity.class).setup().get()).getViewModel();
        // getHasMore turning false marks the end of loading, so a size of 0 afterwards means an
        // empty result, not one still on its way.
        Backend.await(() -> !beijing.getHasMore());
        assertEquals(0, beijing.size());
    }
}
