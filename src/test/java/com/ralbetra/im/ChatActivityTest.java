/*
 * Robolectric tests of ChatActivity against the IM client. Each test signs in as designer_1 in
 * setUp, opens a chat with a peer id of its own, and then drives the screen through its input
 * menu, its presenter or a tap on a row's bubble. Sent texts, a picked picture, a file and a video
 * that fails to download are checked in the ChatViewModel rows, in the conversation and in the
 * intents the screen starts. The loggedIn field, read through the ImManager helper, decides
 * whether the screen opens at all or sends the user to the login screen.
 */
package com.ralbetra.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.ralbetra.im.databinding.ActivityChatBinding;
import com.ralbetra.im.easeui.ImManager;
import com.ralbetra.im.presenter.ChatPresenter;
import com.ralbetra.im.viewmodel.ChatViewModel;
import com.ralbetra.im.viewmodel.ItemMessageViewModel;
import com.ralbetra.im.widget.EaseChatInputMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * Sent in the first test, then looked for in the new row, in the drawn list, in the
     * conversation and in a chat opened again.
     */
    private static final String TEXT = "你好，方案明天发您";

    /**
     * Each test sets this before it builds the activity; the helper's isLogin returns it.
     */
    private boolean loggedIn;

    @Before
    public void setUp() throws Exception {
        // The file provider keeps the folders of the first test's sandbox, which the next test
        // doesn't have; a process of the app has one set.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // Initialised again before every test with a helper bound to the current test instance, so
        // isLogin reads that test's loggedIn.
        ImManager.getInstance().init(RuntimeEnvironment.getApplication(), new ImManager.ExportHelper() {
            @Override
            public boolean isLogin() {
                return loggedIn;
            }

            @Override
            public Class getLoginActivityClass() {
                return LoginOrRegisterActivity.class;
            }

            @Override
            public String getUserAvatar() {
                return null;
            }
        });
        // A failed login throws AssertionError from the callback.
        EMClient.getInstance().login("designer_1", "secret", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * The peer's IM id goes in EXTRA_USERNAME; each test passes a different one.
     */
    private static Intent chatWith(String imId) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra(ChatActivity.EXTRA_USERNAME, imId);
    }

    /**
     * True as soon as a row's text equals the given text; rows with other text or no text don't
     * match, and an empty list gives false.
     */
    private static boolean shows(ChatViewModel list, String text) {
        for (ItemMessageViewModel item : list) {
            if (text.equals(item.getTextMessage())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sentTextShowsInTheChatAndInItsHistory() {
        loggedIn = true;
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_1")).setup();
        ActivityChatBinding binding = (ActivityChatBinding) controller.get().getBinding();
        EaseChatInputMenu menu = binding.inputMenu;
        EditText input = null;
        // Only the menu's direct children are searched; if several were EditTexts, the last one
        // would be kept.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof EditText) {
                input = (EditText) menu.getChildAt(i);
            }
        }
        ArrayList<View> sendButtons = new ArrayList<>();
        // Collects views whose text contains "发送"; exactly one is expected, the button clicked
        // below.
        menu.findViewsWithText(sendButtons, "发送", View.FIND_VIEWS_WITH_TEXT);
        assertNotNull(input);
        assertEquals(1, sendButtons.size());

        input.setText(TEXT);
        sendButtons.get(0).performClick();
        // Runs the work the send posted to the main thread, so the row and its status are settled
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The row is in the list, sent, and drawn.
        ChatViewModel list = (ChatViewModel) controller.get().getViewModel();
        ItemMessageViewModel row = list.get(list.size() - 1);
        assertEquals(TEXT, row.getTextMessage());
        assertEquals(1, row.getItemType());
        assertEquals(EMMessage.Status.SUCCESS, row.getMessage().status());
        assertFalse(row.sending.get());
        RecyclerView recyclerView = binding.recyclerView.getRecyclerView();
        assertEquals(list.size(), recyclerView.getAdapter().getItemCount());
        recyclerView.scrollToPosition(list.size() - 1);
        // Robolectric lays nothing out by itself, and a RecyclerView creates row views only during
        // layout. Measuring it at 480×800 and laying it out after the scroll to the end puts the
        // new row's view in the tree, where findViewsWithText can find it.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        ArrayList<View> shown = new ArrayList<>();
        recyclerView.findViewsWithText(shown, TEXT, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shown.isEmpty());
        // The input is empty again after a send.
        assertEquals("", input.getText().toString());

        // The conversation keeps it, and a chat opened later loads it.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation("customer_1", EMConversation.EMConversationType.Chat, false);
        // With false, getConversation creates nothing, so this line passes only if the send stored
        // the conversation with the text as its last message.
        assertEquals(TEXT, ((EMTextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        // The first chat is gone before the second opens, so the second can only show the text by
        // loading it from the conversation.
        controller.pause().stop().destroy();

        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_1")).setup();
        ((ChatPresenter) again.get().getPresenter()).loadConversation();
        // Lets the load started by loadConversation run before shows looks for the text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows((ChatViewModel) again.get().getViewModel(), TEXT));
    }

    @Test
    public void sentPictureKeepsTheTextsBeforeIt() throws Exception {
        loggedIn = true;
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_3")).setup().get();
        ChatViewModel list = (ChatViewModel) activity.getViewModel();
        // Waits for conversationInited before anything is sent.
        com.mmall.jz.app.Backend.await(() -> list.conversationInited);
        EaseChatInputMenu menu = ((ActivityChatBinding) activity.getBinding()).inputMenu;
        EditText input = null;
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof EditText) {
                input = (EditText) menu.getChildAt(i);
            }
        }
        ArrayList<View> buttons = new ArrayList<>();
        menu.findViewsWithText(buttons, "发送", View.FIND_VIEWS_WITH_TEXT);
        // Two texts, each sent and settled by an idle, go in before the picture.
        for (String text : new String[]{"第一条", "第二条"}) {
            input.setText(text);
            buttons.get(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // + → 图片, and the album answers with one picture.
        buttons.clear();
        // The "+" button opens a dialog, and its item 0 is tapped.
        menu.findViewsWithText(buttons, "+", View.FIND_VIEWS_WITH_TEXT);
        buttons.get(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        // The file is written before the result is delivered, so it exists when the screen reads
        // the returned URI.
        File picture = new File(activity.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // This is the picker request that the screen started; receiveResult uses that intent to
        // route the result back to the same request code.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries a single file: URI in getData and no ClipData, the form of a single
        // pick.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(list, "第一条"));
        assertTrue(shows(list, "第二条"));
        // The last row has item type 2, a type other than the 1 that the text row had in the first
        // test.
        assertEquals(2, list.get(list.size() - 1).getItemType());

        // A tap on it shows the picture's file to the viewer through the app's file provider.
        activity.onItemClick(null, null, list.size() - 1, R.id.bubble);
        // The tap starts the viewer for a result, so the intent is taken from the queue of
        // activities started for a result.
        Intent preview = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A local path has to reach the viewer as a content URI, with read permission granted on
        // it.
        assertEquals("content", preview.getData().getScheme());
        assertTrue((preview.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void fileOnTheDeviceOpensThroughTheFileProvider() throws Exception {
        loggedIn = true;
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_5")).setup().get();
        ChatViewModel list = (ChatViewModel) activity.getViewModel();
        com.mmall.jz.app.Backend.await(() -> list.conversationInited);
        // Only the file's presence and name matter here.
        File plan = new File(activity.getCacheDir(), "plan.pdf");
        try (FileOutputStream out = new FileOutputStream(plan)) {
            out.write(new byte[]{'%', 'P', 'D', 'F'});
        }
        ((ChatPresenter) activity.getPresenter()).sendMessages(java.util.Collections.singletonList(
                EMMessage.createFileSendMessage(plan.getPath(), "customer_5")));
        // Lets the send settle, so the file row is the last one in the list.
        shadowOf(Looper.getMainLooper()).idle();

        activity.onItemClick(null, null, list.size() - 1, R.id.bubble);
        // The file is opened with a plain startActivity, not for a result; its content URI comes
        // from the file provider, whose cache was cleared in setUp for this sandbox.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("content", open.getData().getScheme());
    }

    @Test
    public void videoWithoutAFileStopsDownloadingWhenTheDownloadFails() throws Exception {
        loggedIn = true;
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_4")).setup().get();
        ChatViewModel list = (ChatViewModel) activity.getViewModel();
        com.mmall.jz.app.Backend.await(() -> list.conversationInited);
        ChatPresenter presenter = (ChatPresenter) activity.getPresenter();
        // The message has no video file and no thumbnail path.
        EMMessage video = EMMessage.createVideoSendMessage(null, null, 5, "customer_4");
        presenter.sendMessages(java.util.Collections.singletonList(video));
        shadowOf(Looper.getMainLooper()).idle();

        int position = list.size() - 1;
        // The position tells playVideo which row's video state to update.
        presenter.playVideo(activity, video, position);
        // Runs the main-thread work that playVideo left behind, including the end of the failed
        // download, before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(list.get(position).getVideoViewModel().isDowning.get());
    }

    @Test
    public void loggedOutUserIsSentToTheLoginScreen() {
        loggedIn = false;
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, chatWith("customer_2")).setup().get();
        // Other screens may have been started by answers still arriving from the previous test.
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains the queue of started activities, oldest first, until it returns null, and keeps
        // each class name.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        // The helper set up in setUp names the login screen that the chat is expected to start.
        assertEquals(LoginOrRegisterActivity.class, ImManager.getInstance().getExportHelper().getLoginActivityClass());
        assertTrue(started.toString(), started.contains(LoginOrRegisterActivity.class.getName()));
        // The chat finishes itself instead of staying open for a logged-out user.
        assertTrue(activity.isFinishing());
    }
}
