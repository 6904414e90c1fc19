/*
 * Loads the bank card city list, checks that it holds four cities after its two leading entries,
 * then picks 北京市 and checks that the bank choice offers only that city's branch.
 */
package com.mmall.jz.app.business.mine.bankcard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.framework.widget.indexbar.ItemLocationViewModel;
import com.mmall.jz.app.framework.widget.indexbar.LocationViewModel;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The city of a new bank card: the list holds every city, not only the hot ones, and a city's
 * banks are the branches in that city.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectBankCityActivityTest {

    @Test
    public void everyCityIsListedAndOffersItsOwnBranches() throws Exception {
        Backend.login(Backend.start());
        SelectBankCityActivity cities = Robolectric.buildActivity(SelectBankCityActivity.class).setup().get();
        LocationViewModel list = (LocationViewModel) cities.getViewModel();
        Backend.await(() -> list.size() > 2);
        List<String> names = new ArrayList<>();
        ItemLocationViewModel beijing = null;
        // Entries 0 and 1 are skipped because the cities begin at index 2; the loop keeps the
        // entry named 北京市 while collecting every name.
        for (int i = 2; i < list.size(); i++) {
            ItemLocationViewModel city = (ItemLocationViewModel) list.get(i);
            names.add(city.getCityName());
            beijing = "北京市".equals(city.getCityName()) ? city : beijing;
        }
        assertEquals(4, names.size());

        // Only the position is passed; the click starts the bank choice for a result, and that
        // intent is handed to the bank screen built next.
        cities.onItemClick(null, null, list.indexOf(beijing), 0);
        SelectBankActivity banks = Robolectric.buildActivity(SelectBankActivity.class,
                shadowOf(cities).getNextStartedActivityForResult().intent).setup().get();
        SelectBankViewModel viewModel = (SelectBankViewModel) banks.getViewModel();
        Backend.await(() -> viewModel.getItemSelectBankListViewModels().size() > 0);
        // A single bank group whose first branch is the 朝阳 branch in 北京 shows that the offered
        // banks follow the chosen city.
        assertEquals(1, viewModel.getItemSelectBankListViewModels().size());
        assertEquals("工商银行北京朝阳支行",
                viewModel.getItemSelectBankListViewModels().get(0).getSubbranchBankList().get(0).getBankName());
    }
}
