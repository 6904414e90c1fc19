/*
 * Creates runtime proxies for service interfaces annotated with @Server. Each proxied call, apart
 * from Object's own methods, builds a fresh InteractionMethod from the Method, the server value
 * and the arguments. It then attaches the adapter class set here and returns whatever invoke()
 * yields. The adapter class is read on each call, so setCallAdapter should run before proxy
 * methods are used, and a later change also affects proxies already created.
 */
package com.mmall.jz.repository.framework.interaction;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 接口代理
 */
public class InteractionProxy {

    private Class<? extends CallAdapter> callAdapter;

    public <T> T create(Class<T> service) {
        Server server = service.getAnnotation(Server.class);
        final String url = server.value();
        return (T)Proxy.newProxyInstance(service.getClassLoader(),
                new Class[] {service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object... args)
                            throws Throwable {
                        // Object methods such as toString run on the handler itself instead of
                        // becoming requests.
                        if (method.getDeclaringClass() == Object.class) { //过滤Object中自带的方法
                            return method.invoke(this, args);
                        }
                        //构建接口方法对象
                        InteractionMethod interactionMethod = buildInteractionMethod(method, url, args);
                        //适配调用
                        return interactionMethod.invoke();
                    }
                });
    }

    public InteractionProxy setCallAdapter(Class<? extends CallAdapter> callAdapter) {
        this.callAdapter = callAdapter;
        return this;
    }

    private InteractionMethod buildInteractionMethod(Method method, String serverUrl, Object... args) {
        //构建接口方法Builder对象
        InteractionMethod.Builder interactionMethodBuilder = new InteractionMethod.Builder(method,
                serverUrl);
        //设置适配器并构建InteractionMethod对象
        return interactionMethodBuilder.setCallAdapter(callAdapter).build(args);
    }
}
