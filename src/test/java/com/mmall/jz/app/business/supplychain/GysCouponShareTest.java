/*
 * Drives the coupon activity in Robolectric against a started backend. After logging in with the
 * given phone number, it switches the view pager to the second page and waits for that page's list
 * view model to fill. It then lays the fragment out at a fixed 720 by 1280 size, clicks the first
 * share view and waits for a list dialog to appear. board() decides what counts as that dialog by
 * looking at the latest alert dialog.
 */
package com.mmall.jz.app.business.supplychain;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPromotionBinding;
import com.mmall.jz.app.databinding.FragmentListPromotionBinding;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysCouponListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** 活动列表: the share of a coupon row opens the share board. */
@RunWith(RobolectricTestRunner.class)
public class GysCouponShareTest {

    @Test
    public void shareOnACouponRowOpensTheShareBoard() throws Exception {
        Backend.login(Backend.start(), "13800000001");
        GysCouponActivity activity = Robolectric.buildActivity(GysCouponActivity.class).setup().get();
        ((ActivityPromotionBinding) activity.getBinding()).viewPager.setCurrentItem(1);
        // 已结束: its coupons stay where they are when shared (a share marks a coupon handed out)
        GysCouponListFragment tab = (GysCouponListFragment) activity.getSupportFragmentManager().getFragments().get(1);
        GysCouponListViewModel coupons = (GysCouponListViewModel) tab.getViewModel();
        // Rows arrive from the backend some time after setup. Without this wait the list has no
        // rows, findViewById finds no share view, and the click throws.
        Backend.await(() -> coupons.size() > 0);
        View root = tab.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // Measuring and laying out by hand gives the RecyclerView a size, so it binds child rows
        // and the share view of the first row can be found.
        root.layout(0, 0, 720, 1280);
        ((FragmentListPromotionBinding) tab.getBinding()).couponListView.findViewById(R.id.share).performClick();
        Backend.await(() -> board() != null);
        assertTrue(board() != null && board().isShowing());
    }

    /** The share board: the platforms listed in a dialog (not the loading dialog). */
    private static AlertDialog board() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dialog without a list view counts as absent, so the await keeps polling past any other
        // dialog.
        return dialog != null && dialog.getListView() != null ? dialog : null;
    }
}
