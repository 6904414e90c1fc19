/*
 * Contract between a player and its media controller: numbered playback states and display modes,
 * plus the commands a controller can issue. VideoPlayer relies on the states' numeric order and
 * treats any value at or above STATE_PREPARED as ready.
 */
package com.ralbetra.videoplayer;

/**
 * What a media controller may ask of the player it controls.
 */
public interface IVideoPlayer {
    int STATE_ERROR = -1;
    int STATE_IDLE = 0;
    int STATE_PREPARING = 1;
    int STATE_PREPARED = 2;
    int STATE_PLAYING = 3;
    int STATE_PAUSED = 4;
    int STATE_COMPLETED = 5;

    int MODE_NORMAL = 10;
    int MODE_FULL_SCREEN = 11;

    void start();

    /**
     * Returns whether the player is paused now.
     */
    boolean pause();

    void resume();

    boolean isIdle();

    boolean isPlaying();

    boolean isFullScreen();

    void enterFullScreen();

    boolean exitFullScreen();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int position);
}
