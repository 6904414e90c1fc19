// Stand-in for the Alibaba feedback SDK's FeedbackAPI. There is no feedback service: opening the
// feedback screen shows a plain notice instead.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

public class FeedbackAPI {
    private static Context context;
    private static int backIcon;

    /**
     * The app key and secret are ignored; only the application context is kept, for the notice.
     */
    public static void init(Application application, String appKey, String appSecret) {
        context = application;
    }

    public static void setBackIcon(int resId) {
        backIcon = resId;
    }

    public static void openFeedbackActivity() {
        if (context != null) {
            Toast.makeText(context, "意见反馈暂不可用", Toast.LENGTH_SHORT).show();
        }
    }
}
