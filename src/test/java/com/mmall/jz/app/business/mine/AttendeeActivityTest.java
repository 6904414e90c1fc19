/*
 * Builds AttendeeActivity with type 21 and a designer, recreates it as a screen turn does, and
 * counts the UserFragment instances its fragment manager holds.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mmall.jz.app.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The follow list of a designer shows one list, also after the screen is turned.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendeeActivityTest {

    @Test
    public void turnedScreenShowsOneList() throws Exception {
        Backend.login(Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttendeeActivity.class)
                .putExtra("type", 21).putExtra("designerId", "1").putExtra("designerName", "林设计");
        // recreate() tears the activity down and builds it again from saved state. A fragment
        // restored by the manager and another one added anew would both be counted, giving 2.
        AttendeeActivity activity = Robolectric.buildActivity(AttendeeActivity.class, intent).setup().recreate().get();
        int lists = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            lists += fragment instanceof UserFragment ? 1 : 0;
        }
        assertEquals(1, lists);
    }
}
