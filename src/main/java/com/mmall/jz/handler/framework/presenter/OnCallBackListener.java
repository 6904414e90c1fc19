package com.mmall.jz.handler.framework.presenter;

/**
 * 异步请求回调
 *
 * @param <T> result object type
 */
public abstract class OnCallBackListener<T> {

    /**
     * 回调结果
     *
     * @param t 参数 T
     */
    public void onCallBack(T t) {

    }
}
