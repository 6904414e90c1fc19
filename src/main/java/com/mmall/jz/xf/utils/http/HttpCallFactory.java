package com.mmall.jz.xf.utils.http;

import com.google.gson.JsonElement;
import com.mmall.jz.xf.utils.HttpUtil;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * HttpCall工厂
 */

public class HttpCallFactory {

    public HttpCallFactory() {
    }

    /**
     * Builds the call with a null okhttp Call; the tag object and the request description are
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
        final NormalRedCall<T> normalRedCall = new NormalRedCall<T>(null,
                object,
                method,
                url,
                headers,
                params,
                jsonBody,
                clazz,
                headerListener,
                callback);

    }


}
