/*
 * Describes one server call and runs it. Builder.build reads @RequestMapping from an interface
 * method, takes the HTTP method, result type and path from it, and the domain from the
 * designer.server system property or the given serverUrl. It then walks the parameters and files
 * each annotated argument into a field: tag, callback, result class, header listener, image paths,
 * or request params. invoke then creates the CallAdapter and calls the execute method that matches
 * the result type.
 */
package com.mmall.jz.repository.framework.interaction;

import com.mmall.jz.xf.utils.http.IHeaderListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务端交互方法对象：由接口方法的注解与本次调用的参数构建，交给CallAdapter执行
 */
public class InteractionMethod {

    /**
     * 系统属性：设置后所有@Server域名都换成此地址（例如 http://127.0.0.1:8099）
     */
    public static final String SERVER_PROPERTY = "designer.server";

    public static final String CONTENT_TYPE_FORM = "application/x-www-form-urlencoded";
    public static final String CONTENT_TYPE_JSON = "application/json";

    private Object tag;
    private RequestMethod requestMethod;
    private ResultType resultType;
    private String domain;
    private String url;
    private Object params;
    private String contentType;
    private Class<?> resultClass;
    private IHeaderListener requestConfig;
    private ICallback callback;
    private String image;
    private List<String> images;
    /**
     * Null means invoke falls back to DefaultCallAdapter.
     */
    private Class<? extends CallAdapter> callAdapter;

    public Object getTag() {
        return tag;
    }

    public RequestMethod getRequestMethod() {
        return requestMethod;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getDomain() {
        return domain;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Map<String, String> from @QueryMap and @QueryString, or the JsonElement of @QueryJson
     * (then getContentType() is CONTENT_TYPE_JSON).
     */
    public Object getParams() {
        return params;
    }

    public String getContentType() {
        return contentType;
    }

    public Class<?> getResultClass() {
        return resultClass;
    }

    /**
     * The @QueryHeaderListener argument, or null.
     */
    public IHeaderListener getRequestConfig() {
        return requestConfig;
    }

    public ICallback getCallback() {
        return callback;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Builds the adapter for this call (DefaultCallAdapter unless another class was installed)
     * and runs the execute method of the result type.
     */
    Object invoke() throws Exception {
        // A custom adapter class needs a public constructor taking InteractionMethod.
        // getConstructor finds only public ones, and a missing one makes invoke throw
        // NoSuchMethodException.
        CallAdapter adapter = callAdapter == null ? new DefaultCallAdapter(this)
                : callAdapter.getConstructor(InteractionMethod.class).newInstance(this);
        switch (resultType) {
            case SIMPLE:
                adapter.executeSimple();
                break;
            case ORIGINAL:
                adapter.executeOriginal();
                break;
            case BEAN:
                adapter.executeBean();
                break;
            case LIST_BEAN:
                adapter.executeListBean();
                break;
            case UPLOAD_BEAN:
                adapter.executeUploadBean();
                break;
            case UPLOAD_LIST_BEAN:
                adapter.executeUploadListBean();
                break;
        }
        // Always null. Whatever the adapter produces does not come back through this return value.
        return null;
    }

    public static class Builder {
        private final Method method;
        private final String serverUrl;
        private Class<? extends CallAdapter> callAdapter;

        /**
         * One builder per interface method. build can run again for each call with that call's
         * arguments.
         */
        public Builder(Method method, String serverUrl) {
            this.method = method;
            this.serverUrl = serverUrl;
        }

        public Builder setCallAdapter(Class<? extends CallAdapter> callAdapter) {
            this.callAdapter = callAdapter;
            return this;
        }

        public InteractionMethod build(Object... args) {
            // Methods without @RequestMapping are rejected before anything else is read.
            RequestMapping mapping = method.getAnnotation(RequestMapping.class);
            if (mapping == null) {
                throw new IllegalArgumentException(method.getName() + " has no @RequestMapping.");
            }
            InteractionMethod im = new InteractionMethod();
            im.callAdapter = callAdapter;
            im.requestMethod = mapping.method();
            im.resultType = mapping.resultType();
            im.url = mapping.value();
            // Read on every build, so changing the property redirects later calls too.
            im.domain = System.getProperty(SERVER_PROPERTY, serverUrl);
            im.contentType = CONTENT_TYPE_FORM;
            // A new map per build, so two calls never share request params.
            Map<String, String> map = new HashMap<>();
            im.params = map;
            Annotation[][] annotations = method.getParameterAnnotations();
            // Arguments are matched by parameter position. args must have at least as many entries
            // as the method has parameters, or indexing throws ArrayIndexOutOfBoundsException.
            for (int i = 0; i < annotations.length; i++) {
                Object arg = args[i];
                // A parameter with no annotations is skipped. One with several annotations is
                // applied once for each of them.
                for (Annotation a : annotations[i]) {
                    if (a instanceof QueryTag) {
                        im.tag = arg;
                    } else if (a instanceof QueryCallBack) {
                        // The casts are checked at build time. An argument of the wrong type
                        // throws ClassCastException here, before the call runs.
                        im.callback = (ICallback) arg;
                    } else if (a instanceof QueryClass) {
                        im.resultClass = (Class<?>) arg;
                    } else if (a instanceof QueryHeaderListener) {
                        im.requestConfig = (IHeaderListener) arg;
                    } else if (a instanceof QueryImage) {
                        im.image = (String) arg;
                    } else if (a instanceof QueryImages) {
                        im.images = (List<String>) arg;
                    } else if (a instanceof QueryMap) {
                        // A null map adds nothing. Keys that repeat across several @QueryMap or
                        // @QueryString parameters keep the last value seen.
                        if (arg != null) {
                            map.putAll((Map<String, String>) arg);
                        }
                    } else if (a instanceof QueryString) {
                        //路径中的{name}由同名参数填充，不再作为请求参数
                        String placeholder = "{" + ((QueryString) a).value() + "}";
                        if (im.url.contains(placeholder)) {
                            // For example, with path "case/{id}" and @QueryString("id") set to 12,
                            // the path becomes "case/12". Every occurrence is replaced, and a null
                            // argument becomes the text "null".
                            im.url = im.url.replace(placeholder, String.valueOf(arg));
                        } else if (arg != null) {
                            map.put(((QueryString) a).value(), String.valueOf(arg));
                        }
                    } else if (a instanceof QueryJson) {
                        // Replaces the params object outright. Entries put in the form map by
                        // @QueryMap or @QueryString are then no longer sent, whichever order the
                        // parameters come in.
                        im.params = arg;
                        im.contentType = CONTENT_TYPE_JSON;
                    }
                }
            }
            return im;
        }
    }
}
