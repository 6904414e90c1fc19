/*
 * Wraps an Android MediaPlayer in a view. setUp stores the URL, start creates a MediaPlayer and
 * prepares it asynchronously, and its listeners drive a single state field; setState pushes every
 * change of that field to the controller. The video renders into a ScaleTextureView, and the
 * Surface made from its texture is attached whenever both it and the MediaPlayer exist, whichever
 * appears first. start registers this view with VideoPlayerManager, first asking the manager to
 * release its previous player. Full screen detaches the view, remembering its parent, index and
 * layout params, and re-adds it to the activity's content view. release always exits full screen
 * before it frees the MediaPlayer.
 */
package com.ralbetra.videoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

/**
 * A video view playing through Android's MediaPlayer, with an optional media controller on top.
 * The player that starts becomes VideoPlayerManager's current player, and the one before it is
 * released. Full screen moves the view into the activity's content view.
 */
public class VideoPlayer extends RelativeLayout implements IVideoPlayer, TextureView.SurfaceTextureListener {
    /**
     * fitTexture sizes this view through setVideoSize when the picture must keep its proportions.
     */
    private final ScaleTextureView textureView;
    private AbsMediaController controller;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private String url;
    private boolean fitVideoSize;
    private boolean inList;
    /**
     * Holds one of the STATE_ constants; the >= STATE_PREPARED checks below depend on their
     * numeric order.
     */
    private int state = STATE_IDLE;
    private boolean fullScreen;
    /**
     * These three record where the view sat before full screen; exitFullScreen reads them to put
     * it back.
     */
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalLayoutParams;
    private OnFullScreenChangeListener onFullScreenChangeListener;
    private VideoPlayerCallBack callBack;

