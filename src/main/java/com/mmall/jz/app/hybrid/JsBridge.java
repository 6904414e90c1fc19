/*
 * One shared instance keeps the handler registry, a weak reference to the current WebView and a
 * table of pending activity results. attachWebView configures a WebView and installs the bridge's
 * clients. handleJsCall passes page messages to JsInteract, which looks up methods through
 * getMethod. A screen must forward onResume, onPause, onDestroy and onActivityResult here, so
 * results and reloads reach the page in front.
 */
package com.mmall.jz.app.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mmall.jz.app.hybrid.core.JsHandler;
import com.mmall.jz.app.hybrid.core.JsHandlerFactory;
import com.mmall.jz.app.hybrid.core.JsInteract;
import com.mmall.jz.app.hybrid.core.JsLifeCycle;
import com.mmall.jz.app.hybrid.core.JsWebChromeClient;
import com.mmall.jz.app.hybrid.core.JsWebViewClient;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.xf.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Js与Android交互的桥梁: sets up the WebView, dispatches the page's calls to the registered
 * JsHandler classes and routes activity results back to them.
 */
public class JsBridge {
    private static final String USER_AGENT = ";android;star/ralbetra/1.0.4;designer";
    /**
     * Request codes of the bridge start here, clear of the screens' own codes.
     */
    private static final int REQUEST_BASE = 0x4A00;
    /**
     * Volatile together with the double check in getInstance, so only one instance is made even
     * when several threads ask first at once.
     */
    private static volatile JsBridge instance;

    /**
     * A weak reference lets a destroyed WebView be collected while the bridge lives on.
     */
    private WeakReference<WebView> webViewRef;
    private final JsHandlerFactory handlerFactory = new JsHandlerFactory();
    private JsWebChromeClient.OpenFileChooserCallBack fileChooserCallback;
    /**
     * Maps each request code started through this bridge to the listener waiting for it.
     */
    private final SparseArray<OnActivityResultListener> activityResultListeners = new SparseArray<>();

    private JsBridge() {
    }

    public static JsBridge getInstance() {
        if (instance == null) {
            synchronized (JsBridge.class) {
                if (instance == null) {
                    instance = new JsBridge();
                }
            }
        }
        return instance;
    }

    public static Method getMethod(String hostName, String methodName) {
        return getInstance().handlerFactory.getMethod(hostName, methodName);
    }

    /**
     * 独立具体的交互逻辑交给JsInteract
     *
     * @return true when the message was a bridge call that reached a handler
     */
    public static boolean handleJsCall(WebView webView, String message) {
        return JsInteract.getInstance().callJava(webView, message);
    }

    public JsBridge setFileChooserCallback(JsWebChromeClient.OpenFileChooserCallBack callback) {
        this.fileChooserCallback = callback;
        return this;
    }

    /**
     * 注册Js调用的Handler: the page calls its public static methods under hybridName.
     */
    public JsBridge registerHandler(String hybridName, Class<? extends JsHandler> jsHandler) {
        // Handlers added here go into the factory that getMethod searches.
        handlerFactory.addJsHandler(hybridName, jsHandler);
        return this;
    }

    /**
     * After login or logout the shown page is loaded again, so it shows the new state.
     */
    public void onLoginStateChanged(Context context) {
        WebView webView = webViewRef == null ? null : webViewRef.get();
        if (webView != null) {
            // Nothing happens when no WebView is current or it has been collected.
            webView.reload();
        }
    }

    /**
     * 添加WebView相关的配置及构建Handler方法
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void attachWebView(WebView webView, HtmlViewModel viewModel) {
        if (webView == null) {
            // Failing at once avoids a WebView left without handlers or clients.
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        // The attached WebView becomes the current one until another is attached or resumed.
        this.webViewRef = new WeakReference<>(webView);
        handlerFactory.registerHandlers();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The bridge's suffix is appended to the system user agent, so pages can tell they run
        // inside it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + USER_AGENT);
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //Https页面只允许加载Http的图片等被动资源，不加载Http脚本
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        if (viewModel == null) {
            // The clients always get a view model, a blank one when none is given.
            viewModel = new HtmlViewModel();
        }
        webView.setWebViewClient(new JsWebViewClient(viewModel));
        // The file chooser callback is read here, so it must be set before attaching.
        webView.setWebChromeClient(new JsWebChromeClient(webView, viewModel, fileChooserCallback));
        WebView.setWebContentsDebuggingEnabled(false);
    }

    public interface OnActivityResultListener {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Starts intent from the WebView's Activity; the result reaches listener once the Activity
     * passes it to onActivityResult.
     */
    public static void startActivityForResult(WebView webView, Intent intent, OnActivityResultListener listener) {
        Context context = webView == null ? null : webView.getContext();
        if (!(context instanceof Activity)) {
            LogUtil.d("JsBridge", "the WebView has no Activity to start from");
            return;
        }
        SparseArray<OnActivityResultListener> listeners = getInstance().activityResultListeners;
        // SparseArray keeps its keys sorted, so the next code is one above the highest pending
        // code: none gives 0x4A00, and pending 0x4A00 and 0x4A01 give 0x4A02.
        int requestCode = listeners.size() == 0 ? REQUEST_BASE : listeners.keyAt(listeners.size() - 1) + 1;
        listeners.put(requestCode, listener);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 该方法需要在onActivityResult中调用
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes not started through this bridge find no listener and are ignored.
        OnActivityResultListener listener = getInstance().activityResultListeners.get(requestCode);
        if (listener != null) {
            // Removed before the call, so each listener runs at most once and its code can be
            // reused.
            getInstance().activityResultListeners.remove(requestCode);
            listener.onActivityResult(resultCode, data);
        }
    }

    /**
     * The resumed page is the one that results and login changes go to.
     */
    public static void onResume(WebView webView) {
        // Resuming makes this WebView current for reloads and for the check in onDestroy.
        getInstance().webViewRef = new WeakReference<>(webView);
        JsLifeCycle.onResume(webView);
    }

    public static void onPause(WebView webView) {
        JsLifeCycle.onPause(webView);
    }

    /**
     * Destroys the page's WebView; when it is the current one, pending results are dropped.
     */
    public static void onDestroy(WebView webView) {
        // Destroying a WebView that is not the current one leaves the pending state untouched.
        if (getInstance().webView() == webView) {
            getInstance().webViewRef = null;
            getInstance().fileChooserCallback = null;
            getInstance().activityResultListeners.clear();
        }
        JsLifeCycle.onDestroy(webView);
    }

    private WebView webView() {
        return webViewRef == null ? null : webViewRef.get();
    }
}
