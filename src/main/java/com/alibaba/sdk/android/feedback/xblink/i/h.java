/*
 * URL helpers: a checks for an http or https prefix, b cuts a URL down to scheme, host and path,
 * and i adds a query parameter only when its key is absent. The static map is filled once, from
 * e.a(), when the class loads.
 */
package com.alibaba.sdk.android.feedback.xblink.i;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class h {
    private static Map a = new HashMap();

    static {
        for (e entry : e.a()) {
            a.put(entry.b(), entry.c());
        }
    }

    public static boolean a(String url) {
        return !TextUtils.isEmpty(url)
                &&
                (
                        url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")
                );
    }

    public static String b(String url) {
        StringBuffer sb = new StringBuffer();
        try {
            Uri uri = Uri.parse(url);
            sb.append(uri.getScheme())
                    .append("://")
                    .append(uri.getHost())
                    .append(uri.getPath());
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String i(String url, String key, String value) {
        if (url == null || TextUtils.isEmpty(key)) {
            return url;
        }
        String url1 = url;
        Uri uri1 = Uri.parse(url1);
        String key1 = key;
        // An existing key leaves the URL untouched, even when its value is empty, so no duplicate
        // key is added.
        if (uri1.getQueryParameter(key1) != null) {
            return url;
        }
        Uri.Builder builder = uri1.buildUpon();
        String key2 = key;
        String value2 = value;
        Uri.Builder builder1 = builder.appendQueryParameter(key2, value2);
        return builder1.toString();
    }
}
