/*
 * Starts the in-process backend and logs in. It then appends twelve copies of the first chatLog
 * entry, each with its own msg text and a timestamp one second after the previous one. After
 * opening ChatHistoryActivity for that user and waiting for at least ten rows, it lays the
 * RecyclerView out at 480 by 800 and checks that the last visible position is the list's last row.
 */
package com.ralbetra.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mmall.jz.app.Backend;
import com.ralbetra.im.databinding.ActivityChatHistoryBinding;
import com.ralbetra.im.viewmodel.ChatViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The chat history opens at its newest message. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryActivityTest {

    @Test
    public void opensAtTheNewestMessage() throws Exception {
        BackendServer server = Backend.start();
        Backend.login(server);
        JsonArray log = server.collection("chatLog");
        for (int i = 0; i < 12; i++) {
            // get(0) needs chatLog to hold an entry already; deepCopy keeps each added entry apart
            // from the original, so the property changes stay on the copy.
            JsonObject message = log.get(0).getAsJsonObject().deepCopy();
            message.addProperty("msg", "第" + i + "条");
            message.addProperty("timestamp", 1765100100000L + i * 1000L);
            log.add(message);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatHistoryActivity.class)
                .putExtra(ChatHistoryActivity.EXTRA_USERNAME, "shop301");
        ChatHistoryActivity activity = Robolectric.buildActivity(ChatHistoryActivity.class, intent).setup().get();
        ChatViewModel list = (ChatViewModel) activity.getViewModel();
        // Waits until at least ten rows have loaded; the expected position is read from
        // list.size() at the assert.
        Backend.await(() -> list.size() >= 10);

        RecyclerView recyclerView = ((ActivityChatHistoryBinding) activity.getBinding()).fwList.getRecyclerView();
        // Measured and laid out by hand because the view has no window;
        // findLastVisibleItemPosition needs a layout pass to give a real position.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        assertEquals(list.size() - 1, ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition());
    }
}
