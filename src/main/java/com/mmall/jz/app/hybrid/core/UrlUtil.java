/*
 * String helpers for the JS bridge: deciding which page urls may use it, spotting a bridge message
 * by its scheme prefix, and splitting a query string into decoded parameters.
 */
package com.mmall.jz.app.hybrid.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Urls of the JS bridge. A page calls native code with prompt(), the message being
 * "jsbridge://handlerName:callbackId/methodName?{json}".
 */
public final class UrlUtil {

    public static final String SCHEME = "jsbridge";

    private UrlUtil() {
    }

    /**
     * Pages loaded from the web or from files may use the bridge.
     */
    public static boolean isJsBridgeUrl(String url) {
        // A null url gives false; the test is by prefix only, so any host passes.
        return url != null && (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://"));
    }

    public static boolean isJsBridgeCall(String message) {
        return message != null && message.startsWith(SCHEME + "://");
    }

    /**
     * "a=1&b=x%20y" gives {a=1, b=x y}; a key without "=" maps to "".
     */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        // A null or empty query gives an empty, mutable map, never null.
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        for (String pair : query.split("&")) {
            // Empty pieces from "&&" or a trailing "&" are skipped.
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // Only the first "=" splits, so "a=b=c" maps a to "b=c"; a repeated key keeps its last
            // value.
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(Uri.decode(key), Uri.decode(value));
        }
        return params;
    }
}
