/*
 * Kept at runtime on types only, so the domain can be read from an interface by reflection.
 * Methods cannot carry it.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 服务端域名：接口方法的请求路径都拼接在此域名之后
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Documented
public @interface Server {

    String value();
}
