/*
 * Opens the bank choice without a city, waits for the server's banks to reach the view model, then
 * lays out the first list by hand and checks that it binds rows for all of them.
 */
package com.mmall.jz.app.business.mine.bankcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivitySelectBankViewBinding;
import com.mmall.jz.handler.business.viewmodel.SelectBankViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Choosing the bank of a new card: the banks come from the server into the first list, whose rows
 * are bound through the pull-to-load block.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectBankActivityTest {

    @Test
    public void banksFromTheServerFillTheList() throws Exception {
        Backend.login(Backend.start());
        SelectBankActivity activity = Robolectric.buildActivity(SelectBankActivity.class).setup().get();
        SelectBankViewModel viewModel = (SelectBankViewModel) activity.getViewModel();
        Backend.await(() -> viewModel.getItemSelectBankListViewModels().size() > 0);
        RecyclerView list = ((ActivitySelectBankViewBinding) activity.getBinding()).firstRecyclerView.getRecyclerView();
        // With no @Config size, the list is measured at exactly 720 by 1280 and laid out, and the
        // idle lets the RecyclerView attach its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getChildCount() > 0);
        // The adapter's count must equal the view model's list size, so no bank is dropped between
        // the two.
        assertEquals(viewModel.getItemSelectBankListViewModels().size(), list.getAdapter().getItemCount());
    }
}
