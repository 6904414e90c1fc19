// Stand-in for the Hyphenate chat SDK (com.hyphenate): the messages with one user, kept in memory.
// All of them stand for the local database; the newest ones, as many as were loaded, stand for the
// SDK's in-memory cache that getAllMessages returns.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType { Chat }

    private final String conversationId;
    private final List<EMMessage> messages = new ArrayList<>();
    private int loaded;

    EMConversation(String conversationId) {
        this.conversationId = conversationId;
    }

    public String conversationId() {
        return conversationId;
    }

    synchronized void add(EMMessage message) {
        if (!messages.contains(message)) {
            messages.add(message);
            loaded++;
        }
    }

    synchronized EMMessage find(String msgId) {
        for (EMMessage message : messages) {
            if (message.getMsgId().equals(msgId)) {
                return message;
            }
        }
        return null;
    }

    /**
     * The loaded messages, oldest first, in a new list.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages.subList(messages.size() - loaded, messages.size()));
    }

    public synchronized int getAllMsgCount() {
        return messages.size();
    }

    /**
     * Loads up to pageSize messages older than startMsgId (or the newest ones for an empty or
     * unknown id), oldest first.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        EMMessage start = find(startMsgId);
        int end = start != null ? messages.indexOf(start) : messages.size();
        int begin = Math.max(0, end - pageSize);
        loaded = Math.max(loaded, messages.size() - begin);
        return new ArrayList<>(messages.subList(begin, end));
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : messages) {
            if (message.unread) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : messages) {
            message.unread = false;
        }
    }

    public void markMessageAsRead(String msgId) {
        EMMessage message = find(msgId);
        if (message != null) {
            message.unread = false;
        }
    }

    /**
     * Nothing here sets a conversation's ext field.
     */
    public String getExtField() {
        return "";
    }
}
