/*
 * Builds an overlay of text-only controls in code and forwards taps to the attached IVideoPlayer.
 * The player pushes state, mode, buffer and progress updates back through the AbsMediaController
 * callbacks. Every visibility change goes through setControlsVisible, which also owns the single
 * pending auto-hide runnable, so showing, tapping, seeking and state changes all cancel or
 * reschedule the same hide. The seek bar works in percent of the duration on a fixed 0–100 scale,
 * the same unit as the buffering percentage it shows as secondary progress.
 */
package com.ralbetra.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

/**
 * The standard controls: a play/pause button in the middle, and at the bottom the time, a seek
 * bar and a full screen button; with showBack also a back button at the top. With autoHide the
 * controls go away three seconds after playing starts, and a tap brings them back.
 */
public class VPController extends AbsMediaController implements SeekBar.OnSeekBarChangeListener {
    /**
     * Milliseconds the controls stay up while playing before hideRunnable hides them.
     */
    private static final long HIDE_DELAY = 3000;
    private final boolean autoHide;
    private final TextView playButton;
    private final TextView backButton;
    private final LinearLayout bottomBar;
    private final TextView positionText;
    private final TextView durationText;
    private final SeekBar seekBar;
    private final TextView fullScreenButton;
    /**
     * A single shared instance, so removeCallbacks can cancel whatever hide is pending.
     */
    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setControlsVisible(false);
        }
    };

    /**
     * showBack decides once whether the back button is ever shown, and autoHide is fixed for the
     * controller's life.
     */
    public VPController(Context context, boolean showBack, boolean autoHide) {
        super(context);
        mContext = context;
        this.autoHide = autoHide;
        playButton = text("▶", 32);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = text("返回", 14);
        backButton.setVisibility(showBack ? VISIBLE : GONE);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        bottomBar = new LinearLayout(context);
        bottomBar.setGravity(Gravity.CENTER_VERTICAL);
        positionText = text("00:00", 12);
        seekBar = new SeekBar(context);
        // A 0–100 scale lets progress be a percentage, the same unit as MediaPlayer's buffering
        // updates.
        seekBar.setMax(100);
        durationText = text("00:00", 12);
        fullScreenButton = text("全屏", 12);
        bottomBar.addView(positionText);
        // Zero width with weight 1 makes the seek bar take all the space the texts and the button
        // leave.
        bottomBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottomBar.addView(durationText);
        bottomBar.addView(fullScreenButton);
        addView(bottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        playButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        fullScreenButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        // A tap on the controller's own area, outside any button, reaches onClick as v == this and
        // toggles the controls.
        setOnClickListener(this);
    }

    private TextView text(String text, int sizeSp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sizeSp);
        view.setTextColor(Color.WHITE);
        // Padding is given in raw pixels.
        view.setPadding(16, 16, 16, 16);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Before a player is attached, every tap is ignored, including the tap that toggles the
        // controls.
        if (player == null) {
            return;
        }
        if (v == playButton) {
            // Order matters: idle means nothing is loaded, so start() builds a MediaPlayer; every
            // other non-playing state goes to resume(), which acts only on paused, completed, idle
            // or error.
            if (player.isPlaying()) {
                player.pause();
            } else if (player.isIdle()) {
                player.start();
            } else {
                player.resume();
            }
        } else if (v == fullScreenButton) {
            if (player.isFullScreen()) {
                player.exitFullScreen();
            } else {
                player.enterFullScreen();
            }
        } else if (v == backButton) {
            // exitFullScreen returns false when the player is not in full screen, so the first
            // back tap leaves full screen and only a tap in normal mode passes the back press to
            // the activity.
            if (!player.exitFullScreen() && mContext instanceof Activity) {
                ((Activity) mContext).onBackPressed();
            }
        } else if (v == this) {
            // The bottom bar's visibility stands for the state of the whole control set.
            setControlsVisible(bottomBar.getVisibility() != VISIBLE);
        }
    }

    /**
     * Hides the full screen button, for a player that keeps the screen's orientation.
     */
    public void hideIvOrientation() {
        fullScreenButton.setVisibility(GONE);
    }

    private void setControlsVisible(boolean visible) {
        // Cancel first, so an earlier schedule cannot hide controls that were just shown again.
        removeCallbacks(hideRunnable);
        playButton.setVisibility(visible ? VISIBLE : GONE);
        bottomBar.setVisibility(visible ? VISIBLE : GONE);
        // A hide is scheduled only while playing; paused, idle and failed players keep their
        // controls up.
        if (visible && autoHide && player != null && player.isPlaying()) {
            postDelayed(hideRunnable, HIDE_DELAY);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // The button shows the pause symbol only in STATE_PLAYING; every other state offers play.
        playButton.setText(state == IVideoPlayer.STATE_PLAYING ? "❚❚" : "▶");
        if (state == IVideoPlayer.STATE_PLAYING) {
            // The inherited timer runs only while playing and is stopped in every other state.
            startTimer();
            setControlsVisible(true);
        } else {
            stopTimer();
            // On completion a final updateProgress makes the bar and the times show the end, since
            // the timer has just stopped.
            if (state == IVideoPlayer.STATE_COMPLETED) {
                updateProgress();
            }
            if (state == IVideoPlayer.STATE_ERROR) {
                // An error reuses the duration text to show the failure message.
                durationText.setText("播放失败");
            }
            // Any state other than playing shows the controls, and setControlsVisible schedules no
            // hide for them.
            setControlsVisible(true);
        }
    }

    @Override
    public void onModeChanged(int reqWindowFullscreen2) {
        // Only the label follows the mode; the click handler asks the player which mode it is in.
        fullScreenButton.setText(reqWindowFullscreen2 == IVideoPlayer.MODE_FULL_SCREEN ? "退出全屏" : "全屏");
    }

    @Override
    public void reset() {
        stopTimer();
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        positionText.setText("00:00");
        durationText.setText("00:00");
        playButton.setText("▶");
        // VideoPlayer calls reset when a controller is attached and on release, so it leaves the
        // controls visible with no pending hide.
        setControlsVisible(true);
    }

    @Override
    public void updateProgress() {
        if (player == null) {
            return;
        }
        // VideoPlayer returns 0 for both before it is prepared, which gives progress 0 and 00:00.
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        // Computed in long so that 100 × position cannot overflow int; e.g. position 45000 ms of a
        // 180000 ms duration gives 25.
        seekBar.setProgress(duration > 0 ? (int) (100L * position / duration) : 0);
        positionText.setText(format(position));
        durationText.setText(format(duration));
    }

    @Override
    public void onBufferChanged(int bufferPercentage) {
        seekBar.setSecondaryProgress(bufferPercentage);
    }

    private static String format(int millis) {
        // Minutes are not capped at 59, so a two-hour video reads 120:00; e.g. 125000 ms gives
        // 02:05.
        int seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Dragging cancels the auto-hide, so the controls stay up while the finger is down.
        removeCallbacks(hideRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (player != null) {
            // Converts the percent back to milliseconds in long; e.g. 40 of a 180000 ms video
            // seeks to 72000.
            player.seekTo((int) ((long) player.getDuration() * seekBar.getProgress() / 100));
        }
        // Showing the controls again restarts the three-second hide if the player is still
        // playing.
        setControlsVisible(true);
    }
}
