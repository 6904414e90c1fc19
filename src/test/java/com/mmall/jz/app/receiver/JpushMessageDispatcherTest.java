/*
 * Checks that, with a logged-in session, opening a push notification whose nested param names the
 * orderList page starts MainActivity with the customer tab selected.
 */
package com.mmall.jz.app.receiver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/**
 * A tapped push notification of a logged-in designer opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class JpushMessageDispatcherTest {

    @Test
    public void orderListPushOpensTheOrderTab() throws Exception {
        Backend.login(Backend.start());
        Application app = RuntimeEnvironment.getApplication();
        // The param value is itself a JSON string inside the outer JSON, hence the double
        // escaping.
        JPushInterface.openNotification(app, "{\"param\":\"{\\\"pageType\\\":\\\"orderList\\\"}\"}");
        // The dispatch runs through the main looper, so it must be idled before the started
        // activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity is built from the intent the app actually started, so its extras decide
        // which tab opens.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        assertTrue(((ActivityMainBinding) main.getBinding()).customerRadioButton.isChecked());
    }
}
