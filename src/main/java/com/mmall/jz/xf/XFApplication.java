package com.mmall.jz.xf;

import androidx.multidex.MultiDexApplication;

import com.mmall.jz.xf.utils.http.ILoginStatusListener;
import com.mmall.jz.xf.widget.swipebacklayout.BGASwipeBackHelper;

/**
 * Application基类
 *
 */
public abstract class XFApplication extends MultiDexApplication implements ILoginStatusListener {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls XFoundation.getApplication or getContext, since those
        // throw until install.
        XFoundation.install(this);
        BGASwipeBackHelper.init(this, null);
    }

    @Override
    public void onTerminate() {
        // After release, XFoundation accessors throw again.
        super.onTerminate();
        XFoundation.release();
    }

}
