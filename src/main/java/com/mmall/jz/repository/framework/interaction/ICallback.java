/*
 * Callback contract: DefaultCallAdapter calls onStart with the request tag, then forwards
 * HttpUtil's success, failure, error and progress calls.
 */
package com.mmall.jz.repository.framework.interaction;

import com.mmall.jz.xf.utils.http.SimpleBean;

/**
 * 服务端交互回调
 */
public interface ICallback<T> {

    void onStart(Object tag);

    void onFailure(SimpleBean simpleBean);

    void onError(SimpleBean simpleBean);

    void onSuccess(T data);

    void onProgress(int currentProgress, int total);
}
