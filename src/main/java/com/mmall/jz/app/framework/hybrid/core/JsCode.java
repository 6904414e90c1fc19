/*
 * Status codes that JsCallback puts into each Result it sends.
 */
package com.mmall.jz.app.framework.hybrid.core;

/**
 * Js传递数据编码类
 */

public interface JsCode {
    String SUCCESS = "200";//请求成功
    String FAILURE = "400";//请求失败
}
