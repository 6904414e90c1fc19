/*
 * Builds a Volley request that sends form params, or a UTF-8 JSON body when jsonBody is set, and
 * decodes the UTF-8 response either as raw text or through Gson into clazz. parseNetworkResponse
 * runs on Volley's worker thread and stores the response headers. deliverResponse later passes
 * those headers to headerListener before the result goes to listener. cancel also drops both
 * listener references.
 */
package com.mmall.jz.xf.utils.http;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * Volley请求：表单或json请求体，响应按clazz以Gson解析，响应头交给headerListener
 */
public class BaseRequest<T> extends Request<T> {
    /**
     * A single Gson instance is shared by all requests; fromJson can be called from several
     * threads at once.
     */
    private static final Gson GSON = new Gson();

    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final JsonElement jsonBody;
    private final Type clazz;
    private Response.Listener<T> listener;
    private IHeaderListener headerListener;
    /**
     * Written in parseNetworkResponse on the worker thread and read in deliverResponse on the
     * delivery thread.
     */
    private Map<String, String> responseHeaders;

    public BaseRequest(int method, String url, Map<String, String> headers, Map<String, String> params,
                       JsonElement jsonBody, Type clazz, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, IHeaderListener headerListener) {
        super(method, url, errorListener);
        this.headers = headers;
        this.params = params;
        this.jsonBody = jsonBody;
        this.clazz = clazz;
        this.listener = listener;
        this.headerListener = headerListener;
        // 上传较慢且POST不可重发
        setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        // Responses are kept out of Volley's cache, so every request goes to the network.
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null headers argument becomes an empty map, as the base Request returns.
        return headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {
        // Only used by the base getBody when jsonBody is null; Volley form-encodes the params, and
        // null or empty params give no body.
        return params;
    }

    @Override
    public String getBodyContentType() {
        // When a JSON body is sent, the header must say JSON instead of the base form-encoded
        // type.
        return jsonBody != null ? "application/json; charset=utf-8" : super.getBodyContentType();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        return jsonBody != null ? jsonBody.toString().getBytes(StandardCharsets.UTF_8) : super.getBody();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is always decoded as UTF-8, whatever charset the response headers name.
            String body = new String(response.data, StandardCharsets.UTF_8);
            responseHeaders = response.headers;
            // For String.class the raw text is returned without Gson; any other Type, including a
            // generic one, is parsed with fromJson.
            T result = clazz == String.class ? (T) body : (T) GSON.fromJson(body, clazz);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        // Headers are delivered first, so anything set from them is already in place when listener
        // sees the result.
        if (headerListener != null && responseHeaders != null) {
            headerListener.onHeadersReceived(responseHeaders);
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void cancel() {
        // super.cancel runs first so Volley marks the request canceled; the listener references
        // are dropped after that.
        super.cancel();
        listener = null;
        headerListener = null;
    }
}
