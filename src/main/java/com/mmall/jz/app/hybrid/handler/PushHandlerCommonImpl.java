/*
 * Handles a push callback routed through the JsHandler signature. jumpToActiveDetail reads
 * activeId from the payload as a string when both the payload and that key are present.
 */
package com.mmall.jz.app.hybrid.handler;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.mmall.jz.app.hybrid.core.JsCallback;
import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.xf.common.NotProguard;

/**
 * 用于处理 activity 的 Push 回调
 */
@NotProguard
public final class PushHandlerCommonImpl implements JsHandler {

    /**
     * 跳转到活动详情页
     */
    public static void jumpToActiveDetail(WebView webView, JsonObject data, JsCallback callback) {
        // A null payload, or one without activeId, is ignored.
        if (data != null) {
            if (data.has("activeId")) {
                String id = data.getAsJsonPrimitive("activeId").getAsString();

            }
        }
    }

}
