// Stand-in for the Hyphenate chat SDK (com.hyphenate): conversations and messages kept in memory on
// this machine. Sending succeeds at once (there is no chat server) and is reported to the
// message's callback and to the listeners; a message to the logged-in user arrives as received.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /**
     * The type argument is ignored: conversations are looked up and created by username alone.
     */
    public synchronized EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = conversations.get(username);
        if (conversation == null && createIfNotExists && username != null) {
            conversation = new EMConversation(username);
            conversations.put(username, conversation);
        }
        return conversation;
    }

    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    /**
     * deleteMessages is ignored: the conversation and its messages leave memory either way, while
     * Hyphenate keeps the stored messages when it is false.
     */
    public synchronized void deleteConversation(String username, boolean deleteMessages) {
        conversations.remove(username);
    }

    synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations.values()) {
            EMMessage message = conversation.find(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /**
     * Stores the message in its conversation without sending it.
     */
    public void saveMessage(EMMessage message) {
        getConversation(message.conversationId(), EMConversation.EMConversationType.Chat, true).add(message);
    }

    /**
     * Everything runs on the calling thread, and the callback and listeners are told before this
     * returns, unlike Hyphenate, which sends in the background and reports later.
     */
    public void sendMessage(EMMessage message) {
        saveMessage(message);
        message.setMsgTime(System.currentTimeMillis());
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getBody() instanceof EMFileMessageBody && !exists((EMFileMessageBody) message.getBody())) {
            message.setStatus(EMMessage.Status.FAIL);
            if (message.callback != null) {
                message.callback.onError(400, "file not found");
            }
        } else {
            message.setStatus(EMMessage.Status.SUCCESS);
            if (message.callback != null) {
                message.callback.onSuccess();
            }
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageChanged(message, message.status());
        }
        String me = EMClient.getInstance().getCurrentUser();
        if (message.status() == EMMessage.Status.SUCCESS && me != null && me.equals(message.getTo())) {
            receive(message);
        }
    }

    private void receive(EMMessage sent) {
        EMMessage received = new EMMessage(sent.getType(), sent.getBody(), sent.getTo());
        received.setFrom(sent.getFrom());
        received.setDirection(EMMessage.Direct.RECEIVE);
        received.setStatus(EMMessage.Status.SUCCESS);
        received.unread = true;
        saveMessage(received);
        List<EMMessage> messages = Collections.singletonList(received);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    private static boolean exists(EMFileMessageBody body) {
        return body.getLocalUrl() != null && new File(body.getLocalUrl()).exists();
    }

    /**
     * Attachments are local files here: the download succeeds when the file is there.
     */
    public void downloadAttachment(EMMessage message) {
        EMCallBack callback = message.callback;
        if (callback == null) {
            return;
        }
        if (message.getBody() instanceof EMFileMessageBody && exists((EMFileMessageBody) message.getBody())) {
            callback.onProgress(100, "");
            callback.onSuccess();
        } else {
            callback.onError(404, "attachment not found");
        }
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMMessage message = getMessage(messageId);
        if (message == null) {
            throw new HyphenateException(500, "message not found: " + messageId);
        }
        message.acked = true;
        message.unread = false;
        List<EMMessage> messages = new ArrayList<>();
        messages.add(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageRead(messages);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
