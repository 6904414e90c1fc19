/*
 * A single lazily created instance handles all results and posts every retry on one main-thread
 * Handler. The retry callback rebuilds a JPushMessage with the first request's sequence and feeds
 * it back through onAliasOperatorResult or onTagOperatorResult. As a result, repeated timeouts
 * keep retrying one minute apart for as long as the network stays up. onCheckTagOperatorResult
 * never retries.
 */
package com.mmall.jz.app.receiver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mmall.jz.xf.utils.LogUtil;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.TagAliasCallback;

/**
 * 处理极光别名和标签操作的结果(JPushReceiver 转来)。超时(6002)且网络可用时，60s 后通过
 * JPushInterface 重新设置同一别名或标签，结果再交回这里；其它结果只记日志。
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    private static final int ERROR_TIMEOUT = 6002;
    /**
     * 60,000 ms, which is one minute.
     */
    private static final long RETRY_DELAY = 1000 * 60;

    private static TagAliasOperatorHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * synchronized, so two callers that race on first use still share one instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TagAliasOperatorHelper();
        }
        return sInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "tags:" + jPushMessage.getTags() + ", errorCode:" + jPushMessage.getErrorCode());
        retryOnTimeout(context, jPushMessage, false);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "check tags:" + jPushMessage.getTags() + ", errorCode:" + jPushMessage.getErrorCode());
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtil.d(TAG, "alias:" + jPushMessage.getAlias() + ", errorCode:" + jPushMessage.getErrorCode());
        retryOnTimeout(context, jPushMessage, true);
    }

    private void retryOnTimeout(Context context, final JPushMessage jPushMessage, final boolean alias) {
        // Any code other than 6002, or no network, ends the handling after the log line.
        if (jPushMessage.getErrorCode() != ERROR_TIMEOUT || !JPushUtil.isNetworkConnected(context)) {
            return;
        }
        // The application context is kept across the one-minute delay instead of the caller's
        // context.
        final Context appContext = context.getApplicationContext();
        final TagAliasCallback callback = new TagAliasCallback() {
            @Override
            public void gotResult(int code, String a, Set<String> tags) {
                // The sequence is copied from the first message, so the retried result keeps the
                // original request's sequence.
                JPushMessage result = new JPushMessage(jPushMessage.getSequence(), a, tags, code);
                if (alias) {
                    onAliasOperatorResult(appContext, result);
                } else {
                    onTagOperatorResult(appContext, result);
                }
            }
        };
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alias) {
                    JPushInterface.setAlias(appContext, jPushMessage.getAlias(), callback);
                } else {
                    JPushInterface.setTags(appContext, jPushMessage.getTags(), callback);
                }
            }
        }, RETRY_DELAY);
    }
}
