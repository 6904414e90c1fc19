package com.mmall.jz.handler.framework;

/**
 * 一个简单的交互接口设计理念
 */
public interface INotice {
    /**
     * 通知
     *
     * @param data obj
     */
    void notify(Object data);
}
