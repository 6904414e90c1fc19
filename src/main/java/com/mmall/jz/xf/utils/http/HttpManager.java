/*
 * Process-wide registry of running RedCalls. addCall gives each call a main-looper Handler and a
 * link back to this manager, stores it and starts it. onFinish and both cancelAll methods cancel
 * calls and take them out of the list.
 */
package com.mmall.jz.xf.utils.http;

import android.os.Handler;
import android.os.Looper;

import java.util.Iterator;
import java.util.Vector;

/**
 * 统一管理 RedCall 的容器
 *
 */
public class HttpManager extends Vector<RedCall> {
    private static HttpManager instance;
    private HttpCallFactory httpCallFactory;
    private Handler handler;
    public HttpManager() {
        // This main-looper Handler is handed to every call added here.
        handler=new Handler(Looper.getMainLooper());
        httpCallFactory=new HttpCallFactory();
    }

    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public HttpCallFactory getHttpCallFactory(){
        return httpCallFactory;
    }

    protected HttpManager addCall(RedCall redCall){
        redCall.setHandler(handler);
        redCall.setHttpManager(this);
        // The call is registered before run starts it, so onFinish and cancelAll can find it.
        add(redCall);
        redCall.run();
        return this;
    }

    protected void cancelAll(Object object){
        Iterator<RedCall> iterator=iterator();
        while (iterator.hasNext()){
            RedCall redCall=iterator.next();
            // Matching uses the tag's equals, so a null tag argument throws NullPointerException
            // here.
            if(object.equals(redCall.getTag())){
                redCall.cancel();
                iterator.remove();
            }
        }
    }

    protected void cancelAll(){
        Iterator<RedCall> iterator=iterator();
        while (iterator.hasNext()){
            RedCall redCall=iterator.next();
            redCall.cancel();
            iterator.remove();
        }
    }

    protected void onFinish(RedCall redCall) {
        // The call is cancelled only if it is not already cancelled, then removed; removing a call
        // that is no longer stored does nothing.
        if (!redCall.isCanceled()) {
            redCall.cancel();
        }
        remove(redCall);
    }

    /**
     * 是否包含当前请求
     */
    protected boolean contains(RedCall redCall) {
        return super.contains(redCall);
    }

}
