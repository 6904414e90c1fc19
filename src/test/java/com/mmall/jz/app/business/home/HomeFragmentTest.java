/*
 * Starts MainActivity for a logged-in designer on a 360 by 640 dp screen and waits until the
 * rights grid has children and a height. It then taps the level icon and checks that this starts
 * HtmlActivity on the my-level page.
 */
package com.mmall.jz.app.business.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.R;
import com.mmall.jz.app.business.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The home tab's banner row of a logged-in designer, at the start command's size: the rights grid
 * shows its rights, and the level area opens the my-level page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFragmentTest {

    @Test
    public void rightsShowAndTheLevelAreaOpensMyLevel() throws Exception {
        Backend.login(Backend.start());
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> {
            // Each check advances the main looper by 100 ms so that posted layout and loading can
            // run. The grid may not exist yet, hence the null check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View rights = main.findViewById(R.id.recyclerView);
            return rights != null && ((RecyclerView) rights).getChildCount() > 0;
        });
        assertTrue(main.findViewById(R.id.recyclerView).getHeight() > 0);

        // Started activities are queued, so every intent from the start is drained here. Otherwise
        // getNextStartedActivity after the tap would return one of those instead of the level
        // page.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens the start opened
        }
        main.findViewById(R.id.icon).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HtmlActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").endsWith("/myLevel.html"));
    }
}
