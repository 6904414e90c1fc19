/*
 * Checks for the main thread and queues Runnables on its Looper.
 */
package com.mmall.jz.app.hybrid.core.async;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread for the JS bridge, whose WebView calls must happen there.
 */
public final class AsyncTaskExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AsyncTaskExecutor() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMainThread(Runnable runnable) {
        // Always posts, even when called from the main thread, so the runnable runs later and not
        // at once.
        MAIN.post(runnable);
    }
}
