/*
 * Keeps one shared VideoPlayer reference and pauses or resumes it as connectivity changes. A
 * registered broadcast receiver reacts to connectivity actions. On loss it only notifies the
 * player; on Wi-Fi it resumes a video paused by network; on mobile data it resumes or stops the
 * video depending on mobileDataAllowed. The pausedByNetwork flag links these steps, so only a
 * video paused here is resumed here. registerNetworkReceiver should be paired with
 * unregisterNetworkReceiver on the same context.
 */
package com.ralbetra.videoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/**
 * 针对VideoPlayer进行的全局管理，记录播放状态，监听网络变化。
 */
public class VideoPlayerManager {
    /**
     * Created on first use by getInstance. That method is synchronized so concurrent first calls
     * create only one instance.
     */
    private static VideoPlayerManager instance;
    private NetWorkChangedBroadcastReceiver networkReceiver;

    /**
     * 当前的播放器
     */
    private VideoPlayer player;

    /**
     * 标记是否允许用流量
     */
    private boolean mobileDataAllowed = false;

    /**
     * 标记由于网络原因正常的暂停
     */
    private boolean pausedByNetwork = false;

    public synchronized static VideoPlayerManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayerManager();
        }
        return instance;
    }

    public VideoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(VideoPlayer player) {
        this.player = player;
    }

    /**
     * 恢复当前播放的视频
     */
    public void resumePlayer() {
        resumeVideo();
    }

    /**
     * 暂停当前播放的视频
     */
    public void pausePlayer() {
        pauseVideo();
    }

    /**
     * Acts only on a video paused by network; an idle player is started afresh rather than
     * resumed. Returns true when nothing stays network-paused, including when there is no player.
     */
    private boolean resumeVideo() {
        if (player != null && pausedByNetwork) {
            if (player.isIdle()) {
                player.start();
            } else {
                player.resume();
            }
            pausedByNetwork = false;
        }
        return !pausedByNetwork;
    }

    /**
     * The flag takes the result of pause(), so a failed pause leaves it false and releases the
     * player instead. Returns whether the video is now network-paused.
     */
    private boolean pauseVideo() {
        // 未因网络原因暂停，且当前未暂停、未播放完成时才暂停
        if (player != null && !pausedByNetwork && !player.isPaused() && !player.isCompleted()) {
            pausedByNetwork = player.pause();
            if (!pausedByNetwork) {
                // 暂停失败则直接释放播放器
                player.release();
            }
        }
        return pausedByNetwork;
    }

    public void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
            pausedByNetwork = false;
        }
    }

    /**
     * Hides the view before dropping the reference, because once player is null there is nothing
     * left to hide.
     */
    public void releasePlayerAndHide() {
        if (player != null) {
            player.release();
            player.setVisibility(View.GONE);
            player = null;
            pausedByNetwork = false;
        }
    }

    /**
     * Returns true only when a full-screen player reports that it left full screen, so callers can
     * treat false as not handled.
     */
    public boolean onBackPressed() {
        if (player != null && player.isFullScreen()) {
            return player.exitFullScreen();
        } else{
            return false;
        }
    }

    /**
     * The same receiver object is reused across calls, which lets unregisterNetworkReceiver remove
     * it.
     */
    public void registerNetworkReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (networkReceiver == null) {
            networkReceiver = new NetWorkChangedBroadcastReceiver();
        }
        context.registerReceiver(networkReceiver, filter);
    }

    /**
     * Exceptions from unregistering, such as for a receiver never registered with this context,
     * are ignored.
     */
    public void unregisterNetworkReceiver(Context context) {
        try {
            if (networkReceiver != null) {
                context.unregisterReceiver(networkReceiver);
            }
        } catch (Exception e) {
        }
    }

    public int getNetworkType(Context context) {
        return NetUtil.getNetworkType(context);
    }

    public void setMobileDataAllowed(boolean mobileDataAllowed) {
        this.mobileDataAllowed = mobileDataAllowed;
    }

    public boolean isMobileDataAllowed() {
        return mobileDataAllowed;
    }

    /**
     * A network type of 0 counts as unavailable unless mobile data has been allowed; when it has,
     * this returns true whatever the type.
     */
    public boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != 0 || mobileDataAllowed;
    }

    class NetWorkChangedBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                // With no active or connected network the video is left as it is, and the player
                // only receives code -1.
                if (networkInfo == null || !networkInfo.isConnected()) {
                    // 网络连接不可用
                    if (player != null) {
                        player.onNetworkChanged(-1);
                    }
                } else {
                    // resumeVideo handles a null player itself, so it runs before the null check;
                    // the player then receives code 1.
                    if(networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        // 当前连接的是WiFi
                        resumeVideo();
                        if (player != null) {
                            player.onNetworkChanged(1);
                        }
                    } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE && player != null) {
                        if (mobileDataAllowed) {
                            // With mobile data allowed, an idle player that was network-paused is
                            // started and the flag is cleared; otherwise resumeVideo resumes it.
                            if (pausedByNetwork) {
                                if (player.isIdle()) {
                                    player.start();
                                    pausedByNetwork = false;
                                } else {
                                    resumeVideo();
                                }
                            }
                        } else {
                            // A player still preparing or already prepared is stopped rather than
                            // paused. The flag is set so that a later Wi-Fi or allowed mobile
                            // event restarts it. Players in other states go through pauseVideo,
                            // and the player then receives code 0.
                            if (player.isPreparing() || player.isPrepared()) {
                                player.stopPlayback();
                                pausedByNetwork = true;
                            } else {
                                pauseVideo();
                            }
                        }
                        // 通知播放器当前为流量网络
                        player.onNetworkChanged(0);
                    }
                }
            }
        }
    }
}
