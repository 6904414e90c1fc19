package com.mmall.jz.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Test helper: the backend stand-in on a free local port, and waiting for its answers, which
 * arrive on the main looper.
 */
public final class Backend {
    private Backend() {
    }

    public static BackendServer start() throws Exception {
        return BackendServer.start(0);
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
