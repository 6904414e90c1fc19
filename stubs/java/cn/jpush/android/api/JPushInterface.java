// Stand-in for the JPush SDK's JPushInterface. There is no push server: init() hands out a local
// registration id in the REGISTRATION broadcast, and deliver() hands a message given to it to the
// app's receivers as a custom message broadcast, and openNotification() a tapped notification's
// extras, unless push is stopped.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Set;
import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static boolean debug;
    private static boolean stopped;
    private static String registrationId;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void init(Context context) {
        if (registrationId == null) {
            // The id lives only in this static field, so it is lost when the process restarts,
            // unlike the SDK, which keeps its registration id across restarts.
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
        }
        send(context, new Intent(ACTION_REGISTRATION_ID).putExtra(EXTRA_REGISTRATION_ID, registrationId));
    }

    public static String getRegistrationID(Context context) {
        return registrationId == null ? "" : registrationId;
    }

    /**
     * The callback runs at once on the caller's thread with code 0, whereas the SDK reports the
     * result later, after its server answers.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (debug) {
            Log.d("JPush", "alias " + alias);
        }
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
        if (debug) {
            Log.d("JPush", "tags " + tags);
        }
        if (callback != null) {
            callback.gotResult(0, null, tags);
        }
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return stopped;
    }

    /**
     * Delivers a custom message (and its JSON extras, may be null) as the push service would.
     */
    public static void deliver(Context context, String message, String extras) {
        if (!stopped) {
            send(context, new Intent(ACTION_MESSAGE_RECEIVED).putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_EXTRA, extras));
        }
    }

    /**
     * Opens a notification (its JSON extras) as a tap on it would, unless push is stopped.
     */
    public static void openNotification(Context context, String extras) {
        if (!stopped) {
            send(context, new Intent(ACTION_NOTIFICATION_OPENED).putExtra(EXTRA_EXTRA, extras));
        }
    }

    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
