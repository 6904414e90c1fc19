/*
 * Routes uncaught exceptions to one ExceptionHandler and lets the main thread keep processing
 * messages after a throwable. install posts a task that runs Looper.loop() inside its own loop. A
 * throwable escaping a main-thread message unwinds to that catch, and the loop is then re-entered.
 * Other threads reach a replacement default uncaught-exception handler. uninstall restores the
 * previous default handler and posts a task throwing BluesQuitException to break the nested loop.
 * All state is static, the entry points are synchronized, and installed guards against repeat
 * calls.
 */
package com.mmall.jz.app.framework.blues;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class Blues {

    private static ExceptionHandler exceptionHandler;

    /**
     * Saved by install and put back by uninstall.
     */
    private static Thread.UncaughtExceptionHandler previousUncaughtHandler;

    private static boolean installed;

    private Blues() {

    }

    public static synchronized void installWithCrashReport(Context context,
                                                           String releaseAppID,
                                                           String debugAppID,
                                                           String userID) {
        install(new BluesHandler(context, releaseAppID, debugAppID, userID));
    }

    public static synchronized void install(ExceptionHandler handler) {
        // A second install keeps the first handler and ignores the new one.
        if (installed) {
            return;
        }
        installed = true;
        exceptionHandler = handler;

        // 1. 搞定主线程的异常
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Every caught throwable other than BluesQuitException leads back into
                // Looper.loop() on the next pass.
                while (true) {
                    try {
                        // 主线程阻塞在这
                        Looper.loop();
                    } catch (Throwable throwable) {
                        // 退出循环
                        if (throwable instanceof BluesQuitException) {
                            break;
                        }
                        // 把异常交给 ExceptionHandler 处理
                        // 这里咱们利用异常处理机制去让主线程继续保持在 loop 状态
                        if (exceptionHandler != null) {
                            // The main looper's thread is passed, because this catch runs on that
                            // thread.
                            exceptionHandler.handleException(
                                    Looper.getMainLooper().getThread(),
                                    throwable
                            );
                        }
                    }
                }
            }
        });

        // 2. 搞定 UncaughtExceptionHandler
        previousUncaughtHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Covers exceptions the main-thread loop above does not catch, such as those from worker
        // threads.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                if (exceptionHandler != null) {
                    exceptionHandler.handleException(thread, throwable);
                }
            }
        });
    }

    public static synchronized void uninstall() {
        if (!installed) {
            return;
        }
        installed = false;
        exceptionHandler = null;

        // 还原
        Thread.setDefaultUncaughtExceptionHandler(previousUncaughtHandler);

        // 让主线程退出主线程 loop 死循环
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // This runs inside the nested Looper.loop, so it reaches the catch in install and
                // ends the while loop. The posted install task then returns to the outer loop.
                throw new BluesQuitException("Quit Blues .....");
            }
        });
    }

    public interface ExceptionHandler {
        void handleException(Thread thread, Throwable throwable);
    }
}
