/*
 * Callback that receives one successful result of type T.
 */
package com.mmall.jz.handler.framework.presenter;

public interface OnResultListener<T> {

    void onSuccess(T t);
}
