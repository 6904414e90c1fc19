/*
 * Stores a city code before MainActivity is built and reads the home list from the activity's
 * first fragment. It then checks the maker space of the item whose type is 3.
 */
package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertEquals;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.handler.business.viewmodel.home.HomeItemViewModel;
import com.mmall.jz.handler.business.viewmodel.home.HomeListViewModel;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab shows the chosen city's page: a designer who chose Beijing sees its maker space.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeCityTest {

    @Test
    public void homeShowsTheChosenCitysMakerSpace() throws Exception {
        Backend.login(Backend.start());
        // The code is written to Repository before the activity starts, so it is already in place
        // when the home tab loads.
        Repository.putString("cityCode", "110100");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeListViewModel list = (HomeListViewModel) ((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).getViewModel();
        Backend.await(() -> list.size() > 2);
        HomeItemViewModel space = null;
        for (HomeItemViewModel item : list) {
            // The last item of type 3 is the one kept.
            if (item.getItemType() == 3) {
                space = item;
            }
        }
        assertEquals("东三环商场东三环创客空间", space.getMakerSpaceViewModel().getMallName());
    }
}
