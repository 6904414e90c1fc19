/*
 * Logs in, launches the splash screen with the package's launch intent and waits until its ad
 * container gets a child, expecting exactly one. It then marks the home guides as seen and grants
 * the location permissions. After that it builds the main screen and waits until the latest dialog
 * is the home ad dialog and is showing.
 */
package com.mmall.jz.app.business.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.business.dialog.HomeAdDialog;
import com.mmall.jz.app.business.main.MainActivity;
import com.mmall.jz.app.databinding.ActivitySplashBinding;
import com.mmall.jz.repository.framework.Repository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start ad on the splash screen and the ad dialog of the home tab show, with the pictures
 * the server serves.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Test
    public void startAdAndHomeAdShow() throws Exception {
        Backend.login(Backend.start());
        Application app = RuntimeEnvironment.getApplication();
        // The package manager's launch intent starts the splash the same way the launcher would.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        ViewGroup ad = ((ActivitySplashBinding) splash.getBinding()).adView;
        // The wait ends at the first child, and the next line then requires exactly one, so a
        // second ad view would fail the test.
        Backend.await(() -> ad.getChildCount() > 0);
        assertEquals(1, ad.getChildCount());

        // a returning user: the home guides seen, locating allowed
        Repository.putBoolean("guide_clicked_home_user", true);
        Repository.putBoolean("guide_clicked_home_hot_activity", true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        // The returned controller is not kept. Only the dialog the main screen opens is checked.
        Robolectric.buildActivity(MainActivity.class).setup();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof HomeAdDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
