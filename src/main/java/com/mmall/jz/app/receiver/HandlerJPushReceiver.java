/*
 * Receives the JPush SDK's broadcast intents, logs their extras and branches on the action. Custom
 * messages are re-sent inside the app as a local broadcast carrying the message text and any
 * non-empty JSON extras. When the user opens a notification, the EXTRA JSON is read as a PushBean
 * and its param string is handed to JpushMessageDispatcher.dispatch, which parses it again to pick
 * a screen. If the extra is missing or anything on that path throws, SplashActivity opens instead.
 * Registration, notification arrival, rich-push callbacks and connection changes are only logged.
 */
package com.mmall.jz.app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mmall.jz.app.business.splash.SplashActivity;
import com.mmall.jz.repository.business.bean.PushBean;
import com.mmall.jz.xf.utils.JsonUtil;
import com.mmall.jz.xf.utils.LogUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class HandlerJPushReceiver extends BroadcastReceiver {
    private final String TAG = getClass().getSimpleName();

    /**
     * Action of the in-app broadcast sent by forwardMessageBroadcast; receivers registered with
     * LocalBroadcastManager read KEY_MESSAGE and KEY_EXTRAS from it.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "com.mmall.jz.app.desginer.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_TITLE = "title";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // An intent with no extras is dropped before logging, whatever its action.
        if (bundle == null)
            return;
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + describeExtras(bundle));

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            forwardMessageBroadcast(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            // getInt yields 0 when the key is absent.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

            // 打开自定义的Activity
            dispatchNotificationOpened(context, bundle);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Handles a tapped notification by reading the raw EXTRA JSON. If it is absent the splash
     * screen opens; otherwise PushBean's param goes on for routing.
     */
    private void dispatchNotificationOpened(Context context, Bundle bundle) {
        try {
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            LogUtil.d("PushReceiver", "=============== push extra:" + extra);
            if (extra == null) {
                launchSplashActivity(context);
                return;
            }

            // The param field is itself a JSON string that the dispatcher decodes as a
            // MessageJumpBean, so the payload is JSON nested in JSON.
            PushBean pushBean = JsonUtil.fromJson(extra, PushBean.class);
            JpushMessageDispatcher.dispatch(context, pushBean.getParam());
        } catch (Exception e) {
            e.printStackTrace();
            launchSplashActivity(context);
        }
    }

    /**
     * Starts SplashActivity as a launcher entry; FLAG_ACTIVITY_NEW_TASK is needed because the
     * receiver's context is not an Activity.
     */
    private void launchSplashActivity(Context context) {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        mainIntent.setComponent(new ComponentName(context, SplashActivity.class));
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mainIntent);
    }

    // 打印所有的 intent extra 数据
    private String describeExtras(Bundle bundle) {
        // Builds the log text for onReceive, one line per extra, reading each key with the getter
        // that matches its stored type.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // These two keys hold an int and a boolean, so they are read with typed getters rather
            // than getString.
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA string is logged and skipped; a non-empty one that is not a JSON
                // object only logs an error.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        // Each JSON field gets its own line under the bundle key, e.g. EXTRA
                        // {"a":"1","b":"2"} yields two lines ending in [a - 1] and [b - 2].
                        sb.append("\nkey:").append(key).append(", value: [").append(myKey).append(" - ").append(json.optString(myKey)).append("]");
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
            }
        }
        return sb.toString();
    }

    /**
     * Re-sends a custom message as MESSAGE_RECEIVED_ACTION through LocalBroadcastManager, so only
     * receivers in this app process see it.
     */
    private void forwardMessageBroadcast(Context context, Bundle bundle) {
        String messageString = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Intent msgIntent = new Intent(MESSAGE_RECEIVED_ACTION);
        msgIntent.putExtra(KEY_MESSAGE, messageString);
        // Extras are attached as the raw string only when non-blank, valid JSON and holding at
        // least one key. "{}" or malformed text is silently left off, while the message still goes
        // out.
        if (!JPushUtil.isBlankString(extras)) {
            try {
                JSONObject extraJson = new JSONObject(extras);
                if (extraJson.length() > 0) {
                    msgIntent.putExtra(KEY_EXTRAS, extras);
                }
            } catch (JSONException e) {
            }
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(msgIntent);
    }
}
