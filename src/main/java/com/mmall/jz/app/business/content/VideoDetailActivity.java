/*
 * Plays a network video on a page of its own: playVideo packs the URL and size into the launch
 * extras, and onStart reads them back and hands them to the bound player view. The remaining
 * lifecycle callbacks pause, resume and release that player through the VideoPlayerManager
 * singleton. The view model and presenter are the generic defaults, so all page behaviour lives in
 * the lifecycle methods.
 */
package com.mmall.jz.app.business.content;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.ralbetra.videoplayer.VPController;
import com.ralbetra.videoplayer.VideoPlayerManager;
import com.mmall.jz.app.databinding.ActivityVideoDetailBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.presenter.DefaultPresenter;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.ToastUtil;

/**
 * 视频详情页
 */

public class VideoDetailActivity extends BaseBindingActivity {

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createDefaultViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * 打开视频详情页
     *
     * @param url 网络视频地址
     */
    public static void playVideo(String url, String videoSize) {
        // The "url" and "videoSize" keys must match the getStringExtra calls in onStart.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("videoSize", videoSize);
        ActivityUtil.startActivity(VideoDetailActivity.class, bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    protected DefaultPresenter createDefaultPresenter() {
        return new DefaultPresenter();
    }

    protected DefaultViewModel createDefaultViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only in landscape is the status bar hidden with SYSTEM_UI_FLAG_FULLSCREEN; portrait
        // keeps the normal system UI.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Defaults stay empty when there is no intent, and getStringExtra returns null for a
        // missing key; TextUtils.isEmpty below treats null and empty alike, so either case ends in
        // the toast.
        String videoUrl = "";
        String videoSize = "";
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("url");
            videoSize = getIntent().getStringExtra("videoSize");
        }
        //注册网络监听
        VideoPlayerManager.getInstance().registerNetworkReceiver(this);
        // This setup runs on every onStart rather than once, so each return to the foreground
        // installs a new controller and repeats setUp with the same extras.
        setSwipeBackEnable(false);
        VPController mediaController = new VPController(this, true, false);
        mediaController.hideIvOrientation();
        ((ActivityVideoDetailBinding) getBinding()).videoPlayer.setMediaController(mediaController);

        if (TextUtils.isEmpty(videoUrl)) {
            ToastUtil.showToast("视频连接为空");
        } else {
            ((ActivityVideoDetailBinding) getBinding()).videoPlayer.setUp(videoUrl, videoSize, true);
            // start() is called only while isIdle() reports true, so a repeated onStart calls
            // start() on a player in no other state.
            if (((ActivityVideoDetailBinding) getBinding()).videoPlayer.isIdle()) {
                ((ActivityVideoDetailBinding) getBinding()).videoPlayer.start();
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //恢复播放器状态
        VideoPlayerManager.getInstance().resumePlayer();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //暂停播放器
        VideoPlayerManager.getInstance().pausePlayer();

    }

    @Override
    protected void onDestroy() {
        //释放播放器
        VideoPlayerManager.getInstance().releasePlayerAndHide();
        //注销网络监听
        VideoPlayerManager.getInstance().unregisterNetworkReceiver(this);
        // Player release and receiver unregistration run before super.onDestroy(), pairing the
        // registration made in onStart.
        super.onDestroy();
    }

}
