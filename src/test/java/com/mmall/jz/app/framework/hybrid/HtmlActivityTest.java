/*
 * Checks that HtmlActivity takes its title and URL from the intent extras, and that JsBridge sends
 * a bridge URL to a static method of a registered handler class and answers by loading JavaScript
 * into the WebView. EchoHandler keeps the incoming data in a static field so the test can read it
 * after the call.
 */
package com.mmall.jz.app.framework.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlActivityTest {

    /**
     * Static because the handler method is static and is reached through the class, not through an
     * instance; it holds the data of the last call.
     */
    static JsonObject received;

    public static class EchoHandler implements JsHandler {
        /**
         * Reached because the call URL names the "test" registration and the method "ping"; the
         * callback's answer is what later shows up in the WebView's last loaded URL.
         */
        public static void ping(WebView webView, JsonObject data, JsCallback callback) {
            received = data;
            callback.sendSuccess("pong");
        }
    }

    @Test
    public void loadsUrlAndBridgeReachesHandler() {
        // The bridge is a singleton, so this registration stays for the rest of the process.
        JsBridge.getInstance().registerHandler("test", EchoHandler.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HtmlActivity.class)
                .putExtra(HtmlActivity.EXTRA_TITLE, "网页")
                .putExtra(HtmlActivity.EXTRA_URL, "https://example.test/page.html");
        HtmlActivity activity = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        WebView webView = activity.getBinding().webView;

        // Robolectric's WebView shadow records each loadUrl call instead of loading anything, so
        // the activity's load can be checked here.
        assertEquals("https://example.test/page.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals("网页", activity.getViewModel().getHeaderViewModel().getTitle().get());

        // The JSON after "?" becomes the data object passed to ping, so {"a":1} arrives as
        // received.
        assertTrue(JsBridge.handleJsCall(webView, "jsbridge://test:7/ping?{\"a\":1}"));
        assertEquals(1, received.get("a").getAsInt());
        // The reply goes back as a javascript: URL, so it replaces the page URL as the last loaded
        // one.
        String answer = shadowOf(webView).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:JsBridge.onComplete(") && answer.contains("pong"));
    }
}
