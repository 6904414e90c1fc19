/*
 * Maps a bind name and a method name sent from a page to a static Java method found by reflection.
 * Classes are first queued with addJsHandler. registerHandlers then scans each one into methodMap
 * and empties the queue, so getMethod finds only methods of classes registered before it runs. A
 * method is kept only when its modifiers are exactly public static, it returns void, and it takes
 * WebView, JsonObject and JsCallback in that order.
 */
package com.mmall.jz.app.hybrid.core;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.collection.ArrayMap;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * 对JsHandler系列的工厂
 * 把WebView中的bindName和把webView方法名和JsHandler中方法名联系起来
 */
public class JsHandlerFactory {
    private ArrayMap<String, ArrayMap<String, Method>> methodMap;
    private ArrayMap<String, Class<? extends JsHandler>> handlerClasses;

    public JsHandlerFactory() {
        this.methodMap = new ArrayMap<>();
        this.handlerClasses = new ArrayMap<>();
    }

    /**
     * 添加一个handler
     *
     * @param bindHandlerName WebView的handler name
     * @param targetClazz     JsHandler的class
     * @return JsHandlerFactory
     */
    public JsHandlerFactory addJsHandler(String bindHandlerName, Class<? extends JsHandler> targetClazz) {
        if (targetClazz == null) {
            throw new NullPointerException(
                    "NativeMethodInjectHelper:The addJsHandler can not be null!");
        }
        // A repeated bind name replaces the class queued earlier.
        this.handlerClasses.put(bindHandlerName, targetClazz);
        return this;
    }

    /**
     * 注册所有handler下对应的方法
     */
    public void registerHandlers() {
        for (Map.Entry<String, Class<? extends JsHandler>> entry : handlerClasses.entrySet()) {
            collectMethods(entry.getKey(), entry.getValue());
        }
        // After clearing, a later call scans only classes added since; a bind name scanned again
        // replaces its earlier method table.
        this.handlerClasses.clear();
    }

    /**
     * 找到对应的方法
     *
     * @param webViewHandlerName WebView的handler name
     * @param webViewCallMethod  WebViewd的js调用的方法
     * @return JsHandler下的对应的method
     */
    public Method getMethod(String webViewHandlerName, String webViewCallMethod) {
        // Null is returned for an empty name, an unknown bind name, or a method the class does not
        // expose.
        if (TextUtils.isEmpty(webViewHandlerName) || TextUtils.isEmpty(webViewCallMethod)) {
            return null;
        } else if (!methodMap.containsKey(webViewHandlerName)) {
            return null;
        }
        ArrayMap<String, Method> methods = methodMap.get(webViewHandlerName);
        if (methods == null) {
            return null;
        } else if (!methods.containsKey(webViewCallMethod)) {
            return null;
        }
        return methods.get(webViewCallMethod);
    }

    private void collectMethods(String bindHandlerName, Class<?> targetClazz) {
        if (targetClazz == null) {
            return;
        }

        ArrayMap<String, Method> tempMethodMap = new ArrayMap<>();
        // getDeclaredMethods lists only methods declared on the class itself, not inherited ones.
        for (Method curMethod : targetClazz.getDeclaredMethods()) {
            if (!isInjectable(curMethod)) {
                continue;
            }

            Class<?>[] methodParameters = curMethod.getParameterTypes();
            if (methodParameters == null || methodParameters.length != 3) {
                continue;
            }

            if (!hasInjectableSignature(methodParameters)) {
                continue;
            }

            // Overloads sharing a name collide here, and the last one listed by reflection is
            // kept.
            tempMethodMap.put(curMethod.getName(), curMethod);
        }
        // A class with no matching methods still gets an empty table, so lookups on it return
        // null.
        methodMap.put(bindHandlerName, tempMethodMap);
    }

    private boolean isInjectable(Method method) {
        // Modifiers must equal PUBLIC | STATIC exactly, so a public static final or synchronized
        // method is skipped.
        return method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC)
                && method.getReturnType() == void.class
                && method.getName() != null;
    }

    private boolean hasInjectableSignature(Class<?>[] methodParameters) {
        // Types are compared by identity, so a parameter declared as a WebView subclass does not
        // match.
        return WebView.class == methodParameters[0]
                && JsonObject.class == methodParameters[1]
                && JsCallback.class == methodParameters[2];
    }

}
