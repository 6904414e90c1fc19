/*
 * Enters a contract amount on the 确认已签约 form of order 103 for a designer given company C1, and
 * checks the commission and guarantee that the view model derives from it.
 */
package com.mmall.jz.app.business.order;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.databinding.ActivityAffirmSignedBinding;
import com.mmall.jz.handler.business.viewmodel.order.AffirmSignerViewModel;
import com.mmall.jz.repository.business.utils.UserBlock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Confirming a signed contract: the guarantee and the commission follow from the contract amount
 * the designer enters.
 */
@RunWith(RobolectricTestRunner.class)
public class ContractFeesTest {

    @Test
    public void feesFollowTheContractAmount() throws Exception {
        Backend.login(Backend.start());
        // a designer working for company C1, as the orders tab selects it for a designer of a
        // company (the seeded designer works alone, role 1, and has no company to select)
        UserBlock.setCompanyId("C1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AffirmSignedActivity.class).putExtra("ORDER_ID", 103);
        // The order id reaches the form through the ORDER_ID extra.
        AffirmSignedActivity activity = Robolectric.buildActivity(AffirmSignedActivity.class, intent).setup().get();
        AffirmSignerViewModel viewModel = (AffirmSignerViewModel) activity.getViewModel();
        ((ActivityAffirmSignedBinding) activity.getBinding()).editText.setText("200000");
        // With 200000 entered, the await holds until the commission reads 6000.00, which is 3%;
        // the guarantee is then 10000.00, which is 5%, both with two decimals and no grouping.
        Backend.await(() -> "6000.00".equals(viewModel.getCommission().get()));
        assertEquals("6000.00", viewModel.getCommission().get());
        assertEquals("10000.00", viewModel.getDecorationInsuranceAmount().get());
    }
}
