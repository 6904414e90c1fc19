/*
 * Opens the report screen for object 2101 of type 1, checks the second reason and submits. It then
 * waits for the activity to finish and asserts that some toast text was shown.
 */
package com.mmall.jz.app.common.comment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.RadioButton;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A comment reported with a reason: the server's message is toasted and the report screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    @Test
    public void reportIsToastedAndClosed() throws Exception {
        Backend.login(Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("objId", 2101).putExtra("objType", 1);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        // Clears toasts raised during setup so the later check sees only one raised after the
        // submit.
        ShadowToast.reset();

        ((RadioButton) activity.findViewById(R.id.report2)).setChecked(true);
        activity.findViewById(R.id.tv_report).performClick();
        Backend.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        // Only non-empty text is asserted, not a fixed message.
        assertFalse(TextUtils.isEmpty(ShadowToast.getTextOfLatestToast()));
    }
}
