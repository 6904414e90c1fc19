/*
 * Records AMR voice clips into the client's voice folder while the speak button is held. It shows
 * a hint for as long as it records. ACTION_DOWN starts the recorder and ACTION_MOVE updates the
 * hint. ACTION_UP either sends the file and its whole seconds to the callback or deletes it. Any
 * other action, such as a cancel, deletes the recording. recorder, voiceFile and startTime are
 * shared between these steps, and the recorder is null whenever nothing is recording.
 */
package com.ralbetra.im.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.util.PathUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

/**
 * Records a voice message while the press-to-speak button is held, and shows that it does. Moving
 * the finger up out of the button and releasing cancels.
 */
public class EaseVoiceRecorderView extends LinearLayout {
    private final TextView hintText;
    private MediaRecorder recorder;
    private File voiceFile;
    private long startTime;

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        hintText = new TextView(context);
        addView(hintText);
        setVisibility(GONE);
    }

    /**
     * Actions come in order DOWN, MOVE..., then UP or another action. Only that other action is
     * left unconsumed, by returning false.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Y is relative to the button, so a negative value means the finger is above its
                // top edge.
                hintText.setText(event.getY() < 0 ? "松开手指，取消发送" : "手指上滑，取消发送");
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                // A release above the button cancels; a release anywhere else sends.
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    int seconds = stopRecording();
                    // Zero whole seconds, or a failed stop, means nothing is sent.
                    if (seconds > 0) {
                        callback.onVoiceRecordComplete(voiceFile.getAbsolutePath(), seconds);
                    } else {
                        ToastUtil.showToast("录音时间太短");
                    }
                }
                return true;
            default:
                v.setPressed(false);
                discardRecording();
                return false;
        }
    }

    private void startRecording() {
        // The file is named by the current time in milliseconds, so each recording gets a new
        // file.
        voiceFile = new File(PathUtil.getInstance().getVoicePath(), System.currentTimeMillis() + ".amr");
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            ToastUtil.showToast("录音失败，请重试");
            release();
            return;
        }
        // The time is taken only after start succeeded, so the length counts recording time alone.
        startTime = System.currentTimeMillis();
        hintText.setText("手指上滑，取消发送");
        setVisibility(VISIBLE);
    }

    /**
     * Returns the length in whole seconds, 0 when nothing usable was recorded.
     */
    private int stopRecording() {
        // Hidden first, so every stop or cancel path hides the hint.
        setVisibility(GONE);
        if (recorder == null) {
            return 0;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            release();
            voiceFile.delete();
            return 0;
        }
        release();
        // Milliseconds are cut down to whole seconds: 1999 ms gives 1 and 900 ms gives 0, which
        // deletes the file.
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        if (seconds == 0) {
            voiceFile.delete();
        }
        return seconds;
    }

    private void discardRecording() {
        // stopRecording releases the recorder; the file is then deleted whatever its length.
        stopRecording();
        if (voiceFile != null) {
            voiceFile.delete();
        }
    }

    private void release() {
        if (recorder != null) {
            recorder.release();
            // Set to null so the next release or stop sees that nothing is recording.
            recorder = null;
        }
    }

    public interface EaseVoiceRecorderCallback {
        void onVoiceRecordComplete(String voiceFilePath, int voiceTimeLength);
    }
}
