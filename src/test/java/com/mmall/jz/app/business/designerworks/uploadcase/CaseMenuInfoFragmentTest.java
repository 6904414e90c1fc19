/*
 * Walks one material through the case list page. The page's add button starts the material editor
 * for a result, and the test builds that editor from the started intent. It picks the first entry
 * in each of the five choice pops, types a product name and a number, confirms, and hands the
 * editor's result back to the upload activity. It then lays out the page's RecyclerView, reads the
 * first row's text views in order, and checks that a tap on the row starts the editor again.
 * latestPop is the shared probe for the last popup Robolectric has recorded.
 */
package com.mmall.jz.app.business.designerworks.uploadcase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCaseMenuBinding;
import com.mmall.jz.app.databinding.FragmentCaseMenuBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 清单 of a new case: a material entered in the editor shows in its row, and a tap reopens it. */
@RunWith(RobolectricTestRunner.class)
public class CaseMenuInfoFragmentTest {

    @Test
    public void enteredMaterialShowsInItsRowAndReopens() throws Exception {
        Backend.login(Backend.start());
        UploadOrEditCaseActivity activity = Robolectric.buildActivity(UploadOrEditCaseActivity.class).setup().get();
        activity.onUploadError(6); // the steps' way on to the detail form, with its 清单 page
        shadowOf(Looper.getMainLooper()).idle();
        // The list page is a child fragment of one of the activity's fragments, and the last match
        // found is kept.
        CaseMenuInfoFragment list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                list = page instanceof CaseMenuInfoFragment ? (CaseMenuInfoFragment) page : list;
            }
        }
        list.getView().findViewById(R.id.add).performClick();
        // The started intent is reused twice: to build the editor, so it sees what the page
        // passed, and below to deliver the editor's result as the answer to this same request.
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        CaseMaterialMenuActivity editor = Robolectric.buildActivity(CaseMaterialMenuActivity.class, open).setup().get();
        for (int id : new int[]{R.id.menu_room, R.id.menu_one, R.id.menu_two, R.id.menu_brand, R.id.menu_unit}) {
            // The popup shown before the tap is kept so that a new one can be told apart by
            // identity; each menu must open a pop of its own.
            PopupWindow before = latestPop();
            // the categories and brands load on a tap; a tap on room or unit before their lists
            // have loaded (with the screen) loads them again
            editor.findViewById(id).performClick();
            Backend.await(() -> {
                if ((id == R.id.menu_room || id == R.id.menu_unit) && latestPop() == before) {
                    editor.findViewById(id).performClick();
                }
                return latestPop() != before;
            });
            View pop = latestPop().getContentView();
            pop.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
            shadowOf(Looper.getMainLooper()).idle();
            ((RecyclerView) pop.findViewById(R.id.fw_list)).getChildAt(0).performClick();
            pop.findViewById(R.id.select).performClick();
        }
        ((ActivityCaseMenuBinding) editor.getBinding()).addressInput.setText("实木沙发");
        ((ActivityCaseMenuBinding) editor.getBinding()).emailInput.setText("2680");
        // btnSure leaves the editor's result code and intent on its shadow, and receiveResult
        // passes them to the activity so that the list page gets the new material.
        editor.findViewById(R.id.btnSure).performClick();
        shadowOf(activity).receiveResult(open, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        RecyclerView rows = ((FragmentCaseMenuBinding) list.getBinding()).menuList;
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1280);
        ViewGroup row = (ViewGroup) rows.getChildAt(0);
        StringBuilder shown = new StringBuilder();
        // Every child of the row is cast to TextView and its text joined with single spaces, so
        // the expected string lists the row's fields in layout order.
        for (int i = 0; i < row.getChildCount(); i++) {
            shown.append(((TextView) row.getChildAt(i)).getText()).append(' ');
        }
        assertEquals("客厅 家具 沙发 林氏木业 实木沙发 2680 地板", shown.toString().trim());
        rows.getChildAt(0).performClick();
        assertEquals(CaseMaterialMenuActivity.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static PopupWindow latestPop() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
