/*
 * Full-screen player for a chat video. start() packs the local path into an intent, and onCreate
 * builds a VideoPlayer with its controller as the whole content view and starts playback. The
 * lifecycle callbacks pause, resume and release playback through the shared VideoPlayerManager.
 */
package com.ralbetra.im.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mmall.jz.app.framework.activity.BaseActivity;
import com.ralbetra.videoplayer.VPController;
import com.ralbetra.videoplayer.VideoPlayer;
import com.ralbetra.videoplayer.VideoPlayerManager;

/**
 * Plays a chat video from its local file over the whole screen.
 */
public class ImVideoPlayerActivity extends BaseActivity {
    private static final String EXTRA_PATH = "path";

    /**
     * duration is the length the chat row shows; the player reads the length from the file.
     */
    public static void start(Context context, String localPath, String duration) {
        Intent intent = new Intent(context, ImVideoPlayerActivity.class);
        intent.putExtra(EXTRA_PATH, localPath);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires the new-task flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoPlayer player = new VideoPlayer(this);
        player.setMediaController(new VPController(this, true, true));
        setContentView(player);
        player.setUp(getIntent().getStringExtra(EXTRA_PATH), "", true);
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VideoPlayerManager.getInstance().pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VideoPlayerManager.getInstance().resumePlayer();
    }

    @Override
    protected void onDestroy() {
        // The player is released through the shared manager before super.onDestroy, while this
        // screen still exists.
        VideoPlayerManager.getInstance().releasePlayer();
        super.onDestroy();
    }
}
