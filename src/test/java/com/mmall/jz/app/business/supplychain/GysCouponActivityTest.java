package com.mmall.jz.app.business.supplychain;

import static org.junit.Assert.assertEquals;

import com.mmall.jz.app.Backend;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The supply chain's coupon page: the banners above the coupon tabs come from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class GysCouponActivityTest {

    @Test
    public void bannersFromTheServerShowAboveTheTabs() throws Exception {
        Backend.login(Backend.start());
        GysCouponActivity activity = Robolectric.buildActivity(GysCouponActivity.class).setup().get();
        GysCouponViewModel viewModel = (GysCouponViewModel) activity.getViewModel();
        Backend.await(() -> viewModel.getBannerViewModels().size() > 0);
        assertEquals(1, viewModel.getBannerViewModels().size());
    }
}
