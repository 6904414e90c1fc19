/*
 * Turns a chat message into the short text a conversation list row shows. Media types map to fixed
 * bracketed labels, and every other type is treated as a custom message or as plain text.
 */
package com.ralbetra.im;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * Helpers about chat messages.
 */
public class EaseCommonUtils {

    /**
     * The one-line summary of a message shown in the conversation list.
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        switch (message.getType()) {
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case LOCATION:
                return "[位置]";
            case FILE:
                return "[文件]";
            default:
                // A custom message carries a blank text and its content in "extraText".
                if (message.getStringAttribute("extraText", null) != null) {
                    return "[消息]";
                }
                // Reaching this line means there is no extraText attribute, so the body is cast to
                // a text body and the message's own text becomes the digest.
                return ((EMTextMessageBody) message.getBody()).getMessage();
        }
    }
}
