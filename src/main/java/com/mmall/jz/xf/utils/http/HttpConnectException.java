package com.mmall.jz.xf.utils.http;

/**
 * An exception indicating that there was an error connecting to the remote
 * server.
 */
@SuppressWarnings("serial")
public class HttpConnectException extends RuntimeException {


    private String mMessage;
    private String mCode;

    public HttpConnectException() {
    }

    /**
     * Construct the HttpConnectException with a detail message of msg
     *
     * @param msg the detail message
     */
    public HttpConnectException(String msg) {
        super(msg);
        this.mMessage = msg;
    }

    /**
     * Keeps code and message apart, so callers can branch on the code without parsing the text.
     */
    public HttpConnectException(String code, String msg) {
        super(msg);
        this.mCode = code;
        this.mMessage = msg;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * Returns the stored message, so the no-argument constructor yields null; getCode stays null
     * unless the two-argument constructor was used.
     */
    @Override
    public String getMessage() {
        return mMessage;
    }
}
