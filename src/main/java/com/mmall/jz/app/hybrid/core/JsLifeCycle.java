/*
 * Static helpers that a screen calls from its own resume, pause and destroy callbacks, so its
 * WebView follows the screen's life cycle. onDestroy must be the last call made on that WebView.
 */
package com.mmall.jz.app.hybrid.core;

import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Passes the screen's life cycle on to its WebView.
 */
public final class JsLifeCycle {

    private JsLifeCycle() {
    }

    public static void onResume(WebView webView) {
        webView.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not only on this one.
        webView.resumeTimers();
    }

    public static void onPause(WebView webView) {
        webView.onPause();
        webView.pauseTimers();
    }

    /**
     * The WebView is taken out of its parent before it is destroyed.
     */
    public static void onDestroy(WebView webView) {
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.destroy();
    }
}
