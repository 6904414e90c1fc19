/*
 * Exercises the bank card flow on a 360×640 dp screen: the list's bind button, a load that fails,
 * and the city and bank choices. The @Before logs in against a fresh backend. frame advances the
 * main looper by 100 ms so that posted work and layout run inside the await loops. The failure
 * test redirects the designer.server property and puts the earlier value back in finally.
 */
package com.mmall.jz.app.business.mine.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySelectBankViewBinding;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Binding a bank card, at the start command's size: 绑定银行卡 on the card list opens the form, the
 * city choice shows its list and hot cities, and a city leads to the bank choice, one row a bank.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class BankCardListActivityTest {

    @Before
    public void login() throws Exception {
        Backend.login(Backend.start());
    }

    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void bindCardOpensTheForm() throws Exception {
        BankCardListActivity list = Robolectric.buildActivity(BankCardListActivity.class).setup().get();
        Backend.await(() -> list.findViewById(R.id.addBankCardBtn) != null);
        list.findViewById(R.id.addBankCardBtn).performClick();
        // The form is started for a result, so its intent is read from the activity's shadow
        // rather than the application's.
        assertEquals(AddBankCardActivity.class.getName(),
                shadowOf(list).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void failedLoadIsToldToTheUser() throws Exception {
        String server = System.getProperty("designer.server");
        try {
            // Requests go to an address the test expects to fail; the earlier server URL is kept
            // in server for the finally block.
            System.setProperty("designer.server", "http://127.0.0.1:9");
            ShadowToast.reset();
            Robolectric.buildActivity(BankCardListActivity.class).setup();
            Backend.await(() -> ShadowToast.getLatestToast() != null);
            assertNotNull(ShadowToast.getTextOfLatestToast());
        } finally {
            System.setProperty("designer.server", server);
        }
    }

    @Test
    public void cityChoiceShowsItsListsAndLeadsToOneRowABank() throws Exception {
        SelectBankCityActivity city = Robolectric.buildActivity(SelectBankCityActivity.class).setup().get();
        RecyclerView hot = city.findViewById(R.id.item_recycleview);
        Backend.await(() -> {
            frame();
            return hot.getChildCount() > 0;
        });
        // Positive heights show that both lists got space on the configured screen.
        assertTrue(city.findViewById(R.id.fw_list).getHeight() > 0);
        assertTrue(hot.getHeight() > 0);

        ((ViewGroup) hot.getChildAt(0)).getChildAt(0).performClick();
        // Clicking a hot row's first child starts the bank choice for a result, whose intent is
        // read from the city screen's shadow.
        Intent choice = shadowOf(city).getNextStartedActivityForResult().intent;
        SelectBankActivity bank = Robolectric.buildActivity(SelectBankActivity.class, choice).setup().get();
        SelectBankViewModel viewModel = (SelectBankViewModel) bank.getViewModel();
        RecyclerView banks = ((ActivitySelectBankViewBinding) bank.getBinding()).firstRecyclerView.getRecyclerView();
        Backend.await(() -> {
            frame();
            return banks.getChildCount() > 0;
        });
        assertTrue(viewModel.getItemSelectBankListViewModels().size() > 1);
        // One row per bank: with more than one bank, every view model must have its own bound row.
        assertEquals(viewModel.getItemSelectBankListViewModels().size(), banks.getChildCount());
    }
}
