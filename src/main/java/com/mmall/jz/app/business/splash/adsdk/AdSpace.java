/*
 * Drives one splash ad from request to dismissal. show compares a stored last-show time with the
 * minimum interval, then starts a load timeout timer and requests the ad. A valid response has its
 * image loaded and handed to the callback as a view, after which a skip countdown runs once per
 * second. Every exit path (timeout, failure, skip, link click, interval not yet passed) copies the
 * callback, calls close, then notifies, so close clearing the callback and setting the closed flag
 * lets at most one outcome reach the listener. Timer ticks arrive on the main thread through
 * AdTimerUtil.
 */
package com.mmall.jz.app.business.splash.adsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.JsonObject;
import com.mmall.jz.app.DataBindingAdapters;
import com.mmall.jz.app.R;
import com.mmall.jz.repository.business.bean.RequestAdBean;
import com.mmall.jz.repository.business.bean.SdkAdBean;
import com.mmall.jz.repository.business.interaction.RetailInteraction;
import com.mmall.jz.repository.framework.Repository;
import com.mmall.jz.repository.framework.interaction.ICallback;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.ScreenUtil;
import com.mmall.jz.xf.utils.http.SimpleBean;

import java.util.ArrayList;
import java.util.Date;

/**
 * Describe: ad unit
 */
public class AdSpace {
    /**
     * Request tag handed to getSdkAd, distinct for each space.
     */
    private Object tag = new Object();
    private Context context;
    private long minInterval;

    private long displayDuration;
    private AdTimerUtil durationTimer;
    /**
     * Milliseconds counted by durationTimer since show; once it reaches displayDuration the load
     * is abandoned.
     */
    private long elapsedTime;

    /**
     * started makes show one-shot; closed is checked by every handler so that late timer ticks,
     * network replies or image loads do nothing.
     */
    private boolean started;
    private boolean closed;

    private RetailInteraction retailInteraction;

    private long skipDuration;
    private TextView skipButton;
    private AdTimerUtil countdownTimer;
    /**
     * Milliseconds left on the skip countdown, starting at skipDuration and dropping by a fixed
     * 1000 per tick.
     */
    private long remainingTime;
    private OnAdCallback callback;

    protected AdSpace(Context context, long minInterval, long displayDuration, long skipDuration) {
        this.context = context;
        // Each duration is clamped to at least 1000 ms, so a skipDuration of 0 becomes 1000.
        this.minInterval = minInterval < 1000 ? 1000 : minInterval;
        this.displayDuration = displayDuration < 1000 ? 1000 : displayDuration;
        this.skipDuration = skipDuration < 1000 ? 1000 : skipDuration;
        this.retailInteraction = Repository.createInteraction(RetailInteraction.class);
        initTimers();
    }

    private void initTimers() {
        durationTimer = new AdTimerUtil();
        durationTimer.setCallback(new AdTimerUtil.OnTimeCallBack() {
            @Override
            public void onTick(long diffTime) {
                // Adds the measured gap between ticks rather than a fixed second; with
                // displayDuration 3000, gaps of 1000, 1005 and 998 reach 3003 and trigger
                // onTimeout on the third tick.
                elapsedTime += diffTime;
                if (elapsedTime >= displayDuration) {
                    onTimeout();
                }
            }
        });

        countdownTimer = new AdTimerUtil();
        countdownTimer.setCallback(new AdTimerUtil.OnTimeCallBack() {
            @Override
            public void onTick(long diffTime) {
                // With skipDuration 3000 the label shows 3 from showAd, then 2, then 1, and onSkip
                // fires on that second tick because remainingTime is already 1000, so 0 is never
                // shown.
                remainingTime -= 1000;
                updateSkipText(remainingTime >= 0 ? remainingTime : 0);
                if (remainingTime <= 1000) {
                    onSkip();
                }
            }
        });
    }

    public void show() {
        // Only the first call does anything; later calls return at once.
        if (started) {
            return;
        }
        started = true;
        // Fetches only when more than minInterval ms have passed since the last displayed ad; a
        // first run reads 0 from preferences and passes. Otherwise the space closes and reports
        // onDismiss, as a skip would.
        if (new Date().getTime() - getLastShowTime() > minInterval) {
            elapsedTime = 0;
            durationTimer.resume();
            requestAd();
        } else {
            // The callback is captured first because close sets the field to null.
            OnAdCallback cb = callback;
            close();
            if (cb != null) {
                cb.onDismiss();
            }
        }
    }

