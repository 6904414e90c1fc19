/*
 * Construction initialises crash reporting once with the given app ids and user id. Each exception
 * then goes to the log under the thread's name and is reported together with statistics.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;
import android.util.Log;

/**
 * Blues handler that sets up crash reporting and reports every caught exception with the
 * current statistics data, so the app keeps running.
 */
public class BluesHandler implements Blues.ExceptionHandler {

    private final Context context;

    public BluesHandler(Context context, String releaseAppID, String debugAppID, String userID) {
        // The application context is kept so that the handler holds no screen.
        this.context = context.getApplicationContext();
        CrashUtil.initCrash(this.context, releaseAppID, debugAppID, userID);
    }

    @Override
    public void handleException(Thread thread, Throwable throwable) {
        Log.e("Blues", "caught on " + thread.getName(), throwable);
        CrashUtil.reportExceptionWithStats(context, throwable);
    }
}
