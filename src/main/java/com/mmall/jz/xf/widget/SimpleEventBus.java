/*
 * Passes string events within the process as local broadcasts. Every event is sent under one
 * action with the string as an extra, so each registered receiver gets every event and must filter
 * by value itself. A static map links each caller's EventReceiver to the BroadcastReceiver that
 * wraps it, which lets unRegister find the object to remove.
 */
package com.mmall.jz.xf.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.xf.XFoundation;

import java.util.HashMap;
import java.util.Map;

/**
 * 进程内的简单事件总线：事件为字符串（见SimpleEventBusKey），经LocalBroadcastManager在主线程异步送达
 * 已注册的接收者。
 */
public class SimpleEventBus {
    private static final String ACTION = "com.mmall.jz.xf.SIMPLE_EVENT";
    private static final String EXTRA_EVENT = "event";
    private static final Map<EventReceiver, BroadcastReceiver> RECEIVERS = new HashMap<>();

    public interface EventReceiver {
        void onEventReceiver(String event);
    }

    public static void register(Context context, final EventReceiver receiver) {
        // Unregistering first means a repeated register leaves exactly one wrapper, so events are
        // not delivered twice.
        unRegister(context, receiver);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                receiver.onEventReceiver(intent.getStringExtra(EXTRA_EVENT));
            }
        };
        RECEIVERS.put(receiver, broadcastReceiver);
        manager(context).registerReceiver(broadcastReceiver, new IntentFilter(ACTION));
    }

    public static void unRegister(Context context, EventReceiver receiver) {
        BroadcastReceiver broadcastReceiver = RECEIVERS.remove(receiver);
        if (broadcastReceiver != null) {
            manager(context).unregisterReceiver(broadcastReceiver);
        }
    }

    public static void sentEvent(Context context, String event) {
        manager(context).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_EVENT, event));
    }

    public static void sentEvent(String event) {
        sentEvent(null, event);
    }

    /**
     * context可为空（如当前没有Activity），此时用Application
     */
    private static LocalBroadcastManager manager(Context context) {
        return LocalBroadcastManager.getInstance(context != null ? context : XFoundation.getContext());
    }
}
