package com.mmall.jz.app.framework.hybrid.core;

import com.mmall.jz.xf.common.NotProguard;

/**
 * Js接口声明类
 */
@NotProguard
@SuppressWarnings({"unused", "WeakerAccess"})
public interface JsHandler {
}
