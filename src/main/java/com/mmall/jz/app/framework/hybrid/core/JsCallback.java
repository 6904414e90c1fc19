/*
 * Sends a native result back to the page by formatting a javascript: URL and loading it into the
 * WebView on the main thread. The id given to create picks the script. Ids containing the prefix
 * marker call _app_callback with the marker stripped and both arguments embedded as single-quoted
 * strings. Other ids call JsBridge.onComplete with a raw JSON payload. The public success, error
 * and complete methods only build a Result or JsonObject, and toScript joins it with scriptFormat
 * and the encoded id.
 */
package com.mmall.jz.app.framework.hybrid.core;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mmall.jz.app.framework.hybrid.core.async.AsyncTaskExecutor;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.Result;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * android端回调给JS的类
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public class JsCallback {
    // Weak so a pending callback does not keep the WebView alive; a reply sent after the WebView
    // is collected is dropped.
    private WeakReference<WebView> webViewRef;
    private Gson gson;
    private String scriptFormat = "javascript:JsBridge.onComplete(%s,%s);";
    private static final String completeFormat = "javascript:JsBridge.onComplete(%s,%s);";
    private static final String callbackFormat = "javascript:_app_callback('%s','%s');";
    private static final String callPrefix = "app_call_prefix";

    private String callbackId;

    private JsCallback(WebView webView, String id) {
        this.webViewRef = new WeakReference<>(webView);
        gson = new Gson();
        // With an empty or null id, the format stays onComplete and callbackId stays null, which
        // String.format prints as null, e.g. JsBridge.onComplete(null,{...}).
        if (!TextUtils.isEmpty(id)) {
            if (id.contains(callPrefix)) {
                this.scriptFormat = callbackFormat;
            } else {
                scriptFormat = completeFormat;
            }
            // Every occurrence of the marker is removed, e.g. app_call_prefix42 gives callbackId
            // 42 and the _app_callback format.
            this.callbackId = id.replace(callPrefix, "");
        }
    }

    public static JsCallback create(WebView webView, String id) {
        return new JsCallback(webView, id);
    }

    /**
     * JS回调
     *
     * @param script Js回调脚本
     */
    private void evaluateScript(final String script) {
        final WebView webView = webViewRef.get();
        if (webView == null) {
            LogUtil.d("JsCallback", "The WebView related to the JsCallback has been recycled!");
            return;
        }
        //默认返回主线程回调
        if (AsyncTaskExecutor.isMainThread()) {
            webView.loadUrl(script);
        } else {
            AsyncTaskExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        }
    }

    /**
     * Native调用JS方法传递数据
     *
     * @param response 需要传递的数据
     */
    public void success(JsonObject response) {
        // A null response sends nothing, unlike complete, which sends the text null.
        if (response == null) return;
        evaluateScript(toScript(response));
        LogUtil.d("JsCallback", response.toString());
    }

    public void error(String error) {
        evaluateScript(toScript(new Result(JsCode.FAILURE, error, null)));
        LogUtil.d("JsCallback", error);
    }

    public void success(String message) {
        evaluateScript(toScript(new Result(JsCode.SUCCESS, message, null)));
    }

    public void successWithId(String id, JsonObject data) {
        evaluateScript(toScript(new Result(JsCode.SUCCESS, id, data)));
    }

    public void successWithData(JsonObject data) {
        evaluateScript(toScript(new Result(JsCode.SUCCESS, null, data)));
    }

    public void complete(JsonObject data) {
        evaluateScript(toScript(data));
    }

    private String toScript(Result result) {
        return String.format(Locale.getDefault(), scriptFormat, scriptCallbackId(), scriptPayload(gson.toJson(result)));
    }
    private String toScript(JsonObject result) {
        return String.format(Locale.getDefault(), scriptFormat, scriptCallbackId(), scriptPayload(String.valueOf(result)));
    }

    /**
     * 将数据编码为可嵌入单引号脚本字符串的形式
     */
    private String scriptPayload(String json) {
        if (!callbackFormat.equals(scriptFormat)) {
            return json;
        }
        // Gson turns the text into a JSON string literal, escaping quotes, backslashes and, by
        // default, single quotes. Removing the outer double quotes leaves a body that fits inside
        // the single-quoted script argument.
        String quoted = gson.toJson(json);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * 将callbackId编码为可嵌入脚本的形式
     */
    private String scriptCallbackId() {
        if (callbackId == null) {
            return null;
        }
        String quoted = gson.toJson(callbackId);
        if (callbackFormat.equals(scriptFormat)) {
            return quoted.substring(1, quoted.length() - 1);
        }
        // For onComplete, a numeric id such as 7 is written bare, while any other id such as abc
        // is written as the JSON string "abc".
        if (callbackId.matches("\\d+")) {
            return callbackId;
        }
        return quoted;
    }
}
