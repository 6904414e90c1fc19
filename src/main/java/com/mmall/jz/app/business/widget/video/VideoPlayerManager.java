/*
 * Keeps one shared video player for the process and pauses or resumes it in step with the host's
 * lifecycle and with network changes. The isSystemPause flag records that this manager, not the
 * user, paused the player, so a later resume restarts only players it paused itself. Callers set
 * the current player, pass on resume, pause and back-press events, and register the connectivity
 * receiver, which branches on Wi-Fi, mobile data or loss of connection.
 */
package com.mmall.jz.app.business.widget.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.NetUtil;

public class VideoPlayerManager {
    /**
     * Created lazily on first getInstance call; the synchronized accessor keeps concurrent first
     * calls from building two managers.
     */
    private static VideoPlayerManager mInstance;
    private VideoPlayer mVideoPlayer;
    /**
     * True only while the current player is paused or released by this manager; user pauses never
     * set it, so those are not undone on resume.
     */
    private boolean isSystemPause = false;

    public static synchronized VideoPlayerManager getInstance() {
        if (null == mInstance) {
            mInstance = new VideoPlayerManager();
        }
        return mInstance;
    }

    public VideoPlayer getCurrentVideoPlayer() {
        return mVideoPlayer;
    }

    public void setCurrentVideoPlayer(VideoPlayer videoPlayer) {
        this.mVideoPlayer = videoPlayer;
    }

    public void onResumeVideoPlayer() {
        systemRestartVideoPlayer();
    }

    public void onPauseVideoPlayer() {
        systemPauseVideoPlayer();
    }

    private void systemRestartVideoPlayer() {
        // Nothing happens unless this manager did the pausing; an idle player needs start() rather
        // than restart(), and the flag is cleared afterwards so a second resume does nothing.
        if (mVideoPlayer != null && isSystemPause) {
            if (mVideoPlayer.isIdle()) {
                mVideoPlayer.start();
            } else {
                mVideoPlayer.restart();
            }
            isSystemPause = false;
        }
    }

    private void systemPauseVideoPlayer() {
        if (mVideoPlayer != null && !isSystemPause) {
            // The flag takes pause()'s own result, so if pause() returns false a later resume
            // leaves the player alone.
            isSystemPause = mVideoPlayer.pause();
        }
    }

    public void releaseVideoPlayer() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            // Dropping the reference and the flag keeps a stale paused state from carrying over to
            // the next player set here.
            mVideoPlayer = null;
            isSystemPause = false;
        }
    }

    public void releaseVideoPlayerAndGone() {
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
            // Same as releaseVideoPlayer, but the view is also set to GONE before the reference is
            // dropped.
            mVideoPlayer.setVisibility(View.GONE);
            mVideoPlayer = null;
            isSystemPause = false;
        }
    }

    //处理返回键：全屏时退出全屏并返回其结果，否则返回false
    public boolean onBackPressed() {
        if (mVideoPlayer != null && mVideoPlayer.isFullScreen()) {
            return mVideoPlayer.exitFullScreen();
        }
        return false;
    }


    /***********************************监听网络****************************************************/
    private NetWorkChangedBroadcastReceiver mNetReceiver;

    public void registerNetWorkChangedReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver instance is reused across registrations; only the filter is rebuilt on each
        // call.
        if (mNetReceiver == null) {
            mNetReceiver = new NetWorkChangedBroadcastReceiver();
        }
        context.registerReceiver(mNetReceiver, filter);
    }

    public void unregisterNetWorkChangedReceiver(Context context) {
        // Any exception from unregistering, such as the receiver not being registered, is logged
        // and swallowed instead of reaching the caller.
        try {
            if (mNetReceiver != null) {
                context.unregisterReceiver(mNetReceiver);
            }
        } catch (Exception e) {
            LogUtil.e("注销网络广播监听出错" + e.getMessage());
        }
    }

    /**
     * 当前网络状态
     */
    public int getNetWorkStates(Context context) {
        return NetUtil.aI(context);
    }

    private boolean canPlayOnMobileNet = false;  //是否允许使用移动网络下直接播放

    public void setCanPlayOnMobileNet(boolean canPlay) {
        canPlayOnMobileNet = canPlay;
    }

    public boolean isCanPlayOnMobileNet() {
        return canPlayOnMobileNet;
    }

    public boolean checkCanPlay(Context context) {//网络状态不为0或者用户允许使用流量时返回true，否则返回false
        // With a network state of 0 and no permission for mobile data this gives false; any
        // nonzero state gives true whatever the flag holds.
        return getNetWorkStates(context) != 0 || canPlayOnMobileNet;
    }

    /**
     * 网络状态监听
     */
    class NetWorkChangedBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {//网络变化
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo netInfo = manager.getActiveNetworkInfo();
                if (netInfo != null && netInfo.isConnected()) {//已连接
                    // On Wi-Fi, a player this manager paused is resumed first, and then the player
                    // is told of the change with code 1.
                    if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {//WiFi
                        //如果之前是系统暂停的则需要重新开始
                        systemRestartVideoPlayer();
                        if (mVideoPlayer != null)
                            mVideoPlayer.onNetWorkChanged(1);
                    } else if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {//流量
                        if (mVideoPlayer != null) {
                            // Mobile data is allowed, so playback resumes without asking, but only
                            // if this manager had paused it.
                            if (canPlayOnMobileNet) {//直接重新播放
                                // Only a player paused here is resumed on mobile data. The idle
                                // branch calls start() and clears isSystemPause.
                                if (isSystemPause) {
                                    if (mVideoPlayer.isIdle()) {
                                        mVideoPlayer.start();
                                        isSystemPause = false;
                                    } else
                                        systemRestartVideoPlayer();
                                }
                            } else {//播放前要经过用户确认
                                // A player still preparing or just prepared is released outright,
                                // and the flag is set so a later Wi-Fi or resume event starts it
                                // again.
                                if (mVideoPlayer.isPreparing() || mVideoPlayer.isPrepared()) {//发生网络切换时释放播放器
                                    mVideoPlayer.releasePlayer();
                                    isSystemPause = true;
                                } else
                                    systemPauseVideoPlayer();
                            }
                            // Whichever branch ran, the player is then told of the change with
                            // code 0.
                            mVideoPlayer.onNetWorkChanged(0);
                        }
                    }
                } else {//网络已断开
                    // A lost connection only notifies the player with code -1; the player is not
                    // paused here.
                    if (mVideoPlayer != null)
                        mVideoPlayer.onNetWorkChanged(-1);
                }
            }
        }
    }

}
