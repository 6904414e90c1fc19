/*
 * Sends results from native code back to a web page by formatting a JavaScript call and loading it
 * into a WebView. The constructor picks one of two call templates from the callback id and strips
 * the marker from it. Each send method turns its data into a JSON payload, either a
 * Gson-serialized Result or a raw JsonObject, which buildScript places into the template and
 * loadScript runs on the main thread. The WebView is held only weakly.
 */
package com.mmall.jz.app.hybrid.core;

import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mmall.jz.app.hybrid.core.async.AsyncTaskExecutor;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.http.Result;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 执行Web端的回调
 */
public class JsCallback {

    private static final String CALL_PREFIX = "app_call_prefix";
    private static final String COMPLETE_SCRIPT = "javascript:JsBridge.onComplete(%s,%s);";
    private static final String CALLBACK_SCRIPT = "javascript:_app_callback(%s,%s);";
    private WeakReference<WebView> webViewRef;
    private String callbackId;
    /**
     * Defaults to the complete template, which an empty callback id keeps; callbackId then stays
     * null and Gson writes it into the script as null.
     */
    private String scriptFormat = COMPLETE_SCRIPT;
    private Gson gson;

    private JsCallback(WebView webView, String callbackId) {
        this.webViewRef = new WeakReference<>(webView);
        this.gson = new Gson();
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        if (callbackId.contains(CALL_PREFIX)) {
            this.scriptFormat = CALLBACK_SCRIPT;
        } else {
            this.scriptFormat = COMPLETE_SCRIPT;
        }

        // replace strips every occurrence of the marker, so an id of app_call_prefix7 becomes 7
        // and uses the callback template.
        this.callbackId = callbackId.replace(CALL_PREFIX, "");
    }

    public static JsCallback create(WebView webView, String callbackId) {
        return new JsCallback(webView, callbackId);
    }

    /**
     * 通知web端 收到数据，回调类型都是JsonObject
     *
     * @param json 需要返回的数据
     */
    public void sendRawJson(JsonObject json) {
        if (json == null) {
            return;
        }

        loadScript(buildRawScript(json));
        LogUtil.d("JsCallback", json.toString());
    }

    /**
     * 失败
     */
    public void sendError(String message) {
        loadScript(buildResultScript(new Result(JsCode.FAILURE, message, null)));
        LogUtil.d("JsCallback", message);
    }

    /**
     * 成功 + 成功信息
     */
    public void sendSuccess(String message) {
        loadScript(buildResultScript(new Result(JsCode.SUCCESS, message, null)));
    }

    /**
     * 成功 + 返回信息 + 其他数据
     */
    public void sendSuccessWithData(String message, JsonObject data) {
        loadScript(buildResultScript(new Result(JsCode.SUCCESS, message, data)));
    }

    /**
     * 成功 + 其他数据
     */
    public void sendSuccessData(JsonObject data) {
        loadScript(buildResultScript(new Result(JsCode.SUCCESS, null, data)));
    }

    /**
     * 直接返回原始数据，不包装成Result
     */
    public void sendRawData(JsonObject data) {
        loadScript(buildRawScript(data));
    }

    /**
     * If the WebView has been collected, the script is dropped with only a log entry.
     */
    private void loadScript(final String script) {
        final WebView webView = webViewRef.get();
        if (webView == null) {
            LogUtil.d("JsCallback", "The WebView related to the JsCallback has been recycled!");
            return;
        }
        // From any thread other than the main one the call is posted there, and the Runnable holds
        // the WebView strongly until it runs.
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

    private String buildResultScript(Result result) {
        return buildScript(gson.toJson(result));
    }

    private String buildRawScript(JsonObject result) {
        // String.valueOf turns a null object into the text null rather than throwing.
        return buildScript(String.valueOf(result));
    }

    private String buildScript(String payload) {
        // The callback template gets the payload encoded again as a JSON string, so {"a":1}
        // arrives as "{\"a\":1}"; the complete template gets it as an object literal.
        String args = CALLBACK_SCRIPT.equals(scriptFormat) ? gson.toJson(payload) : payload;
        return String.format(Locale.getDefault(), scriptFormat, gson.toJson(callbackId), args);
    }
}
