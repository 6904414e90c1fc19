/*
 * A repeating one-second ticker that reports the measured milliseconds between ticks on the main
 * thread. resume starts a java.util.Timer whose thread computes the gap and posts it to a
 * main-looper Handler. pause cancels the timer and drops ticks already posted, and cancel also
 * detaches the callback.
 */
package com.mmall.jz.app.business.splash.adsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Describe: timer util.
 */
public class AdTimerUtil {
    /**
     * Written by resume on the calling thread and by the timer thread, hence volatile.
     */
    private volatile long lastTime;
    private Timer timer;
    private boolean paused = true;
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeCallBack callback;

    protected AdTimerUtil() {

    }

    private long getLastTime() {
        return lastTime;
    }

    private void setLastTime(long time) {
        lastTime = time;
    }

    public void resume() {
        if (!paused) {
            return;
        }
        paused = false;
        setLastTime(new Date().getTime());
        timer = new Timer();
        // First tick after one second, then every second; the gap reported is measured from the
        // previous tick, not assumed.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                long now = new Date().getTime();
                final long elapseTime = now - getLastTime();
                setLastTime(now);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread so a tick posted just before pause is
                        // dropped.
                        if (!paused && callback != null) {
                            callback.onTick(elapseTime);
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    public void pause() {
        if (paused) {
            return;
        }
        paused = true;
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
        }
    }

    public void cancel() {
        pause();
        if (timer != null) {
            timer = null;
            callback = null;
        }
    }

    public void setCallback(OnTimeCallBack cb) {
        callback = cb;
    }

    public interface OnTimeCallBack {
        void onTick(long elapseTime);
    }
}
