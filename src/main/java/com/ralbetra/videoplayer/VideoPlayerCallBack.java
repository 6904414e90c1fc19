/*
 * Hooks that VideoPlayer fires on start, resume, completion, stop and release.
 */
package com.ralbetra.videoplayer;

/**
 * Told when a player stops (completed or stopped), is released, and starts again.
 */
public interface VideoPlayerCallBack {
    void onStop();

    void onRelease();

    void onRestart();
}
