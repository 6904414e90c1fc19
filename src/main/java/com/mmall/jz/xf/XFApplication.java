/*
 * Application base that installs XFoundation and the swipe-back helper at startup and releases
 * XFoundation on terminate. It also routes login events: a success is broadcast, while a failure
 * and both logout paths call clearHeader.
 */
package com.mmall.jz.xf;

import androidx.multidex.MultiDexApplication;

import com.mmall.jz.xf.common.LoginBroadcastReceiver;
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
        // Must run before anything calls XFoundation.getApplication or getContext, because both
        // throw until install has run.
        XFoundation.install(this);
        BGASwipeBackHelper.init(this, null);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        XFoundation.release();
    }

    /**
     * 登录失效（如服务端返回-401）：退出登录并广播，由应用级的LoginBroadcastReceiver调用onLoginFailure
     */
    public void startLogin() {
        // Clears the header first, then broadcasts the failure action.
        forceLogout();
        LoginBroadcastReceiver.send(LoginBroadcastReceiver.ACTION_LOGIN_FAILURE);
    }

    /**
     * 登录成功：广播给等待重新登录的请求
     */
    @Override
    public void onLoginSuccess() {
        LoginBroadcastReceiver.send(LoginBroadcastReceiver.ACTION_LOGIN_SUCCESS);
    }

    @Override
    public void onLoginFailure() {
        clearHeader();
    }

    /**
     * 用户主动退出登录
     */
    public void logout() {
        clearHeader();
    }

    /**
     * 登录失效时强制退出
     */
    public void forceLogout() {
        clearHeader();
    }
}
