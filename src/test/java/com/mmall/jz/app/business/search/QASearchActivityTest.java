/*
 * Stores two history entries before the screen starts and lays out the history list to count its
 * rows. It then clicks delete, confirms in the latest dialog, lays the list out again and expects
 * no rows.
 */
package com.mmall.jz.app.business.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.mmall.jz.app.R;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Q&A search: the stored search history is listed, and deleting it empties the list.
 */
@RunWith(RobolectricTestRunner.class)
public class QASearchActivityTest {

    @Test
    public void deletedHistoryLeavesAnEmptyList() {
        // Written before the activity is built so the screen finds the history when it sets up.
        Repository.putStringList(QASearchActivity.KEY_HISTORY, Arrays.asList("瓷砖", "地板"));
        QASearchActivity search = Robolectric.buildActivity(QASearchActivity.class).setup().get();
        ListView history = search.findViewById(R.id.lv_history);
        // A ListView creates its child rows only during layout, so the child count stays 0 until
        // it is measured and laid out.
        layOut(history);
        assertEquals(2, history.getChildCount());
        search.findViewById(R.id.delete).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        layOut(history);
        assertEquals(0, history.getChildCount());
    }

    /**
     * Measures and lays out the view at a fixed 720 by 1000, which makes the list create views for
     * its adapter rows.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1000);
    }
}
