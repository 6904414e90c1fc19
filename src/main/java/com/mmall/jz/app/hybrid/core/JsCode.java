/*
 * Status codes put into each Result: 200 for success, 400 for failure.
 */
package com.mmall.jz.app.hybrid.core;

public interface JsCode {
    String SUCCESS = "200";
    String FAILURE = "400";
}
