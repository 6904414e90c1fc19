/*
 * Sends and receives the two login actions through the in-process LocalBroadcastManager of
 * XFoundation's context. Each receiver keeps the manager it was registered with. onReceive chooses
 * its behaviour by whether the receiver was built with a listener.
 */
package com.mmall.jz.xf.common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.xf.XFoundation;

/**
 * 登录状态广播（进程内）。XFApplication.onLoginSuccess发出登录成功，startLogin发出登录失效。
 * register()：应用级接收者，登录失效时调用XFApplication.onLoginFailure；
 * register(listener)：等待下一次登录成功，回调一次后自动注销。
 */
public class LoginBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_LOGIN_SUCCESS = "com.mmall.jz.xf.LOGIN_SUCCESS";
    public static final String ACTION_LOGIN_FAILURE = "com.mmall.jz.xf.LOGIN_FAILURE";

    private final LoginListener listener;
    /**
     * The manager it was registered with, so unregistering needs nothing installed any more.
     */
    private LocalBroadcastManager registeredWith;

    public interface LoginListener {
        void onSuccess();
    }

    private LoginBroadcastReceiver(LoginListener listener) {
        this.listener = listener;
    }

    /**
     * Listens for failure only. Each call registers another receiver, so two calls make every
     * failure broadcast run onLoginFailure twice.
     */
    public static LoginBroadcastReceiver register() {
        LoginBroadcastReceiver receiver = new LoginBroadcastReceiver(null);
        receiver.registeredWith = manager();
        receiver.registeredWith.registerReceiver(receiver, new IntentFilter(ACTION_LOGIN_FAILURE));
        return receiver;
    }

    /**
     * Listens for success only, with a fresh receiver for each call.
     */
    public static LoginBroadcastReceiver register(LoginListener listener) {
        LoginBroadcastReceiver receiver = new LoginBroadcastReceiver(listener);
        receiver.registeredWith = manager();
        receiver.registeredWith.registerReceiver(receiver, new IntentFilter(ACTION_LOGIN_SUCCESS));
        return receiver;
    }

    public static void unregister(LoginBroadcastReceiver receiver) {
        if (receiver != null && receiver.registeredWith != null) {
            receiver.registeredWith.unregisterReceiver(receiver);
        }
    }

    public static void send(String action) {
        manager().sendBroadcast(new Intent(action));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) {
            // Unregistering before the callback makes the listener one-shot: later success
            // broadcasts no longer reach this receiver.
            unregister(this);
            listener.onSuccess();
        } else {
            // A receiver without a listener treats any broadcast it gets as a login failure, even
            // when it was registered for success with a null listener.
            XFoundation.getApplication().onLoginFailure();
        }
    }

    private static LocalBroadcastManager manager() {
        // Every registration and send resolves the manager from XFoundation's context, so
        // XFoundation has to be set up first.
        return LocalBroadcastManager.getInstance(XFoundation.getContext());
    }
}
