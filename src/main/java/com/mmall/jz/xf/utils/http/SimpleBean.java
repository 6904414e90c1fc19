/*
 * A Result with an untyped Object payload; the two-argument constructor leaves data null, which
 * suits replies that carry only a code and a message.
 */
package com.mmall.jz.xf.utils.http;

/**
 * 不关心data类型的信封，也用来回调失败信息（code与message）
 */
public class SimpleBean extends Result<Object> {

    public SimpleBean() {
    }

    public SimpleBean(String code, String message) {
        super(code, message, null);
    }

    public SimpleBean(String code, String message, Object data) {
        super(code, message, data);
    }
}
