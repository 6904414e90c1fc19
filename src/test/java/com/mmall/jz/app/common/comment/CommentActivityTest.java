/*
 * Opens the comment screen for type "1" and id "701" and waits for the one seeded comment. It
 * opens the input and lets the main looper run for a while before checking that the input is still
 * open. It then sends a comment, waits for the list to hold two items, and checks the toast, the
 * closed input and the new comment.
 */
package com.mmall.jz.app.common.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.mmall.jz.app.databinding.ActivityCommentBinding;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.handler.business.viewmodel.CommentItemViewModel;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A comment sent on an article: the input stays open until it is sent (the list doesn't reload
 * itself), the server's message is toasted, the input closes and the list loads again with the new comment under the logged-in designer's name.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void sentCommentIsToastedAndListed() throws Exception {
        Backend.login(Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentActivity.class)
                .putExtra("type", "1").putExtra("id", "701");
        CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        CommentListViewModel list = (CommentListViewModel) activity.getViewModel();
        Backend.await(() -> list.size() == 1);

        activity.findViewById(R.id.ll_toComment).performClick();
        // Ten rounds of a 50 ms sleep and a looper idle give background work about half a second
        // to post back before the input is checked.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the input stays open while the list is shown", list.getInPutVisible().get());
        ((ActivityCommentBinding) activity.getBinding()).contentEdit.setText("配色很舒服");
        activity.findViewById(R.id.btn_commit).performClick();
        // Two items means the list loaded again with the new comment added.
        Backend.await(() -> list.size() == 2);

        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertFalse(list.getInPutVisible().get());
        // The sent comment may be first or second, so it is picked by content; if the first item's
        // content differs, the second item is taken.
        CommentItemViewModel sent = list.get(0).getContent().equals("配色很舒服") ? list.get(0) : list.get(1);
        assertEquals("配色很舒服", sent.getContent());
        assertEquals("陈设计", sent.getName());
    }
}
