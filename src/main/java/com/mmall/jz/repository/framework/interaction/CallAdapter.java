/*
 * Abstract adapter that holds one InteractionMethod and declares a package-private execute hook
 * per result type, so only classes in this package can implement the hooks.
 */
package com.mmall.jz.repository.framework.interaction;

public abstract class CallAdapter {
    public final InteractionMethod interactionMethod;//服务端交互方法对象

    public CallAdapter(InteractionMethod interactionMethod) {
        this.interactionMethod = interactionMethod;
    }

    abstract void executeSimple();

    abstract void executeOriginal();

    abstract void executeBean();

    abstract void executeListBean();

    abstract void executeUploadBean();

    abstract void executeUploadListBean();
}
