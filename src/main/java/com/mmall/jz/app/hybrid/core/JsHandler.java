/*
 * Empty marker type bounding the handler classes JsHandlerFactory accepts.
 */
package com.mmall.jz.app.hybrid.core;

import com.mmall.jz.xf.common.NotProguard;

@NotProguard
public interface JsHandler {
}
