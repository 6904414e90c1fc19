/*
 * Receives a completed response's headers as a name-to-value map.
 */
package com.mmall.jz.xf.utils.http;

import java.util.Map;

public interface IHeaderListener {
    void onHeadersReceived(Map<String, String> headers);
}