    private void requestAd() {
        RequestAdBean requestBean = new RequestAdBean();
        // The request carries the stored city code and a single fixed module code.
        requestBean.setCityCode(Repository.getString("cityCode"));
        ArrayList<String> moduleCodes = new ArrayList<>();
        moduleCodes.add("design_index_start");
        requestBean.setModuleCodes(moduleCodes);
        JsonObject params = JsonUtil.toJsonObject(requestBean);
        retailInteraction.getSdkAd(tag, params, SdkAdBean.class, new ICallback() {
            @Override
            public void onStart(Object tag) {

            }

            @Override
            public void onSuccess(Object tag) {
                // The success tag is cast to the parsed SdkAdBean.
                handleAd((SdkAdBean) tag);
            }

            @Override
            public void onFailure(SimpleBean error) {
                AdSpace.this.onLoadFailed();
            }

            @Override
            public void onError(SimpleBean error) {
                AdSpace.this.onLoadFailed();
            }

            @Override
            public void onProgress(int max, int progress) {

            }

            public void handleAd(SdkAdBean sdkAdBean) {
                // Requires a non-empty key list whose first entry has an image URL; only that
                // first entry is ever used.
                if (sdkAdBean == null || sdkAdBean.getKey() == null || sdkAdBean.getKey().size() <=0 || sdkAdBean.getKey().get(0) == null
                        || TextUtils.isEmpty(sdkAdBean.getKey().get(0).getImgUrl())) {
                    AdSpace.this.onLoadFailed();
                    return;
                }
                // Loads the bitmap sized to the screen width in both dimensions; if it arrives
                // after a timeout, showAd drops it through its closed check.
                DataBindingAdapters.loadBitmap(context, sdkAdBean.getKey().get(0).getImgUrl(), new int[]{ScreenUtil.getScreenWidth(context), ScreenUtil.getScreenWidth(context)}, new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            showAd(sdkAdBean, resource);
                        } else {
                            AdSpace.this.onLoadFailed();
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
            }
        });
    }

    private void showAd(final SdkAdBean ad, final Bitmap bitmap) {
        if (isClosed()) {
            return;
        }
        // The last-show time is saved only when an ad actually displays, so failed or timed-out
        // loads don't start a new interval.
        saveLastShowTime(new Date().getTime());
        // Stops the load timeout once the ad is on screen; from here only the countdown, the skip
        // button or a link click ends it.
        cancelDurationTimer();
        final View view = createAdView(ad, bitmap);
        // The label is set before onShow so the view appears with the full countdown; skipButton
        // was assigned by createAdView just above.
        updateSkipText(skipDuration);
        OnAdCallback cb = callback;
        if (cb != null) {
            cb.onShow(view);
        }
        remainingTime = skipDuration;
        countdownTimer.resume();
    }

    private void onLoadFailed() {
        if (isClosed()) {
            return;
        }
        OnAdCallback cb = callback;
        close();
        if (cb != null) {
            cb.onFailure();
        }
    }

    private View createAdView(final SdkAdBean ad, Bitmap bitmap) {
        View view = LayoutInflater.from(context).inflate(R.layout.ad_space_view_layout, null);
        ImageView imgView = view.findViewById(R.id.ad_group_view);
        imgView.setImageBitmap(bitmap);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClosed()) {
                    return;
                }
                // Clicks on an ad whose link URL is empty are ignored and leave the ad running.
                final String url = ad.getKey().get(0).getLinkUrl();
                if (!TextUtils.isEmpty(url)) {
                    OnAdCallback cb = callback;
                    close();
                    if (cb != null) {
                        cb.onLinkClick(url);
                    }
                }
            }
        });
        skipButton = view.findViewById(R.id.jump_btn);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSkip();
            }
        });
        return view;
    }

    private void onTimeout() {
        if (isClosed()) {
            return;
        }
        OnAdCallback cb = callback;
        close();
        if (cb != null) {
            cb.onTimeout();
        }
    }

    private void onSkip() {
        if (isClosed()) {
            return;
        }
        OnAdCallback cb = callback;
        close();
        if (cb != null) {
            cb.onDismiss();
        }
    }

    private void updateSkipText(long time) {
        if (isClosed()) {
            return;
        }
        if (skipButton != null) {
            // Label text followed by whole seconds, truncated: 2500 ms shows 2.
            skipButton.setText("跳过 " + time / 1000);
        }
    }

    /**
     * Can be called repeatedly, including by the host to end the ad early; it stops both timers
     * and blocks every later event and any further setCallback.
     */
    public void close() {
        cancelDurationTimer();
        cancelCountdown();
        closed = true;
        callback = null;
    }

    private void cancelCountdown() {
        countdownTimer.cancel();
    }

    private void cancelDurationTimer() {
        durationTimer.cancel();
    }

    public boolean isClosed() {
        return closed;
    }

    public void setCallback(OnAdCallback cb) {
        // A closed space refuses a callback, so setCallback must come before show to hear the
        // immediate dismiss sent when the interval has not passed.
        if (isClosed()) {
            return;
        }
        callback = cb;
    }

    private void saveLastShowTime(long time) {
        SharedPreferences.Editor editor = context.getSharedPreferences("redstar_ad_sdk_loc_", Context.MODE_PRIVATE).edit();
        editor.putLong("last_time_", time);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    private long getLastShowTime() {
        SharedPreferences preference = context.getSharedPreferences("redstar_ad_sdk_loc_", Context.MODE_PRIVATE);
        return preference.getLong("last_time_", 0);
    }

    /**
     * At most one of onDismiss, onTimeout, onFailure or onLinkClick fires per space; onShow can
     * only come before onDismiss or onLinkClick.
     */
    public interface OnAdCallback {
        void onDismiss();
        void onTimeout();
        void onFailure();
        void onShow(View adView);
        void onLinkClick(String url);
    }
}
