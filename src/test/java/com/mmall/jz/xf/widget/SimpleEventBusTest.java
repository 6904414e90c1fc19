/*
 * Checks SimpleEventBus delivery under Robolectric. A receiver registered on the application
 * context gets an event sent after registration and stops getting events once unregistered. The
 * main looper is idled after each send, so any delivery queued there runs before the next step.
 */
package com.mmall.jz.xf.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SimpleEventBusTest {

    @Test
    public void registeredReceiverGetsEventsUntilUnregistered() {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        SimpleEventBus.EventReceiver receiver = new SimpleEventBus.EventReceiver() {
            @Override
            public void onEventReceiver(String event) {
                events.add(event);
            }
        };
        SimpleEventBus.register(context, receiver);
        SimpleEventBus.sentEvent(context, "action_login");
        shadowOf(Looper.getMainLooper()).idle();
        SimpleEventBus.unRegister(context, receiver);
        SimpleEventBus.sentEvent(context, "action_logout");
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event: action_logout, sent after unRegister, must not arrive.
        assertEquals(1, events.size());
        assertEquals("action_login", events.get(0));
    }
}
