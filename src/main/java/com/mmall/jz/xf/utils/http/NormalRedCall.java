/*
 * RedCall whose response text is parsed by Gson into a Result envelope for a caller-given data
 * type, then routed to an HttpUtil.Callback. The constructor keeps the request description
 * alongside the okhttp Call and the tag passed to RedCall. Once cancel runs, the listener and
 * callback are dropped, so later responses or errors reach nobody.
 */
package com.mmall.jz.xf.utils.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.xf.utils.HttpUtil;

import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;

public class NormalRedCall<E> extends RedCall<Result<E>> {


    /*
     * 请求地址
     */
    private String url;
    /*
     * 请求方式
     */
    private int requestId;
    /*
     * 请求参数
     */
    private Map<String, String> params;
    /*
     * 请求头
     */
    private Map<String, String> headers;
    /*
     * json方式参数集合
     */
    private JsonElement jsonBody;
    /*
     * 后台数据解析类型
     */
    private Type type;

    /*
     * 注册对象
     */
    private IHeaderListener headerListener;
    private HttpUtil.Callback<E> callback;

    public NormalRedCall(Call call, Object object) {
        super(call, object);
    }

    public NormalRedCall(Call call,
                         Object object,
                         int requestId,
                         String url,
                         Map<String, String> headers,
                         Map<String, String> params,
                         JsonElement jsonBody,
                         Type clazz,
                         IHeaderListener headerListener,
                         HttpUtil.Callback<E> callback) {
        super(call, object);
        this.requestId = requestId;
        this.url = url;
        this.headers = headers;
        this.params = params;
        this.jsonBody = jsonBody;
        this.type = clazz;
        this.headerListener = headerListener;
        this.callback = callback;
    }

    @Override
    protected Result<E> parseResponse(String body) {
        // The type is built at runtime: a type of String yields Result<String>, so getData returns
        // a String. A new Gson is created for each parse.
        return new Gson().fromJson(body, TypeToken.getParameterized(Result.class, type).getType());
    }

    @Override
    protected void cancel() {
        // Clearing both references after the base cancel means a result arriving late finds
        // nothing to notify.
        super.cancel();
        headerListener = null;
        callback = null;
    }

    @Override
    protected void onResponse(Map<String, String> headers, Result<E> response) {
        if (!isCanceled()) {
            // Headers go to the header listener before the callback sees the body.
            if(headerListener!=null){
                headerListener.onHeadersReceived(headers);
            }
            // The envelope code decides: SUCCESS hands over data (the whole envelope to an
            // EnvelopeCallback), any other code goes to onFailure.
            if (callback != null) {
                if (response.isSuccess()) {
                    // The cast is unchecked: for an EnvelopeCallback, the Result itself is passed
                    // where E is declared.
                    callback.onSuccess(callback instanceof HttpUtil.EnvelopeCallback ? (E) response : response.getData());
                } else {
                    callback.onFailure(new SimpleBean(response.getCode(), response.getMessage(), response.getData()));
                }
            }
        }
    }

    @Override
    protected void onError(Exception e) {
        if (!isCanceled()){
            if(callback!=null){
                notifyError(callback,e);
            }
        }
    }

    private void notifyError(HttpUtil.Callback callback, Exception e) {
        // Every transport error is reported with code 41001, the value of HttpCode.CODE_41001. A
        // null exception gets the fixed text OkhttpError instead of its toString.
        if(e==null){
            callback.onFailure(new SimpleBean("41001","OkhttpError"));
        }else {
            callback.onFailure(new SimpleBean("41001",e.toString()));
        }
    }

}
