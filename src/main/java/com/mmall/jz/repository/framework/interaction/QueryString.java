/*
 * Marks a parameter as one named request value. build puts it into a matching {name} in the path,
 * or otherwise adds it to the form params.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 单个请求参数，value为参数名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@Documented
public @interface QueryString {

    String value();
}
