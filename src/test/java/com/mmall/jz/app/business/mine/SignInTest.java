/*
 * Taps 签到 on the mine tab twice in one day and checks that each sign-in dialog reports a streak of
 * one day.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signing in on the mine tab after a broken streak counts the streak again from one day, and a
 * second sign-in the same day doesn't count it again.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void streakStartsAgainAndCountsOncePerDay() throws Exception {
        Backend.login(Backend.start());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.radio_button_mine).performClick();
        // Runs the tab switch so that signInBtn exists before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Each round captures the latest dialog after the click and then waits for a different
        // dialog that carries giftValue, since the sign-in dialog appears only once the server
        // answers. Dismissing it makes it the dialog the second round compares against.
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.signInBtn).performClick();
            Dialog before = ShadowDialog.getLatestDialog();
            Backend.await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.giftValue) != null);
            TextView value = ShadowDialog.getLatestDialog().findViewById(R.id.giftValue);
            assertEquals("已连续签到1天", value.getText().toString());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }
}
