/*
 * Adapters send ordinal(), so GET goes as 0 and POST as 1.
 */
package com.mmall.jz.repository.framework.interaction;

/**
 * 请求方式
 */
public enum RequestMethod {
    GET, POST
}
