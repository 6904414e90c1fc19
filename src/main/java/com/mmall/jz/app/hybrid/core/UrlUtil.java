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
    /**
     * The domain that the app's own web pages are served under, e.g. wap.example.
     */
    private static final String OWN_DOMAIN = "example";

    private UrlUtil() {
    }

    /**
     * Pages loaded from files, or from the web under the app's own domain, may use the bridge;
     * a foreign site that a link leads to may not.
     */
    public static boolean isJsBridgeUrl(String url) {
        if (url != null && url.startsWith("file://")) {
            return true;
        }
        String host = url != null && (url.startsWith("http://") || url.startsWith("https://")) ? Uri.parse(url).getHost() : null;
        return host != null && (host.equals(OWN_DOMAIN) || host.endsWith("." + OWN_DOMAIN));
    }

    public static boolean isJsBridgeCall(String message) {
        return message != null && message.startsWith(SCHEME + "://");
    }

    /**
     * "a=1&b=x%20y" gives {a=1, b=x y}; a key without "=" maps to "".
     */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new HashMap<>();
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(Uri.decode(key), Uri.decode(value));
        }
        return params;
    }
}
