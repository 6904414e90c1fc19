package com.mmall.jz.app.common.comment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.TextUtils;

import com.mmall.jz.app.Backend;
import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityCommentBinding;
import com.mmall.jz.handler.business.viewmodel.CommentListViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A comment sent on an article's comment list: the server's message is toasted and the list,
 * loaded again, holds the new comment.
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
        Backend.await(() -> list.size() > 0);

        activity.findViewById(R.id.ll_toComment).performClick();
        ((ActivityCommentBinding) activity.getBinding()).contentEdit.setText("配色很耐看");
        activity.findViewById(R.id.btn_commit).performClick();
        Backend.await(() -> listed(list, "配色很耐看"));

        assertFalse(TextUtils.isEmpty(ShadowToast.getTextOfLatestToast()));
        assertTrue(listed(list, "配色很耐看"));
    }

    private static boolean listed(CommentListViewModel list, String content) {
        for (int i = 0; i < list.size(); i++) {
            if (content.equals(list.get(i).getContent())) {
                return true;
            }
        }
        return false;
    }
}
