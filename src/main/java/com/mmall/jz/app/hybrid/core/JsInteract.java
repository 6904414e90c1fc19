/*
 * A single stateless instance splits a bridge URL into handler, callback id, method and json,
 * finds the method through JsBridge and invokes it. Any missing part or failure returns false, so
 * the caller can treat the message as not handled.
 */
package com.mmall.jz.app.hybrid.core;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.xf.utils.LogUtil;

import java.lang.reflect.Method;

/**
 * Carries out one call from a page: finds the JsHandler method by handler and method name and
 * calls it with the WebView, the json parameters and a callback to the page.
 */
public final class JsInteract {

    private static final JsInteract INSTANCE = new JsInteract();

    private JsInteract() {
    }

    public static JsInteract getInstance() {
        return INSTANCE;
    }

    /**
     * @param cmds "jsbridge://handlerName:callbackId/methodName?{json}"; callbackId and the json
     *             may be empty
     * @return true when a handler method was found and called
     */
    public boolean callJava(WebView webView, String cmds) {
        if (!UrlUtil.isJsBridgeCall(cmds)) {
            return false;
        }
        String rest = cmds.substring(UrlUtil.SCHEME.length() + 3);
        int slash = rest.indexOf('/');
        if (slash < 0) {
            return false;
        }
        String host = rest.substring(0, slash);
        int colon = host.indexOf(':');
        String handlerName = colon < 0 ? host : host.substring(0, colon);
        String callbackId = colon < 0 ? null : host.substring(colon + 1);
        String path = rest.substring(slash + 1);
        int query = path.indexOf('?');
        String methodName = query < 0 ? path : path.substring(0, query);
        String json = query < 0 ? "" : path.substring(query + 1);

        Method method = JsBridge.getMethod(handlerName, methodName);
        if (method == null) {
            LogUtil.d("JsInteract", "no handler for " + handlerName + "." + methodName);
            return false;
        }
        JsonObject params = null;
        try {
            if (!json.isEmpty()) {
                params = JsonParser.parseString(json).getAsJsonObject();
            }
            // The null target means handler methods must be static and take a WebView, a
            // JsonObject (null when no json came) and a JsCallback.
            method.invoke(null, webView, params, JsCallback.create(webView, callbackId));
            return true;
        } catch (Exception e) {
            LogUtil.d("JsInteract", "call failed: " + e);
            return false;
        }
    }
}
