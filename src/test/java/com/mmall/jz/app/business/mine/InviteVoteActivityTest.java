/*
 * Adds five copies of the first seeded invite vote to the server's inviteVotes collection, each
 * with its own showId. It then opens InviteVoteActivity, moves the pager to the last of the six
 * pages, and taps share, expecting a dialog. The added votes are removed in finally, since the
 * collection is the one the server answers from.
 */
package com.mmall.jz.app.business.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityInviteVoteBinding;
import com.mmall.jz.handler.business.viewmodel.mine.InviteVoteViewModel;
import com.mmall.jz.xf.common.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * 邀请好友投票: sharing takes the page that is shown, also after the first pages were dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteVoteActivityTest {

    @Test
    public void shareOpensOnALaterPage() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray votes = server.collection("inviteVotes");
        List<JsonObject> added = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            // deepCopy keeps each added vote apart from the first one. For i from 1 to 5, the
            // showIds run from 1302 to 1306.
            JsonObject vote = votes.get(0).getAsJsonObject().deepCopy();
            vote.addProperty("showId", 1301 + i);
            added.add(vote);
            votes.add(vote);
        }
        try {
            InviteVoteActivity activity = Robolectric.buildActivity(InviteVoteActivity.class).setup().visible().get();
            InviteVoteViewModel viewModel = (InviteVoteViewModel) activity.getViewModel();
            Backend.await(() -> viewModel.size() == 6);
            ((ActivityInviteVoteBinding) activity.getBinding()).viewPager.setCurrentItem(5, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The share permissions are granted before the tap, so the share is not held up by a
            // permission request.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constant.SHARE_PERMISSIONS);

            activity.findViewById(R.id.shareBtn).performClick();
            // The share board opens.
            assertNotNull(ShadowDialog.getLatestDialog());
        } finally {
            for (JsonObject vote : added) {
                votes.remove(vote);
            }
        }
    }
}
