/*
 * Handles the push-related bridge call for an activity's detail page by reading activeId from the
 * payload as a string when that key is present.
 */
package com.mmall.jz.app.framework.hybrid.handler;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.framework.hybrid.core.JsCallback;
import com.mmall.jz.app.framework.hybrid.core.JsHandler;
import com.mmall.jz.xf.common.NotProguard;

/**
 * 推送相关的js处理
 */
@NotProguard
public final class PushHandlerCommonImpl implements JsHandler {

    /**
     * 跳到活动详情
     *
     * @param data
     * @param jsCallback
     */
    public static void jumpToActiveDetail(WebView webView, JsonObject data, JsCallback jsCallback) {
        // The has check stops the lookup for payloads without activeId, which would otherwise get
        // null from getAsJsonPrimitive and fail.
        if (data != null && data.has("activeId")) {
            data.getAsJsonPrimitive("activeId").getAsString();
        }
    }
}
