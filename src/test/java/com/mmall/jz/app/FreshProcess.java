/*
 * Works only through reflection on private static fields, in a fixed order, so a renamed or
 * missing field stops every test at setup instead of leaving old state in place.
 */
package com.mmall.jz.app;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.app.framework.blues.Blues;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.xf.utils.http.HttpManager;
import com.mmall.jz.xf.widget.SimpleEventBus;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Robolectric keeps static state between tests, while the app installs its Repository once per
 * process: before each test's application is created, the process-wide singletons (the installed
 * Repository, the local broadcast manager and the event bus's receivers) are dropped, as a new
 * process would start without them, and the previous test's requests still in flight are cancelled,
 * so that their answers don't reach this test's screens. Blues is marked installed: it runs the main looper again from
 * inside a message, which never returns under Robolectric, whose test drives the main looper.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            set(Repository.class, "instance", null);
            // The HttpManager instance is kept and only its requests are cancelled; when none has
            // been created yet there is nothing to cancel.
            Field manager = HttpManager.class.getDeclaredField("instance");
            manager.setAccessible(true);
            if (manager.get(null) != null) {
                Method cancelAll = HttpManager.class.getDeclaredMethod("cancelAll");
                cancelAll.setAccessible(true);
                cancelAll.invoke(manager.get(null));
            }
            set(Blues.class, "installed", true);
            set(LocalBroadcastManager.class, "mInstance", null);
            // The receivers map is emptied in place, so the same map object stays in the static
            // field.
            Field receivers = SimpleEventBus.class.getDeclaredField("RECEIVERS");
            receivers.setAccessible(true);
            ((java.util.Map<?, ?>) receivers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Any reflection failure is rethrown unchecked, as this method declares no checked
            // exceptions.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes a static field, since the object passed is null; setAccessible lets it reach private
     * fields.
     */
    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
