/*
 * Shows OpenTakeCompanyOrderDialog on a bare activity and records onConfirm through a listener. It
 * checks that the agreement link starts HtmlActivity, and that the confirm button calls onConfirm
 * only once the agree box is ticked.
 */
package com.mmall.jz.app.business.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 开通企业接单: the agreement opens its page and leaves the box as it was; 开通 needs the box.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTakeCompanyOrderDialogTest {

    @Test
    public void agreementOpensItsPageAndConfirmNeedsTheBox() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener set a flag the test can read, because a
        // captured local must be effectively final.
        boolean[] confirmed = {false};
        OpenTakeCompanyOrderDialog dialog = new OpenTakeCompanyOrderDialog(activity)
                .setListener(new OpenTakeCompanyOrderDialog.OnOpenTakeCompanyOrderDialog() {
                    @Override
                    public void onConfirm() {
                        confirmed[0] = true;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        dialog.show();
        // Running the main looper lets the dialog finish what it posted while showing, before any
        // of its views are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.findViewById(R.id.agreement).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        // Pressing confirm right after the agreement link shows that the link left the box
        // unticked.
        dialog.findViewById(R.id.btn_pos).performClick();
        assertFalse(confirmed[0]);

        dialog.findViewById(R.id.cb_agree).performClick();
        dialog.findViewById(R.id.btn_pos).performClick();
        assertTrue(confirmed[0]);
    }
}
