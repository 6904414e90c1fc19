/*
 * Base class for one OkHttp call. run enqueues the call, OkHttp answers on its own thread, where
 * the body is read and turned into a result by parseResponse, and each outcome is posted through
 * handler to onResponse or onError. setHandler must be called before any answer arrives. Once the
 * call is canceled, the posted callback is skipped, but httpManager still gets onFinish.
 */
package com.mmall.jz.xf.utils.http;

import android.os.Handler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 一次okhttp请求：由HttpManager运行，结果在okhttp线程上解析后经handler回到主线程，结束后从HttpManager移除
 */
public abstract class RedCall<T> implements Callback {
    private final Call call;
    private final Object tag;
    private Handler handler;
    private HttpManager httpManager;
    /**
     * volatile because cancel may run on a different thread from the handler thread, which reads
     * the flag before delivering.
     */
    private volatile boolean canceled;

    public RedCall(Call call, Object tag) {
        this.call = call;
        this.tag = tag;
    }

    protected void setHandler(Handler handler) {
        this.handler = handler;
    }

    protected void setHttpManager(HttpManager httpManager) {
        this.httpManager = httpManager;
    }

    public Object getTag() {
        return tag;
    }

    protected boolean isCanceled() {
        return canceled;
    }

    protected void run() {
        call.enqueue(this);
    }

    protected void cancel() {
        canceled = true;
        // The flag is set before call.cancel, so the failure OkHttp reports for the cancel is
        // posted but dropped instead of reaching onError.
        call.cancel();
    }

    /**
     * 在okhttp线程上把响应体解析为结果
     */
    protected abstract T parseResponse(String body) throws Exception;

    protected abstract void onResponse(Map<String, String> headers, T response);

    protected abstract void onError(Exception e);

    @Override
    public void onFailure(Call call, final IOException e) {
        // Network errors, timeouts and cancellations arrive here on OkHttp's thread and are posted
        // rather than handled in place.
        post(new Runnable() {
            @Override
            public void run() {
                onError(e);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Headers are copied before the body is consumed; when a name repeats, response.header
        // keeps only the last value.
        final Map<String, String> headers = new HashMap<>();
        // Header names are case-insensitive; they are handed on in lower case.
        for (String name : response.headers().names()) {
            headers.put(name.toLowerCase(Locale.ROOT), response.header(name));
        }
        // try-with-resources closes the body on every path, including the throws below, which
        // releases the connection.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                // A non-2xx status becomes an error carrying the code as text, e.g. "404", plus
                // the reason phrase; the body is never parsed.
                throw new HttpConnectException(String.valueOf(response.code()), response.message());
            }
            // A missing body is parsed as the empty string; body.string() reads the whole body and
            // decodes it with the charset from its content type, or UTF-8 when none is given.
            final T result = parseResponse(body == null ? "" : body.string());
            // A null result from parseResponse is turned into an error, so onResponse never
            // receives null.
            if (result == null) {
                throw new HttpConnectException("Empty response");
            }
            post(new Runnable() {
                @Override
                public void run() {
                    onResponse(headers, result);
                }
            });
        } catch (final Exception e) {
            post(new Runnable() {
                @Override
                public void run() {
                    onError(e);
                }
            });
        }
    }

    private void post(final Runnable runnable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The flag is checked when the runnable runs, not when it is posted, so a cancel
                // that comes after posting still suppresses the callback.
                if (!canceled) {
                    runnable.run();
                }
                // Runs whether or not the callback did, so a canceled call is still removed; if no
                // manager was set, nobody is told.
                if (httpManager != null) {
                    httpManager.onFinish(RedCall.this);
                }
            }
        });
    }
}
