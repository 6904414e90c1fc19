/*
 * Checks the start path as Android takes it: the Application class, the manifest's launcher
 * activity, the screen it moves on to and the main screen's pages, against the local server
 * started once for the whole class.
 */
package com.mmall.jz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.business.splash.SplashActivity;
import com.mmall.jz.app.databinding.ActivityMainBinding;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backend.start();
    }

    @Test
    public void launcherOpensTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DesignerApp.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        final Intent[] next = new Intent[1];
        // The one-element array keeps the intent the lambda takes off the queue, since each
        // getNextStartedActivity call removes it.
        Backend.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // getBinding returns a general type, so it is cast to the main screen's binding to reach
        // the pager.
        assertEquals(4, ((ActivityMainBinding) main.getBinding()).viewPager.getAdapter().getCount());
    }
}
