/*
 * Drives HtmlActivity and the JS bridge under Robolectric. A handler class is registered under the
 * name "test", a bridge message naming it reaches its static ping method, and the answer goes back
 * to the page as a loaded javascript: URL. The second test feeds prompts straight to the
 * activity's WebChromeClient, once from the app's own host and once from a foreign one.
 */
package com.mmall.jz.app.framework.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.HtmlActivity;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain platform Application class runs in place of the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlActivityTest {

    /**
     * Set by EchoHandler.ping and shared by both tests, so each check reads it right after the
     * call that should set it, or clears it first.
     */
    static JsonObject received;

    public static class EchoHandler implements JsHandler {
        /**
         * Gets the JSON that follows "?" in the message as data, and answers through the callback.
         */
        public static void ping(WebView webView, JsonObject data, JsCallback callback) {
            received = data;
            callback.sendSuccess("pong");
        }
    }

    @Test
    public void loadsUrlAndBridgeReachesHandler() {
        JsBridge.getInstance().registerHandler("test", EchoHandler.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra(HtmlActivity.EXTRA_TITLE, "网页")
                .putExtra(HtmlActivity.EXTRA_URL, "https://example.test/page.html");
        HtmlActivity activity = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        WebView webView = activity.getBinding().webView;

        assertEquals("https://example.test/page.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("网页", activity.getViewModel().getHeaderViewModel().getTitle().get());

        assertTrue(JsBridge.handleJsCall(webView, "jsbridge://test:7/ping?{\"a\":1}"));
        assertEquals(1, received.get("a").getAsInt());
        // The bridge answers by loading a javascript: URL into the WebView, so the last loaded URL
        // is now that callback call and no longer the page.
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:JsBridge.onComplete(") && answer.contains("pong"));
    }

    /**
     * A prompt from the app's own page reaches the handler and is answered; one from a foreign
     * site that a link led to reaches no handler and is left to the default dialog.
     */
    @Test
    public void onlyTheAppsOwnPagesReachTheBridge() {
        JsBridge.getInstance().registerHandler("test", EchoHandler.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra(HtmlActivity.EXTRA_URL, "https://wap.example/page.html");
        WebView webView = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get().getBinding().webView;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        boolean[] answered = new boolean[1];

        // Cleared here so that a null after the foreign prompt shows that no handler ran.
        received = null;
        // The host wap.example ends in ".example", which UrlUtil.isJsBridgeUrl accepts; true means
        // the prompt was handled.
        assertTrue(chrome.onJsPrompt(webView, "https://wap.example/page.html", "jsbridge://test:7/ping?{\"a\":2}", "",
                new JsPromptResult(result -> answered[0] = true)));
        assertEquals(2, received.get("a").getAsInt());
        assertTrue(answered[0]);

        received = null;
        answered[0] = false;
        // The host foreign.test fails that check, so a false return leaves the prompt to the
        // default dialog, and the result is never answered.
        assertFalse(chrome.onJsPrompt(webView, "https://foreign.test/page.html", "jsbridge://test:8/ping?{\"a\":3}", "",
                new JsPromptResult(result -> answered[0] = true)));
        assertNull(received);
        assertFalse(answered[0]);
    }
}