    public VideoPlayer(Context context) {
        this(context, null);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opaque black fills whatever area a fitted texture leaves uncovered.
        setBackgroundColor(0xff000000);
        textureView = new ScaleTextureView(context);
        // This view is the texture's listener, so surface creation and loss arrive here.
        textureView.setSurfaceTextureListener(this);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT);
        addView(textureView, params);
    }

    public void setMediaController(AbsMediaController controller) {
        if (this.controller != null) {
            // The old controller's timer is stopped before the controller is removed.
            this.controller.stopTimer();
            removeView(this.controller);
        }
        this.controller = controller;
        // The player is attached before reset so the controller can see it; reset then puts the
        // controls in their idle look.
        controller.setVideoPlayer(this);
        controller.reset();
        // Added after the texture view, so the controls draw on top of the video.
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * In a list, a video that ends is released, so that its row shows its cover again.
     */
    public void setInList(boolean inList) {
        this.inList = inList;
    }

    public void setOnFullScreenChangeListener(OnFullScreenChangeListener listener) {
        this.onFullScreenChangeListener = listener;
    }

    public void setVideoPlayerCallBack(VideoPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Sets what to play. videoSize (bytes, may be empty) is not needed by MediaPlayer; with
     * fitVideoSize the picture keeps its proportions inside the view.
     */
    public void setUp(String url, String videoSize, boolean fitVideoSize) {
        // A player that is not idle is released first, which also exits full screen and resets the
        // controller; setUp never starts playback.
        if (state != STATE_IDLE) {
            release();
        }
        this.url = url;
        this.fitVideoSize = fitVideoSize;
    }

    public void setVideoSource(String url, int videoSize, boolean fitVideoSize) {
        // The int size is only turned into text for setUp, which does not use it.
        setUp(url, String.valueOf(videoSize), fitVideoSize);
    }

    @Override
    public void start() {
        // Only an idle player with a URL starts; a paused or completed player must use resume.
        if (state != STATE_IDLE || url == null) {
            return;
        }
        VideoPlayerManager manager = VideoPlayerManager.getInstance();
        // Asks the manager to release its current player before registering this one as the
        // player.
        if (manager.getPlayer() != this) {
            manager.releasePlayer();
            manager.setPlayer(this);
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // PREPARED is reported just before playback begins, so the controller sees
                // PREPARED and then PLAYING within one callback.
                setState(STATE_PREPARED);
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                // Called when the video's size becomes known, and again whenever it changes.
                fitTexture(width, height);
            }
        });
        mediaPlayer.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                if (controller != null) {
                    controller.onBufferChanged(percent);
                }
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion keeps the MediaPlayer so that resume can play again; in a list the
                // player is released instead.
                setState(STATE_COMPLETED);
                if (callBack != null) {
                    callBack.onStop();
                }
                if (inList) {
                    release();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(STATE_ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface
            // later.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            setState(STATE_PREPARING);
            // Preparation is asynchronous; the prepared listener is what starts playback.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A bad data source ends in STATE_ERROR with the MediaPlayer still held; resume from
            // error frees it and tries again.
            setState(STATE_ERROR);
            return;
        }
        // The screen is kept on only once preparation is under way; releaseMediaPlayer turns this
        // off.
        setKeepScreenOn(true);
        if (callBack != null) {
            callBack.onRestart();
        }
    }

    @Override
    public boolean pause() {
        if (state == STATE_PLAYING) {
            mediaPlayer.pause();
            setState(STATE_PAUSED);
        }
        // Also returns true when the player was already paused; any other state is left unchanged
        // and returns false.
        return state == STATE_PAUSED;
    }

    @Override
    public void resume() {
        // From completed, MediaPlayer's start plays the video again from the beginning.
        if (state == STATE_PAUSED || state == STATE_COMPLETED) {
            mediaPlayer.start();
            setState(STATE_PLAYING);
            if (callBack != null) {
                callBack.onRestart();
            }
        } else if (state == STATE_IDLE || state == STATE_ERROR) {
            // Idle or error starts over: any old MediaPlayer is freed, its STATE_IDLE lets start()
            // build a new one, and PREPARING or PLAYING are left alone.
            releaseMediaPlayer();
            start();
        }
    }

    /**
     * Stops and frees the MediaPlayer; the view stays as it is and can start again.
     */
    public void stopPlayback() {
        // Unlike release, this keeps full screen and does not reset the controller, though the
        // controller still receives STATE_IDLE.
        releaseMediaPlayer();
        if (callBack != null) {
            callBack.onStop();
        }
    }

    /**
     * Stops, leaves full screen and frees the MediaPlayer.
     */
    public void release() {
        // Full screen is left first, so the view goes back to its saved place before anything is
        // freed.
        exitFullScreen();
        releaseMediaPlayer();
        if (controller != null) {
            controller.reset();
        }
        if (callBack != null) {
            callBack.onRelease();
        }
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        setKeepScreenOn(false);
        // Every path that frees the MediaPlayer ends in STATE_IDLE, which is the state start
        // requires.
        setState(STATE_IDLE);
    }

    /**
     * type is 1 for WiFi, 0 for mobile data and -1 for no network.
     */
    public void onNetworkChanged(int type) {
        // Nothing is shown for WiFi or while the player is idle.
        if (type == 0 && state != STATE_IDLE) {
            Toast.makeText(getContext(), "当前为移动网络，播放将消耗流量", Toast.LENGTH_SHORT).show();
        } else if (type == -1 && state != STATE_IDLE) {
            Toast.makeText(getContext(), "网络不可用", Toast.LENGTH_SHORT).show();
        }
    }

    private void setState(int state) {
        this.state = state;
        if (controller != null) {
            controller.onStateChanged(state);
        }
    }

    private void fitTexture(int videoWidth, int videoHeight) {
        // Without fitting, or before the view or the video has a size, the texture keeps filling
        // the view.
        if (!fitVideoSize || videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio fits the whole picture inside the view; e.g. a 1920x1080 video in a
        // 1080x1080 view gives scale 0.5625 and a 1080x607 texture.
        float scale = Math.min((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
        textureView.setVideoSize((int) (videoWidth * scale), (int) (videoHeight * scale));
    }

    @Override
    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isPrepared() {
        return state == STATE_PREPARED;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public boolean isPaused() {
        return state == STATE_PAUSED;
    }

    public boolean isCompleted() {
        return state == STATE_COMPLETED;
    }

    @Override
    public int getDuration() {
        // MediaPlayer is asked only once prepared; before that, and after release, both times read
        // 0.
        return mediaPlayer != null && state >= STATE_PREPARED ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public int getCurrentPosition() {
        return mediaPlayer != null && state >= STATE_PREPARED ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int position) {
        // Seeks made before preparation are dropped, not queued.
        if (mediaPlayer != null && state >= STATE_PREPARED) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override
    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Moves the player over the whole activity, unless the listener declines.
     */
    @Override
    public void enterFullScreen() {
        Activity activity = activity();
        // Returns when already in full screen, when there is no activity or parent, or when the
        // listener answers false; nothing has moved at that point.
        if (fullScreen || activity == null || !(getParent() instanceof ViewGroup)
                || (onFullScreenChangeListener != null && !onFullScreenChangeListener.onFullScreenChange(true))) {
            return;
        }
        normalParent = (ViewGroup) getParent();
        // The index and params let exitFullScreen restore the view's exact slot among its
        // siblings.
        normalIndex = normalParent.indexOfChild(this);
        normalLayoutParams = getLayoutParams();
        normalParent.removeView(this);
        // FLAG_FULLSCREEN hides the status bar while the view covers the content view.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullScreen = true;
        if (controller != null) {
            controller.onModeChanged(MODE_FULL_SCREEN);
        }
    }

    /**
     * Puts the player back where it was; false when it was not in full screen.
     */
    @Override
    public boolean exitFullScreen() {
        Activity activity = activity();
        if (!fullScreen) {
            return false;
        }
        // The listener's answer is ignored here, so leaving full screen cannot be declined.
        if (onFullScreenChangeListener != null) {
            onFullScreenChangeListener.onFullScreenChange(false);
        }
        ((ViewGroup) getParent()).removeView(this);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Re-inserted at its old index with its old params, so its siblings keep their order.
        normalParent.addView(this, normalIndex, normalLayoutParams);
        fullScreen = false;
        if (controller != null) {
            controller.onModeChanged(MODE_NORMAL);
        }
        return true;
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps context wrappers until it finds an Activity; a view built on a non-activity
        // context gets null, and enterFullScreen then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The surface is kept so that a MediaPlayer created later can use it.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            // The surface is detached before it is released, so the MediaPlayer does not draw to a
            // freed surface.
            mediaPlayer.setSurface(null);
        }
        surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    /**
     * Called before the view moves in either direction; only the answer given when entering full
     * screen is used.
     */
    public interface OnFullScreenChangeListener {
        /**
         * Returns false to keep the player as it is when asked to enter full screen.
         */
        boolean onFullScreenChange(boolean windowFull);
    }
}
