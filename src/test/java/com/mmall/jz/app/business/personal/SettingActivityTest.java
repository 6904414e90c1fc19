/*
 * Logs in, opens settings and waits until the backend's supply-chain status has reached the view
 * model. It then checks each switch's parent against the row the binding exposes, and checks
 * whether the switch is shown. isShown is true only when the view and all its ancestors are
 * visible, so a hidden row hides its switch without the switch itself changing.
 */
package com.mmall.jz.app.business.personal;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySettingBinding;
import com.mmall.jz.handler.business.viewmodel.SettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings switches sit in the rows that the binding shows or hides, so each shows only with
 * its row, in the state the backend gives.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void switchesShowInTheirRows() throws Exception {
        Backend.login(Backend.start());
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingViewModel viewModel = (SettingViewModel) activity.getViewModel();
        // Waiting for a nonzero status keeps the checks below from running before the backend's
        // answer is applied.
        Backend.await(() -> viewModel.getGysStatus() != 0);
        ActivitySettingBinding binding = (ActivitySettingBinding) activity.getBinding();

        // The designer account is no general user: its take-order row, and the switch with it,
        // stay hidden.
        Switch takeOrder = activity.findViewById(R.id.takeOrderSwitch);
        // assertSame on the parent pins the switch directly inside that row, so the row's
        // visibility is what decides whether the switch is shown.
        assertSame(binding.sixthRow, takeOrder.getParent());
        assertFalse(takeOrder.isShown());

        // The backend's supply-chain status 1 shows the company switch off, in its row.
        Switch companyOrder = activity.findViewById(R.id.companyOrderSwitch);
        assertSame(binding.firstRow, companyOrder.getParent());
        assertTrue(companyOrder.isShown());
        assertFalse(companyOrder.isChecked());
    }
}
