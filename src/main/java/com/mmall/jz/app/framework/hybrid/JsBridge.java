/*
 * Process-wide singleton that connects a WebView to native code. It collects JsHandler classes by
 * name, configures the WebView and its clients in attachWebView, and routes activity results,
 * permission results and lifecycle events to the most recently attached WebView. Handlers and the
 * file-chooser callback must be set before attachWebView, because that call scans the registered
 * classes into the factory's method table and builds the chrome client with the callback current
 * at that moment. JS commands go to JsInteract, which can look up reflective Methods through
 * getMethod, and replies return through JsCallback objects made by createCallback.
 */
package com.mmall.jz.app.framework.hybrid;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.mmall.jz.app.framework.hybrid.core.JsCallback;
import com.mmall.jz.app.framework.hybrid.core.JsHandler;
import com.mmall.jz.app.framework.hybrid.core.JsHandlerFactory;
import com.mmall.jz.app.framework.hybrid.core.JsInteract;
import com.mmall.jz.app.framework.hybrid.core.JsLifeCycle;
import com.mmall.jz.app.framework.hybrid.core.JsWebChromeClient;
import com.mmall.jz.app.framework.hybrid.core.JsWebViewClient;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.xf.utils.LogUtil;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Js与Android交互的桥梁
 */
@SuppressWarnings("unused")
public class JsBridge {
    /**
     * Only the last WebView passed to attachWebView, and null until the first attach. It is held
     * weakly so the long-lived singleton does not keep the WebView or its Activity alive, which is
     * why every later use checks it first.
     */
    private WeakReference<WebView> webViewRef;
    /**
     * One factory for the whole process: registerHandler queues classes in it, and attachWebView
     * turns them into the method table that getMethod reads.
     */
    private JsHandlerFactory handlerFactory = new JsHandlerFactory();
    private JsWebChromeClient.OpenFileChooserCallBack fileChooserCallback;
    /**
     * Suffix appended to the WebView's default user agent in attachWebView.
     */
    private static final String USER_AGENT = ";android;star/ralbetra/1.0.4;designer";
    private volatile static JsBridge instance;
    /**
     * Pending activity-result listeners, keyed by the request code each was started with. An entry
     * is removed once its result arrives, or when onDestroy clears them all.
     */
    private SparseArray<OnActivityResultListener> activityResultListeners = new SparseArray<>();
    private SparseArray<EasyPermissions.PermissionCallbacks> permissionCallbacks = new SparseArray<>();

    private JsBridge() {
    }

    /**
     * Double-checked locking: the volatile field and the second null check inside the lock make
     * racing first calls create only one instance.
     */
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

    /**
     * Returns null when either name is empty, or when the handler or method was never scanned by
     * attachWebView.
     */
    public static Method getMethod(String hostName, String methodName) {
        return getInstance().handlerFactory.getMethod(hostName, methodName);
    }

    /**
     * 独立具体的交互逻辑交给JsInteract
     *
     * @param webView Web容器
     * @param cmds    Js调用的命令
     * @return 成功返回true
     */
    public static boolean callJsInteract(WebView webView, String cmds) {
        return JsInteract.getInstance().callJava(webView, cmds);
    }

    /**
     * 创建Callback，
     *
     * @param webView Web容器
     * @param id      请求id
     * @return 返回JsCallback
     */
    public static JsCallback createCallback(WebView webView, String id) {
        return JsCallback.create(webView, id);
    }

    /**
     * 可以在默认Webview的基础上，重写WebChromeClient，
     * 但是需要设置JsBridge.setFileChooserCallback()来重写Web页面选择文件时的功能
     *
     * @param callback 供重写文件选择地址回调方法
     */
    public JsBridge setFileChooserCallback(JsWebChromeClient.OpenFileChooserCallBack callback) {
        // Read only when attachWebView builds the JsWebChromeClient, so setting it after attaching
        // does not change the current WebView.
        this.fileChooserCallback = callback;
        return this;
    }

