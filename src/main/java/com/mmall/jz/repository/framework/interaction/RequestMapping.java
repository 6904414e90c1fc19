/*
 * Runtime-retained method annotation, readable by reflection, carrying a request path (default
 * empty), GET or POST (default GET) and a result type (default BEAN).
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@Documented
public @interface RequestMapping {

    //获取请求路径
    String value() default "";

    //调用方式
    RequestMethod method() default RequestMethod.GET;

    //结果类型
    ResultType resultType() default ResultType.BEAN;
}
