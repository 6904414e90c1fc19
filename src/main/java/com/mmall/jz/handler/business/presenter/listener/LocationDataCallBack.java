/*
 * Receives city-load results: onSuccess with the request tag, onFailure with the error.
 */
package com.mmall.jz.handler.business.presenter.listener;

import com.mmall.jz.xf.utils.http.SimpleBean;

public interface LocationDataCallBack {


    void onBegin();

    void onSuccess(Object tag);

    void onFailure(SimpleBean simpleBean);
}
