/*
 * Keeps one shared player and one MediaPlayer, so starting a new voice message stops the one
 * playing. stop releases the MediaPlayer and clears the playing id. Both the completion handler
 * and a failed prepare use stop, so a finished or broken player is never kept.
 */
package com.ralbetra.im.widget;

import android.content.Context;
import android.media.MediaPlayer;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * Plays voice messages, one at a time.
 */
public class EaseChatRowVoicePlayer {
    private static EaseChatRowVoicePlayer instance;
    private MediaPlayer mediaPlayer;
    private String playingId;

    /**
     * Created on the first call and then shared; synchronized so callers on two threads get the
     * same instance.
     */
    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        if (instance == null) {
            instance = new EaseChatRowVoicePlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Plays the message's voice file; the listener is told when it ends. A received message is
     * marked listened.
     */
    public void play(EMMessage message, final MediaPlayer.OnCompletionListener listener) {
        // A message that is not a voice message is ignored, and any message already playing keeps
        // playing.
        if (!(message.getBody() instanceof EMVoiceMessageBody)) {
            return;
        }
        // The current player is released before a new one is made, so only one plays.
        stop();
        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(body.getLocalUrl());
            mediaPlayer.prepare();
        } catch (Exception e) {
            stop();
            ToastUtil.showToast("语音文件不存在");
            return;
        }
        playingId = message.getMsgId();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // The player is released before the caller's listener runs, so isPlaying is
                // already false inside it.
                stop();
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
        mediaPlayer.start();
        // Only received messages are marked listened.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            message.setListened(true);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            // The completion handler is removed first, so a stopped player cannot call it.
            mediaPlayer.setOnCompletionListener(null);
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        playingId = null;
    }
}
