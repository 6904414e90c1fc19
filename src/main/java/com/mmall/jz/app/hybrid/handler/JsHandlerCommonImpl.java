/*
 * Holds a bridge call that any page may make: login starts the login screen through JsBridge's
 * result routing and answers the page's callback with the outcome.
 */
package com.mmall.jz.app.hybrid.handler;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.business.account.LoginOrRegisterActivity;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.xf.common.NotProguard;

/**
 * Calls every page may make, whatever app it runs in.
 */
@NotProguard
public final class JsHandlerCommonImpl implements JsHandler {

    /**
     * Opens the login screen; once logged in, the page is told and loaded again.
     */
    public static void login(final WebView webView, JsonObject data, final JsCallback callback) {
        // The Intent is built from the WebView's own context; JsBridge delivers the login screen's
        // result to the listener below.
        JsBridge.startActivityForResult(webView, new Intent(webView.getContext(), LoginOrRegisterActivity.class),
                new JsBridge.OnActivityResultListener() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            callback.sendSuccess("login");
                            webView.reload();
                        } else {
                            // Any other result code, such as RESULT_CANCELED after a back press,
                            // reports "cancel" to the page, and the page is not reloaded.
                            callback.sendError("cancel");
                        }
                    }
                });
    }
}
