/*
 * Holds the running XFApplication as a process-wide singleton so code without a Context can reach
 * it. install creates the instance and initialises ActivityUtil and LocationUtil, and release
 * drops it and releases them. getApplication and getContext throw NullPointerException before
 * install, after release, or once the soft reference has been cleared.
 */
package com.mmall.jz.xf;

import android.content.Context;

import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LocationUtil;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public class XFoundation {
    private static XFoundation instance;
    private Reference<XFApplication> applicationRef;

    private XFoundation(XFApplication application) {
        // A SoftReference lets the garbage collector clear the application under memory pressure,
        // in which case getReferencedApplication throws instead of returning null.
        applicationRef = new SoftReference<>(application);
    }

    private static XFoundation getInstance() {
        if (instance == null) {
            throw new NullPointerException("You should call Foundation.install() in you application first!");
        } else {
            return instance;
        }
    }

    /***
     * 安装Application，需要在Application的onCreate安装
     *
     */
    public static void install(XFApplication application) {
        // Assigned before the init calls, so code run during them can already use getApplication
        // and getContext.
        instance = new XFoundation(application);
        ActivityUtil.init();
        LocationUtil.init();
    }

    /***
     * 释放资源，需要在Application的onTerminate中调用
     *
     */
    public static void release() {
        instance = null;
        ActivityUtil.release();
        LocationUtil.release();
    }

    /***
     * 获取Application
     *
     */
    public static XFApplication getApplication() {
        return getInstance().getReferencedApplication();
    }

    public static Context getContext() {
        return getInstance().getReferencedApplication().getApplicationContext();
    }

    /***
     * 获取Application
     *
     */
    private XFApplication getReferencedApplication() {
        if (applicationRef == null || applicationRef.get() == null) {
            throw new NullPointerException("You should call Foundation.install() in you application first!");
        } else {
            return applicationRef.get();
        }
    }
}
