/*
 * Checks the status tabs of the demand list and of the demanded-shop list. tab() returns the list
 * view model of the fragment at a page index, whichever of the two fragment types it is, and
 * demand() finds a demand row by id in such a list. Each activity is started through its static
 * start() and then built from the intent Robolectric recorded. The test then waits on tab contents
 * and asserts on status values and texts.
 */
package com.mmall.jz.app.business.supplychain.demand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.Fragment;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.business.supplychain.shop.DemandedShopListActivity;
import com.mmall.jz.app.business.supplychain.shop.DemandedShopListFragment;
import com.mmall.jz.handler.business.viewmodel.supplychain.ItemDemandedShopViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.DemandListViewModel;
import com.mmall.jz.handler.business.viewmodel.supplychain.demand.ItemDemandViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;
import com.mmall.jz.xf.databinding.XfActivityHeaderWithTabBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The tabs of the demand list and of a demand's shops: 全部 lists every demand or shop, the others
 * their status, and each row says its status.
 */
@RunWith(RobolectricTestRunner.class)
public class DemandTabsTest {

    /**
     * The index is into getFragments(), so it only reaches pages the pager has already created.
     */
    private static ListViewModel<?> tab(androidx.fragment.app.FragmentActivity activity, int index) {
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        Fragment page = pages.get(index);
        // Any fragment that is not a DemandListFragment is cast to DemandedShopListFragment, so a
        // third fragment type here would throw ClassCastException.
        return page instanceof DemandListFragment
                ? (ListViewModel<?>) ((DemandListFragment) page).getViewModel()
                : (ListViewModel<?>) ((DemandedShopListFragment) page).getViewModel();
    }

    private static ItemDemandViewModel demand(ListViewModel<?> list, int demandId) {
        // Scans linearly and casts every item, so it works only on demand lists; the first match
        // by id wins.
        for (Object item : list) {
            if (((ItemDemandViewModel) item).getDemandId() == demandId) {
                return (ItemDemandViewModel) item;
            }
        }
        // Null means the id is not in the list, or not yet loaded.
        return null;
    }

    @Test
    public void allTabsListEverythingAndRowsSayTheirStatus() throws Exception {
        Backend.login(Backend.start());
        DemandListActivity.start();
        // start() launches through the application, which Robolectric records instead of running,
        // so the activity is built from that recorded intent with its extras.
        DemandListActivity demands = Robolectric.buildActivity(DemandListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Waits for demand 1801 in both tab 0 and tab 1, since each tab loads its own list. Tab 2
        // is checked only afterwards, for absence.
        Backend.await(() -> demand(tab(demands, 0), 1801) != null && demand(tab(demands, 1), 1801) != null);
        assertEquals(3, ((DemandListViewModel) tab(demands, 0)).getDemandStatus());
        assertEquals("进行中", demand(tab(demands, 0), 1801).getStatusText().get());
        // Demand 1801 is absent from tab 2 although the all tab holds it, which shows that tab 2
        // filters by status.
        assertEquals(null, demand(tab(demands, 2), 1801));

        DemandedShopListActivity.start(1801);
        DemandedShopListActivity shops = Robolectric.buildActivity(DemandedShopListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Backend.await(() -> tab(shops, 0).size() > 0);
        assertEquals("带单中", ((ItemDemandedShopViewModel) tab(shops, 0).get(0)).getCurrentStatus());
        // 已确认, as the user picks the tab.
        ((XfActivityHeaderWithTabBinding) shops.getBinding()).viewPager.setCurrentItem(2);
        // Tab 2's rows arrive after the page change, so its size is awaited before the exact count
        // of 1 is asserted.
        Backend.await(() -> tab(shops, 2).size() > 0);
        assertEquals(1, tab(shops, 2).size());
    }
}
