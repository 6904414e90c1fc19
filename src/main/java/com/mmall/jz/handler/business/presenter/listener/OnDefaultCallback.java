/*
 * Untyped two-method callback carrying either a success value or a failure value.
 */
package com.mmall.jz.handler.business.presenter.listener;

public interface OnDefaultCallback {
    void onSuccess(Object object);
    void onFailure(Object byResource);
}
