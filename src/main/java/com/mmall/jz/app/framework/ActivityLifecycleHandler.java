/*
 * Counts activity lifecycle transitions in static counters and derives app-wide visibility from
 * them: isAppVisible holds while more starts than stops have been seen, and isAppActive while more
 * resumes than pauses.
 */
package com.mmall.jz.app.framework;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int resumedCount;
    private static int pausedCount;
    private static int started;
    private static int stopped;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        pausedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        stopped++;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static boolean isAppVisible() {
        // For example, two activities started and one stopped gives 2 > 1, so the app still counts
        // as visible.
        return started > stopped;
    }

    public static boolean isAppActive() {
        // Counters are only ever incremented, so this compares totals rather than tracking which
        // activities are resumed.
        return resumedCount > pausedCount;
    }
}
