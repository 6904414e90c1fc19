/*
 * Turns a request description into an okhttp Call, wraps it in a NormalRedCall and hands it to the
 * shared HttpManager, which registers the call and starts it. Method 0 becomes a GET with the
 * params in the query string. Any other value becomes a POST whose body is the JSON element if one
 * is given, otherwise a form built from the params. Headers are rebuilt from the map. The tag
 * object is what cancel later matches to drop every call registered under it.
 */
package com.mmall.jz.xf.utils.http;

import com.google.gson.JsonElement;
import com.mmall.jz.xf.utils.HttpUtil;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * HttpCall工厂
 */

public class HttpCallFactory {

    /**
     * Every call built by this factory shares this one client.
     */
    private final OkHttpClient client = new OkHttpClient();

    public HttpCallFactory() {
    }

    /**
     * Builds the okhttp call (method 0 GET with params in the query, otherwise POST with the
     * JSON body or the params as a form) and runs it through HttpManager; the tag object is
     * handed over unchanged.
     */
    public <T> void createCall(Object object,
                               int method,
                               String url,
                               Map<String, String> headers,
                               Map<String, String> params,
                               JsonElement jsonBody,
                               Type clazz,
                               IHeaderListener headerListener,
                               HttpUtil.Callback<T> callback) {
        Request.Builder builder = new Request.Builder();
        if (method == 0) {
            // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad address
            // fails here before any call exists. Params are encoded into the query: a url ending
            // in /list with {page=2} becomes /list?page=2.
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            RequestBody body;
            // A JSON body wins over params: when both are given, the params are not sent in the
            // body and are only kept on the call object.
            if (jsonBody != null) {
                body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), jsonBody.toString());
            } else {
                FormBody.Builder form = new FormBody.Builder();
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Entries with a null value are left out of the form, unlike the GET
                        // branch, which adds every entry.
                        if (entry.getValue() != null) {
                            form.add(entry.getKey(), entry.getValue());
                        }
                    }
                }
                body = form.build();
            }
            builder.url(url).post(body);
        }
        if (headers != null) {
            // Values such as a city name may be non-ASCII, which okhttp rejects unless asked.
            Headers.Builder headerBuilder = new Headers.Builder();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    headerBuilder.addUnsafeNonAscii(entry.getKey(), entry.getValue());
                }
            }
            // The built set replaces all headers on the builder, and entries with a null key or
            // value are dropped.
            builder.headers(headerBuilder.build());
        }
        final NormalRedCall<T> normalRedCall = new NormalRedCall<T>(client.newCall(builder.build()),
                object,
                method,
                url,
                headers,
                params,
                jsonBody,
                clazz,
                headerListener,
                callback);
        // Nothing is returned here: the manager starts the call, and results reach the callback
        // through NormalRedCall.
        HttpManager.getInstance().addCall(normalRedCall);
    }

    /**
     * 取消tag对应的全部请求
     */
    public void cancel(Object object) {
        HttpManager.getInstance().cancelAll(object);
    }

}