    /**
     * 同步Cookie
     *
     * @param url       需要存储的Url
     * @param cookieMap Cookie参数
     */
    public JsBridge syncCookies(Context context, String url, Map<String, String> cookieMap) {
        // Returns without touching any cookies if an argument is missing or the url is empty.
        if (context == null || TextUtils.isEmpty(url) || cookieMap == null) {
            return this;
        }

        CookieManager cookieManager = CookieManager.getInstance();
        // Existing session cookies are removed before the new entries are written. Each map entry
        // becomes one cookie, e.g. token -> abc is set as "token=abc" for url.
        cookieManager.removeSessionCookie();
        cookieManager.setAcceptCookie(true);
        for (Map.Entry<String, String> entry : cookieMap.entrySet()) {
            String value = entry.getKey() + "=" + entry.getValue();
            cookieManager.setCookie(url, value);
        }
        // Before API 21, cookies are flushed through CookieSyncManager; later versions skip this
        // step.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context).sync();
        }
        return this;
    }

    /**
     * 注册Js调用的Handler
     *
     * @param hybridName  Hybrid标识
     * @param jsHandler   Js方法实现类
     */
    public JsBridge registerHandler(String hybridName, Class<? extends JsHandler> jsHandler) {
        // A name that is already queued replaces the earlier class. The class is only scanned on
        // the next attachWebView.
        instance.handlerFactory.addHandler(hybridName, jsHandler);
        return this;
    }

    /**
     * 添加WebView相关的配置及构建Handler方法
     *
     * @param webView   Web容器
     * @param viewModel Web界面的ViewModel
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void attachWebView(WebView webView, HtmlViewModel viewModel) {
        if (webView == null) {
            throw new NullPointerException("webView is null,can't build js handler!");
        }
        this.webViewRef = new WeakReference<>(webView);
        // Scans every class queued since the last attach and then empties the queue, so handlers
        // registered afterwards need another attach.
        getInstance().handlerFactory.registerAll();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//自定义userAgent
        webSettings.setUserAgentString(webSettings.getUserAgentString() + USER_AGENT);
        webSettings.setAllowFileAccess(true);//允许访问文件
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认缓存机制
        webSettings.setDomStorageEnabled(true);
        //设置支持缓存，暂时使用这种方式初始化缓存地址
        String dir = webView.getContext().getFilesDir().getAbsolutePath() + "/webView";
        // Cache files go in a webView folder under the app's private files directory.
        webSettings.setAppCachePath(dir);
        webSettings.setAppCacheEnabled(true);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);
        //Https页面仅允许加载Http的图片等被动资源，不加载Http脚本
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //构建实际使用的HtmlViewModel
        if (viewModel == null) {
            // A default view model ensures the clients below always receive a non-null one.
            viewModel = new HtmlViewModel();
        }
        //通过JsWebViewClient和JsWebChromeClient处理页面加载、进度及文件选择
        webView.setWebViewClient(new JsWebViewClient(viewModel));
        // Takes the file-chooser callback current at this moment, which may be null.
        webView.setWebChromeClient(new JsWebChromeClient(webView, viewModel, fileChooserCallback));
        //关闭web内容的远程调试
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
    }

    public interface OnActivityResultListener {
        void onActivityResult2(int resultCode, Intent data);
    }

    public interface OnProgressListener {
        void onProgress(int progress);
    }

    /**
     * 仅当WebView的Context为Activity时才会进行跳转
     */
    public static void startActivityForResult2(Intent intent, OnActivityResultListener listener) {
        // The request code is the number of pending listeners, e.g. with listeners pending under 0
        // and 1 the next one gets 2. The listener is stored before the WebView check, so it stays
        // pending even when nothing is started.
        int requestCode = getInstance().activityResultListeners.size();
        getInstance().activityResultListeners.put(requestCode, listener);
        if (getInstance().webViewRef == null || getInstance().webViewRef.get() == null) {
            LogUtil.d("webView is recycled.");
            return;
        }
        WebView webView = getInstance().webViewRef.get();
        Context context = webView.getContext();
        // An activity is started only when the WebView's context is an Activity; otherwise
        // onActivityResult is never called for this code.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 该方法需要在onActivityResult中调用
     *
     * @param requestCode 返回码同startActivityForResult中的requestCode
     * @param resultCode  结果码
     * @param data        Data
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each listener fires at most once: it is removed after being called, and codes without a
        // listener are ignored.
        OnActivityResultListener listener = getInstance().activityResultListeners.get(requestCode);
        if (listener != null) {
            listener.onActivityResult2(resultCode, data);
            getInstance().activityResultListeners.remove(requestCode);
        }
    }

    /**
     * 请求权限
     *
     * @param rationale   提示语
     * @param permissions 需要的权限
     */
    public static void requestPermissions(@NonNull String rationale, EasyPermissions.PermissionCallbacks callback, @NonNull String... permissions) {
        // Uses the same size-based code scheme as startActivityForResult2, but a separate map, so
        // a code may match a pending activity request without the two clashing.
        int requestCode = getInstance().permissionCallbacks.size();
        getInstance().permissionCallbacks.put(requestCode, callback);
        if (getInstance().webViewRef == null || getInstance().webViewRef.get() == null) {
            LogUtil.d("webView is recycled.");
            return;
        }
        WebView webView = getInstance().webViewRef.get();
        Context context = webView.getContext();
        if (context instanceof Activity) {
            EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, permissions);
        }
    }

    /**
     * 该方法需要在onRequestPermissionResult调用
     *
     * @param requestCode  返回码 同requestPermission中requestCode
     * @param permissions  权限
     * @param grantResults 结果码
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only codes issued by requestPermissions are handled. EasyPermissions passes the outcome
        // to the stored callback, which is then dropped.
        EasyPermissions.PermissionCallbacks callback = getInstance().permissionCallbacks.get(requestCode);
        if (callback != null) {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, callback);
            getInstance().permissionCallbacks.remove(requestCode);
        }
    }

    public static void onResume() {
        // Lifecycle calls are forwarded only while the attached WebView is still reachable;
        // otherwise they do nothing.
        if (getInstance().webViewRef != null && getInstance().webViewRef.get() != null) {
            JsLifeCycle.onResume(getInstance().webViewRef.get());
        }
    }

    public static void onPause() {
        if (getInstance().webViewRef != null && getInstance().webViewRef.get() != null) {
            JsLifeCycle.onPause(getInstance().webViewRef.get());
        }
    }

    public static void onDestroy() {
        if (getInstance().webViewRef != null && getInstance().webViewRef.get() != null) {
            JsLifeCycle.onDestroy(getInstance().webViewRef.get());
        }
        // Drops the chooser callback and all pending activity listeners so they are not held after
        // the page is gone.
        getInstance().fileChooserCallback = null;
        //清空Activity结果回调
        getInstance().activityResultListeners.clear();
    }
}
