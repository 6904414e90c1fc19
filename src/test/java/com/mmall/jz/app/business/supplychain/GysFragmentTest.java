/*
 * Opens the main activity as the given account, clicks the shop radio button and finds the
 * GysFragment among the attached fragments. It then waits on that fragment's GysViewModel until
 * the account is authed and market coupons have loaded, and checks the seeded counts and the
 * package title. Finally it lays the page out, clicks the share text of the second market coupon
 * row and waits for that coupon's share title to be filled.
 */
package com.mmall.jz.app.business.supplychain;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.databinding.FragmentGysBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.app.databinding.ItemMarketCouponBinding;
import com.mmall.jz.handler.business.viewmodel.supplychain.GysViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemGysCouponViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The GYS tab of the certified designer (the second seeded account): its home with the coupon
 * packages and the market coupons, each shared with its own card.
 */
@RunWith(RobolectricTestRunner.class)
public class GysFragmentTest {

    @Test
    public void certifiedDesignerSeesTheHomeWithItsCouponsAndSharesEach() throws Exception {
        Backend.login(Backend.start(), "13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_shop).performClick();
        GysFragment gys = null;
        // Keeps the last GysFragment found. If none is attached, gys stays null and getViewModel()
        // below throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            gys = f instanceof GysFragment ? (GysFragment) f : gys;
        }
        GysViewModel home = gys.getViewModel();
        // Waits on both the auth flag and a non-empty market list before any count is asserted.
        Backend.await(() -> home.getIsAuthed().get() && home.getMarketCoupons().size() > 0);
        assertEquals(1, home.getGysCoupons().size());
        assertEquals("设计师装修礼包", home.getGysCoupons().get(0).getTitle());
        assertEquals(2, home.getMarketCoupons().size());

        // The page laid out tall enough to hold the market coupons (the looper is not run in between,
        // or the window would lay it out again at its own height).
        View root = gys.getView();
        // AT_MOST 4000 lets the page take its wrapped height rather than a screen height, so the
        // second market coupon row is laid out and getChildAt(1) is not null.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 720, root.getMeasuredHeight());
        RecyclerView list = ((FragmentGysBinding) gys.getBinding()).secondList;
        // Child index 1 is the second bound row, which pairs with getMarketCoupons().get(1) below.
        // This holds only while child order matches adapter order from the top.
        BaseRecycleViewAdapter.ViewHolder row = (BaseRecycleViewAdapter.ViewHolder) list.getChildViewHolder(list.getChildAt(1));
        ((ItemMarketCouponBinding) row.getItemBinding()).shareText.performClick();
        ItemGysCouponViewModel floor = home.getMarketCoupons().get(1);
        // The share title is awaited rather than read at once, because it becomes non-null some
        // time after the click.
        Backend.await(() -> floor.getShareTitle() != null);
        assertEquals("地板9.5折", floor.getShareTitle());
    }
}
