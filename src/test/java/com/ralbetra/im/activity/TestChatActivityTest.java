/*
 * Walks from SettingActivity's imChat entry to TestChatActivity, using the intent the click
 * started. It reads the activity's data binding back from the content view's first child and
 * checks the button label. It then types an id and checks that the click starts ChatActivity.
 */
package com.ralbetra.im.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.mmall.jz.app.business.personal.SettingActivity;
import com.ralbetra.im.ChatActivity;
import com.ralbetra.im.databinding.ActivityTestChatBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 设置 → IM聊天: the screen's button reads its word and opens a chat with the id typed in.
 */
@RunWith(RobolectricTestRunner.class)
public class TestChatActivityTest {

    @Test
    public void buttonReadsItsWordAndOpensTheChat() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(com.mmall.jz.app.R.id.imChat).performClick();
        // The intent taken from the application shadow builds TestChatActivity, so the test
        // follows the real navigation instead of a hand-made intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TestChatActivity activity = Robolectric.buildActivity(TestChatActivity.class, next).setup().get();
        // The binding is looked up on the root view of the content frame, which works only if that
        // layout was inflated through data binding.
        ActivityTestChatBinding binding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        Button button = binding.startChatButton;
        assertEquals("开始聊天", button.getText().toString());

        binding.imIdEdit.setText("shop301");
        button.performClick();
        // Only the target class is checked; the typed id "shop301" is not asserted on the intent.
        assertEquals(ChatActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
