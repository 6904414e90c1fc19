/*
 * Result kinds; DefaultCallAdapter's 401 retry maps each one to a single execute method.
 */
package com.mmall.jz.repository.framework.interaction;

/**
 * 结果类型（数据类型）
 */
public enum ResultType {
    SIMPLE, ORIGINAL, BEAN, LIST_BEAN, UPLOAD_BEAN, UPLOAD_LIST_BEAN
}
