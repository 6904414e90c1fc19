package com.mmall.jz.xf.widget;

/**
 * 可回到顶部的页面
 */
public interface Scrollable {
    void scrollToTop();
}
