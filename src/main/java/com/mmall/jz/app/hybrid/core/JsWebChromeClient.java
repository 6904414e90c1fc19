/*
 * Extends the WebView's chrome handling for a hybrid page. Prompts carrying bridge calls go to
 * JsBridge and load progress goes to the view model. A full-screen custom view such as video takes
 * the WebView's place in its parent, and file selection is handed to a callback the caller
 * supplies. mCustomView links showing and hiding: it is non-null exactly while a custom view
 * stands in for the WebView. Orientation and window flags go to the activity ActivityUtil reports
 * as current, and those steps are skipped when there is none.
 */
package com.mmall.jz.app.hybrid.core;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mmall.jz.app.R;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;

/**
 * 处理js对话框、加载进度、全屏视频和文件选择
 */

public class JsWebChromeClient extends WebChromeClient {

    private View mCustomView;
    private WebView mWebView;
    private HtmlViewModel viewModel;
    private OpenFileChooserCallBack fileChooserCallBack;

    /**
     * fileChooserCallBack may be null, in which case file requests are not forwarded; the WebView
     * is kept so it can be swapped out and back in.
     */
    public JsWebChromeClient(WebView webView, HtmlViewModel viewModel, OpenFileChooserCallBack fileChooserCallBack) {
        this.mWebView = webView;
        this.viewModel = viewModel;
        this.fileChooserCallBack = fileChooserCallBack;
    }

    /**
     * 处理js代码段
     *
     * @param view          webView
     * @param url           由url有前缀，表明是js代码
     * @param message       js代码内容
     * @param defaultValue  默认值
     * @param result        执行结果
     * @return 返回控制
     */
    @Override
    final public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // Only bridge URLs whose message handleJsCall accepts are consumed, and confirmed so the
        // page's prompt() returns at once; anything else gets default handling.
        if (UrlUtil.isJsBridgeUrl(url)) {
            if (JsBridge.handleJsCall(view, message)) {
                result.confirm();
                LogUtil.d(message);
                return true;
            }
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * Confirm and alert dialogs keep the default WebChromeClient behaviour.
     */
    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Each progress value the WebView reports, 0 to 100, is passed on to the view model.
        viewModel.setProgress(newProgress);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        super.onShowCustomView(view, requestedOrientation, callback);
        // The two-argument form does the view swap and sets sensor landscape; the orientation
        // requested here is applied afterwards and overrides it, even when the swap was refused.
        onShowCustomView(view, callback);

        Activity act = ActivityUtil.getCurrentActivity();
        if (act == null) {
            return;
        }
        act.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        // Only one custom view is shown at a time; a second one is refused by telling its callback
        // it is already hidden.
        if (this.mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }

        // The WebView's parent is cast to ViewGroup, and the custom view takes its place there,
        // filling it on a black background.
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        parent.removeView(mWebView);
        view.setBackgroundColor(ResourceUtil.getColor(R.color.black));
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        ViewGroup.LayoutParams.MATCH_PARENT));
        mCustomView = view;

        enterFullScreen();
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        if (null != this.mCustomView) {
            ViewGroup parent = (ViewGroup) mCustomView.getParent();
            parent.removeView(mCustomView);
            // addView without an index puts the WebView back as the parent's last child, with the
            // parent's default layout params.
            parent.addView(mWebView);
            this.mCustomView = null;
            quitFullScreen();
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        openFileChooser(valueCallback, "");
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        if (fileChooserCallBack != null) {
            fileChooserCallBack.onOpenFileChooser(valueCallback, acceptType);
        }
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        openFileChooser(valueCallback, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserCallBack != null) {
            fileChooserCallBack.onShowFileChooser2(filePathCallback, fileChooserParams);
        }
        // true is returned even without a callback, telling the WebView the request is handled and
        // leaving filePathCallback to whoever receives it.
        return true;
    }

    /**
     * Receives file requests: a single-Uri callback from the openFileChooser forms, and a Uri
     * array with its parameters from onShowFileChooser.
     */
    public interface OpenFileChooserCallBack {
        void onOpenFileChooser(ValueCallback<Uri> valueCallback, String acceptType);

        void onShowFileChooser2(ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams);
    }

    private void enterFullScreen() {
        Activity act = ActivityUtil.getCurrentActivity();
        if (act == null) {
            return;
        }
        // Full screen forces sensor-driven landscape and sets FLAG_FULLSCREEN on the window.
        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        act.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    private void quitFullScreen() {
        Activity act = ActivityUtil.getCurrentActivity();
        if (act == null) {
            return;
        }
        // Leaving full screen always forces portrait rather than restoring an earlier orientation.
        act.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //去除全屏
        final WindowManager.LayoutParams attrs = act.getWindow().getAttributes();
        // Only the FLAG_FULLSCREEN bit is cleared from the current flags; every other bit is kept.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        act.getWindow().setAttributes(attrs);
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

}
