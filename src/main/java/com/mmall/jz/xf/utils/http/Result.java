/*
 * Wraps a server reply as code, message and payload, and toString prints all three with the
 * runtime class name.
 */
package com.mmall.jz.xf.utils.http;

/**
 * 服务端返回的数据信封：{"code","message","data"}，code为HttpCode.SUCCESS时data为业务数据
 */
public class Result<E> {

    private String code;
    private String message;
    private E data;

    public Result() {
    }

    public Result(String code, String message, E data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public E getData() {
        return data;
    }

    /**
     * Calling equals on the constant means a null code gives false instead of throwing, so a reply
     * without a code counts as a failure.
     */
    public boolean isSuccess() {
        return HttpCode.SUCCESS.equals(code);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code='" + code + "', message='" + message + "', data=" + data + "}";
    }
}
