/*
 * Shows center-gravity toasts built from text, string resources, layouts or HTTP result codes,
 * using the context from XFoundation.getContext(). Text toasts share one cached Toast that is
 * created once and then only given new text, so a new message replaces the one on screen. Layout
 * toasts are built fresh on each call, and every show path returns silently when called off the
 * main thread.
 */
package com.mmall.jz.xf.utils;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.mmall.jz.xf.R;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.http.HttpCode;
import com.mmall.jz.xf.utils.http.SimpleBean;

public class ToastUtil {

    /**
     * Shared by showToastText and showStringResToast, and created with the context passed on the
     * first call.
     */
    private static Toast toast;

    /**
     * Known codes map to fixed string resources. Any other code sets -1 as a marker, so the bean's
     * own message is shown instead, and a null bean shows the unknown-code text.
     */
    public static void showHttpCodeToast(SimpleBean simpleBean) {
        int stringRes = R.string.xf_http_code_unknown;
        if (simpleBean != null) {
            switch (simpleBean.getCode()) {
                case "41001":
                    stringRes = R.string.xf_http_code_request_err;
                    break;
                case "41002":
                    stringRes = R.string.xf_http_code_no_network_err;
                    break;
                case "41003":
                    stringRes = R.string.xf_http_code_parameter_err;
                    break;
                case "-401":
                    stringRes = R.string.xf_http_code_nor1;
                    break;
                case "200":
                    stringRes = R.string.xf_http_code_200;
                    break;
                case "500":
                    stringRes = R.string.xf_http_code_500;
                    break;
                case "404":
                    stringRes = R.string.xf_http_code_40003;
                    break;

                default:
                    stringRes = -1;
            }
            if (HttpCode.DEBUG) {
                LogUtil.e(simpleBean.toString());
            }

            if (stringRes == -1) {
                showToast(simpleBean.getMessage());
            } else {
                showStringResToast(stringRes);
            }

        } else {
            showStringResToast(stringRes);
        }
    }

    public static void showToast(String message) {
        showToastText(XFoundation.getContext(), message);
    }

    public static void showMessageToast(SimpleBean simpleBean) {
        // Null beans and null or empty messages show nothing, rather than a blank toast.
        if (simpleBean != null && !TextUtils.isEmpty(simpleBean.getMessage())) {
            showToast(simpleBean.getMessage());
        }
    }

    public static void showLayoutToast(int res) {
        showLayoutToast(res, XFoundation.getContext(), Toast.LENGTH_SHORT);
    }

    public static void showLayoutToast(int res, int duration) {
        showLayoutToast(res, XFoundation.getContext(), duration);
    }

    public static void showStringResToast(int stringRes) {
        showStringResToast(XFoundation.getContext(), stringRes);
    }

    /**
     * 显示toast
     *
     * @param context
     * @param toastMsg
     */
    private static void showToastText(Context context, String toastMsg) {
        // Off the main thread the message is dropped; it is not posted to the main thread.
        if (!isMainThread()) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(toastMsg);
        }
        toast.show();
    }

    /**
     * 显示toast
     *
     * @param context
     * @param duration
     */
    public static void showLayoutToast(int layoutRes, Context context, int duration) {
        {
            if (!isMainThread()) {
                return;
            }
            Toast toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(duration);
            // The layout is inflated with no parent, so the layout params of its root element are
            // not applied.
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            toast.setView(view);
            toast.show();
        }
    }

    /**
     * 显示toast
     *
     * @param context
     * @param stringRes
     */
    private static void showStringResToast(Context context, int stringRes) {
        if (!isMainThread()) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context, context.getString(stringRes), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(context.getString(stringRes));
        }
        toast.show();
    }

    private static boolean isMainThread() {
        // Threads without a looper get null here and count as not main.
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
