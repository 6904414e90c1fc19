/*
 * Logs in as the default seeded account, opens the customer list and waits for its view model to
 * hold rows. It then lays the inner RecyclerView out at 720 wide so the first row is bound, and
 * reads the text views of that row's binding.
 */
package com.mmall.jz.app.business.supplychain.demand;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.databinding.ItemCustomerBinding;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 客户列表: each seeded customer is listed with its name, phone and address in their own views.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerListActivityTest {

    @Test
    public void customerRowShowsItsNameAndAddress() throws Exception {
        Backend.login(Backend.start());
        CustomerListActivity list = Robolectric.buildActivity(CustomerListActivity.class).setup().get();
        Backend.await(() -> list.getViewModel().size() > 0);
        RecyclerView rows = list.getBinding().pullLoadMoreRecyclerView.getRecyclerView();
        // The RecyclerView has no size until it is measured and laid out here; only then does
        // getChildAt(0) return a row.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, rows.getMeasuredHeight());
        ItemCustomerBinding row = (ItemCustomerBinding) ((BaseRecycleViewAdapter.ViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).getItemBinding();
        // Flushes the row's pending data binding so the text views hold the item's values when
        // they are read.
        row.executePendingBindings();
        assertEquals("王女士", row.mNameView.getText().toString());
        assertEquals("浦东新区锦绣路101号", row.mAddressView.getText().toString());
    }
}
