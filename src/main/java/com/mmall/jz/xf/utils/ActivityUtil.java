/*
 * Keeps a weak reference to the Activity most recently created or resumed, using application
 * lifecycle callbacks, and starts activities from it. init must run before tracking begins, and it
 * calls release first, so calling init again leaves one set of callbacks registered. All start
 * helpers funnel into startActivity(Intent) or startActivityForResult(Intent, int).
 * getCurrentActivity returns null before any Activity is created, after the tracked one is
 * destroyed, or once it has been collected.
 */
package com.mmall.jz.xf.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.mmall.jz.xf.XFoundation;

import java.lang.ref.WeakReference;

/**
 * 跟踪当前Activity并以它启动页面；没有当前Activity时以Application加NEW_TASK启动，
 * 此时ForResult的结果不会回来
 */
public class ActivityUtil {
    private static WeakReference<Activity> currentActivity;
    private static Application application;
    private static Application.ActivityLifecycleCallbacks callbacks;

    public static void init() {
        release();
        callbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Creation as well as resumption updates the tracked Activity, so a newly created
                // one counts as current before it is resumed.
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Only the tracked Activity clears the reference; destroying a background one
                // leaves it in place. After clearing, nothing is tracked until another Activity is
                // created or resumed.
                if (getCurrentActivity() == activity) {
                    currentActivity = null;
                }
            }
        };
        application = XFoundation.getApplication();
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void release() {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            callbacks = null;
        }
        // Clears the tracked Activity too, so getCurrentActivity returns null until the next
        // create or resume after init.
        currentActivity = null;
    }

    public static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    /**
     * 当前Activity为空或正在结束
     */
    public static boolean isCurrentActivityFinishing() {
        Activity activity = getCurrentActivity();
        // Having no Activity counts as finishing.
        return activity == null || activity.isFinishing();
    }

    public static void startActivity(Class<?> clazz) {
        startActivity(clazz, null);
    }

    public static void startActivity(Class<?> clazz, Bundle bundle) {
        startActivity(intentOf(clazz, bundle));
    }

    public static void startActivityWithBundle(Class<?> clazz, Bundle bundle) {
        startActivity(clazz, bundle);
    }

    public static void startActivity(Intent intent) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivity(intent);
        } else {
            Context context = XFoundation.getContext();
            // The flag is added to the caller's own Intent, so it stays set if that Intent is
            // reused.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(clazz, requestCode, null);
    }

    public static void startActivityForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        startActivityForResult(intentOf(clazz, bundle), requestCode);
    }

    public static void startActivityForResult(Intent intent, int requestCode) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in. The phone string goes into
        // the tel: URI as given.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    private static Intent intentOf(Class<?> clazz, Bundle bundle) {
        Activity activity = getCurrentActivity();
        // The context only supplies the package for the component, so the application context
        // serves when no Activity is tracked.
        Intent intent = new Intent(activity != null ? activity : XFoundation.getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
