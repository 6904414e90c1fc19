/*
 * A single method with no arguments, so listeners learn only that the action succeeded.
 */
package com.mmall.jz.handler.framework.presenter;

/**
 * 一个操作成功完成后的回调
 */
public interface OnActionListener {

    void onSuccess();
}
