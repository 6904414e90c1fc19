/*
 * A single refresh callback for pages that can reload their content.
 */
package com.mmall.jz.xf.widget;

/**
 * 可刷新的页面
 */
public interface Refreshable {
    void refresh();
}
