/*
 * Drives CaseMaterialMenuActivity against the backend after logging in. It opens the room choice
 * pop, lays the pop out by hand so its list has rows, then picks the second row and confirms.
 * Finally it checks both the row's text and the room name now held by the screen's
 * CaseMenuViewModel.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.designerworks.CaseMenuViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A material of a case: its room is picked from the server's rooms in the choice pop, whose rows
 * are room choice items.
 */
@RunWith(RobolectricTestRunner.class)
public class CaseMaterialMenuActivityTest {

    @Test
    public void roomPickedInThePopIsTheMaterialsRoom() throws Exception {
        Backend.login(Backend.start());
        CaseMaterialMenuActivity activity = Robolectric.buildActivity(CaseMaterialMenuActivity.class).setup().get();
        // The click sits inside the condition, so it is repeated until Robolectric has recorded a
        // popup window, in case an early tap shows none.
        Backend.await(() -> {
            activity.findViewById(R.id.menu_room).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The content is measured at exactly 720 wide and at most 1280 high, then laid out, so the
        // RecyclerView has room to place its rows. The looper run then lets it bind them, and
        // getChildAt has rows to return.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rooms = content.findViewById(R.id.fw_list);
        // Child 1 is the second row shown in the list.
        TextView room = (TextView) rooms.getChildAt(1);
        room.performClick();
        content.findViewById(R.id.select).performClick();
        assertEquals("餐厅", room.getText().toString());
        assertEquals("餐厅", ((CaseMenuViewModel) activity.getViewModel()).getRoomName().get());
    }
}
