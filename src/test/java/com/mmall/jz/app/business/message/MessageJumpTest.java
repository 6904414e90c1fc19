/*
 * Opens the system message list with type 1 and waits for its two messages, then checks that the
 * first has a date. It then lays out the list and taps the first row's view, expecting
 * OrderDetailsActivity with order id 101.
 */
package com.mmall.jz.app.business.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.framework.adapter.BaseRecycleViewAdapter;
import com.mmall.jz.xf.databinding.XfListWithHeaderBinding;
import com.mmall.jz.app.business.order.OrderDetailsActivity;
import com.mmall.jz.handler.business.viewmodel.ItemMessageViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A system message shows when it was sent, and a tap on it opens what it is about: the new
 * order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageJumpTest {

    @Test
    public void orderMessageShowsItsTimeAndOpensTheOrder() throws Exception {
        Backend.login(Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class)
                .putExtra("type", "1").putExtra("title", "系统通知");
        MessageListActivity activity = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        ListViewModel<?> list = (ListViewModel<?>) activity.getViewModel();
        Backend.await(() -> list.size() == 2);
        assertNotNull(((ItemMessageViewModel) list.get(0)).getDate());

        // The RecyclerView sits inside the binding's list view and is reached through
        // getRecyclerView.
        RecyclerView rows = ((XfListWithHeaderBinding) activity.getBinding()).recyclerView.getRecyclerView();
        // Measuring at 720 by 1280 and laying out gives the list room for rows, and the looper run
        // lets them bind. Only then does findViewHolderForAdapterPosition(0) have a holder to
        // return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle();
        ((BaseRecycleViewAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0)).getItemBinding().getRoot().performClick();
        // The next started intent is the one the row tap produced, and its extras carry the order
        // id under EXTRA_ORDER_ID.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getExtras().getString(OrderDetailsActivity.EXTRA_ORDER_ID));
    }
}
