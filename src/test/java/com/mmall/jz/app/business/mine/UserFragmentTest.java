/*
 * Opens 我的关注 on its users' page, waits for the first followed user's row, and checks that tapping
 * its button sets the user's concern status from 1 to 0 without starting any activity.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.AttentionViewModel;
import com.mmall.jz.handler.framework.viewmodel.ListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * 我的关注, the users' tab at the start command's size: a followed user's button unfollows the user
 * instead of opening the user's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class UserFragmentTest {

    @Test
    public void followButtonUnfollowsTheUser() throws Exception {
        Backend.login(Backend.start());
        MineAttentionActivity activity = Robolectric.buildActivity(MineAttentionActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The pager has just been moved to its third page, the users' tab; the stream takes the
        // first UserFragment among the activity's fragments.
        UserFragment users = (UserFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UserFragment).findFirst().get();
        // Advances the looper 100 ms per round until the list has bound a row with the follow
        // button.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return users.getView().findViewById(R.id.ctv_praise) != null;
        });
        AttentionViewModel user = (AttentionViewModel) ((ListViewModel<?>) users.getViewModel()).get(0);
        // A status of 1 marks the first user as followed before the click.
        assertEquals(1, user.getConcernStatus().get());

        users.getView().findViewById(R.id.ctv_praise).performClick();
        Backend.await(() -> user.getConcernStatus().get() == 0);
        assertEquals(0, user.getConcernStatus().get());
        // Null means the click started no activity, so the user's page was not opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
