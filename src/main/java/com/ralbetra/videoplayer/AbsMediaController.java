/*
 * Abstract control layer for the video player, built as a FrameLayout that keeps a reference to
 * the player so its own click handlers can call the player's interface. Subclasses react to state,
 * mode and buffer callbacks and redraw progress. startTimer and stopTimer share the timer and
 * timerTask fields: a background Timer fires once a second and posts updateProgress to the view's
 * UI thread.
 */
package com.ralbetra.videoplayer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 视频播放器控制UI的抽象类
 * 自定义控制层逻辑在此类的子类中添加
 */
public abstract class AbsMediaController extends FrameLayout implements View.OnClickListener {
	/**
	 * 上下文
	 */
	protected Context mContext;
	/**
	 * 播放器
	 */
	protected IVideoPlayer player;

	/**
	 * 定时器
	 */
	private Timer timer;

	/**
	 * 定时器TaskTimer
	 */
	private TimerTask timerTask;

	public AbsMediaController(Context context) {
		super(context);
	}

	/**
	 * Player播放器，以便于在MediaController直接按钮触发事件的时候，使用player播放器的接口
	 */
	public void setVideoPlayer(IVideoPlayer player) {
		this.player = player;
	}

	/**
	 * 播放状态改变，不只是指正常播放过程中，还包括其他状态
	 */
	public abstract void onStateChanged(int state);

	/**
	 * 播放模式改变
	 */
	public abstract void onModeChanged(int reqWindowFullscreen2);

	/**
	 * 重置ui状态
	 */
	public abstract void reset();

	/**
	 * 先停止已有的定时器，再启动一个新的定时器
	 */
	public void startTimer() {
		// Cancelling and nulling the old pair first makes sure the checks below always build a
		// fresh Timer and TimerTask, since a cancelled Timer or an already scheduled task cannot
		// be scheduled again.
		stopTimer();

		if (timer == null) {
			timer = new Timer();
		}
		if (timerTask == null) {
			timerTask = new TimerTask() {
				@Override
				public void run() {
					// TimerTask runs on the Timer's own thread, so post hands updateProgress to
					// the view's UI thread.
					post(new Runnable() {
						@Override
						public void run() {
							updateProgress();
						}
					});
				}
			};
		}
		timer.schedule(timerTask, 0, 1000); // 每隔1秒，更新一次进度条
	}

	/**
	 * 停止定时器
	 */
	public void stopTimer() {
		if (timer != null) {
			// Both objects are nulled after cancel because neither can be reused once cancelled.
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
	}

	/**
	 * 更新播放进度
	 */
	public abstract void updateProgress();

	/**
	 * 更新缓冲进度条
	 */
	public abstract void onBufferChanged(int bufferPercentage);

}
