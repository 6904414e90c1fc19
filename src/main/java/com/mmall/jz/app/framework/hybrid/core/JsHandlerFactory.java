/*
 * Turns registered JsHandler classes into a two-level lookup table, from handler name to method
 * name to Method, used when JS calls native code. addHandler only queues a class. registerAll
 * scans each queued class by reflection, keeps methods that are exactly public static void with
 * parameters WebView, JsonObject and JsCallback, then empties the queue. getMethod reads the
 * resulting table and returns null for anything it cannot find.
 */
package com.mmall.jz.app.framework.hybrid.core;

import androidx.collection.ArrayMap;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Js处理工厂类，主要用于JsBridge初始化时用于初始化JsHandle,
 * 即实际提供服务方法的类
 */

public class JsHandlerFactory {
    //对应的JsHandler类中符合签名的public static方法,分类存储在ArrayMap中
    private ArrayMap<String, ArrayMap<String, Method>> handlerMethods;
    //用于初始化保存JsHandler类相关的数据
    private ArrayMap<String, Class<? extends JsHandler>> handlerClasses;

    public JsHandlerFactory() {
        handlerMethods = new ArrayMap<>();
        handlerClasses = new ArrayMap<>();
    }

    /**
     * JsHandler的名称对应具体的实现类
     *
     * @param name    名称，用于标识JsHandler, key与value一一映射
     * @param jsClass 处理Js调用的类
     */
    public JsHandlerFactory addHandler(String name, Class<? extends JsHandler> jsClass) {
        if (jsClass == null) {
            throw new NullPointerException("NativeMethodInjectHelper:The addJsHandler can not be null!");
        }
        //name允许为null
        handlerClasses.put(name, jsClass);
        return this;
    }

    /**
     * 注册所有JsHandle,即根据JsHandle子类的配置进行记录整理，
     */
    public void registerAll() {
        // Scanning a name again replaces its whole method map, so methods missing from the newer
        // class are no longer found.
        for (Map.Entry<String, Class<? extends JsHandler>> handler : handlerClasses.entrySet()) {
            scanHandler(handler.getKey(), handler.getValue());
        }
        //记录完所有的JsHandle之后，清空当前配置的对象
        handlerClasses.clear();
    }

    /**
     * 获取供JsInteract调用的Method
     *
     * @return 返回Method
     */
    public Method getMethod(String jsHandlerName, String methodName) {
        // Returns null for empty names, an unknown handler or an unknown method.
        if (TextUtils.isEmpty(jsHandlerName) || TextUtils.isEmpty(methodName)) {
            return null;
        }
        if (handlerMethods.containsKey(jsHandlerName)) {
            ArrayMap<String, Method> methodMap = handlerMethods.get(jsHandlerName);
            if (methodMap == null) return null;
            if (methodMap.containsKey(methodName)) {
                return methodMap.get(methodName);
            }
        }
        return null;
    }

    /**
     * 扫描类中可供Js调用的方法并按名称记录
     *
     * @param scanClass Js接口声明类
     */
    private void scanHandler(String hostName, Class<?> scanClass) {
        if (scanClass != null) {
            ArrayMap<String, Method> map = new ArrayMap<>();
            for (Method m : scanClass.getDeclaredMethods()) {
                if (isHandlerMethod(m)) {
                    Class[] parameterTypes = m.getParameterTypes();
                    if (parameterTypes != null && parameterTypes.length == 3) {
                        if (hasHandlerSignature(parameterTypes)) {
                            // Overloads share one key, so among several matching methods with the
                            // same name only the last one visited is kept.
                            map.put(m.getName(), m);
                        }
                    }
                }
            }
            // The map is stored even when empty, so a class with no matching methods still
            // registers its name but resolves no method.
            handlerMethods.put(hostName, map);
        }
    }

    /**
     * 判断是否为public static且返回void的方法
     *
     * @param m 当前方法
     * @return 符合条件返回true
     */
    private boolean isHandlerMethod(Method m) {
        // The modifiers must equal exactly public and static, so a method that is also final or
        // synchronized is skipped.
        return m.getModifiers() == (Modifier.STATIC | Modifier.PUBLIC)
                && m.getReturnType() == void.class && m.getName() != null;
    }

    /**
     * 判断参数是否依次为WebView、JsonObject、JsCallback
     *
     * @param paramTypes 参数类型数组
     * @return 参数类型符合时返回true
     */
    private boolean hasHandlerSignature(Class<?>[] paramTypes) {
        // Types are compared with ==, so a parameter declared as a subclass or supertype of these
        // types does not match.
        @SuppressWarnings("ConstantConditions") boolean isEquals =
                WebView.class == paramTypes[0]
                        && JsonObject.class == paramTypes[1]
                        && JsCallback.class == paramTypes[2];
        return isEquals;
    }
}
