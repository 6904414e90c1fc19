/*
 * Hosts a WebView that loads the url extra and is attached to the shared JsBridge, whose handler
 * names are registered once when the class loads. The many static start variants all go through
 * ActivityUtil or a plain Intent and carry title and url as extras. Lifecycle calls are forwarded
 * to JsBridge so that the page pauses, resumes and is torn down along with the screen. File picks
 * requested by the page arrive through the chooser callbacks and are stored, then answered from
 * onActivityResult with one Uri or null. Results for any other request code go to JsBridge
 * instead.
 */
package com.mmall.jz.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.mmall.jz.app.databinding.FwActivityHtmlBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.app.hybrid.JsBridge;
import com.mmall.jz.app.hybrid.core.JsWebChromeClient;
import com.mmall.jz.app.hybrid.handler.JsHandlerCommonImpl;
import com.mmall.jz.app.hybrid.handler.JsHandlerDesignerImpl;
import com.mmall.jz.app.hybrid.handler.PushHandlerCommonImpl;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;

/**
 * Web page screen: shows url under a title bar, with the JS bridge so the page can call the
 * app. The back button goes back in the page's history before it closes the screen. Started
 * for a result, it returns the query of the last loaded url under "query".
 */
public class HtmlActivity extends WithHeaderActivity<Presenter<HtmlViewModel>, HtmlViewModel, FwActivityHtmlBinding>
        implements JsWebChromeClient.OpenFileChooserCallBack {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    /**
     * onActivityResult checks this code to tell the file picker's result apart from the results it
     * routes to JsBridge.
     */
    private static final int REQUEST_FILE = 0x4900;

    static {
        // Names under which pages reach the handlers: "jsbridge://designer:1/showToast?{...}".
        JsBridge.getInstance()
                .registerHandler("common", JsHandlerCommonImpl.class)
                .registerHandler("designer", JsHandlerDesignerImpl.class)
                .registerHandler("push", PushHandlerCommonImpl.class);
    }

    /**
     * Pending answers for the single-Uri and the Uri-array forms of the WebView file callback;
     * both are cleared once a result has been delivered.
     */
    private ValueCallback<Uri> fileCallback;
    private ValueCallback<Uri[]> filesCallback;

    public static void start(String title, String url) {
        // Uses ActivityUtil instead of a Context, so callers that have no Context can still open a
        // page.
        ActivityUtil.startActivity(HtmlActivity.class, extras(title, url));
    }

    /**
     * A null context starts from the current screen.
     */
    public static void start(Context context, String title, String url) {
        if (context == null) {
            start(title, url);
        } else {
            Intent intent = new Intent(context, HtmlActivity.class).putExtras(extras(title, url));
            // A non-Activity context, such as the application, has no task of its own to start
            // into, so it needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void startForResult(String title, String url, int requestCode) {
        // Pairs with onBackPressed, which sets the "query" result when the screen was started this
        // way.
        ActivityUtil.startActivityForResult(HtmlActivity.class, requestCode, extras(title, url));
    }

    public static void launch(String title, String url) {
        start(title, url);
    }

    public static void launch(Context context, String title, String url) {
        start(context, title, url);
    }

    public static void open(String title, String url) {
        start(title, url);
    }

    public static void open(Context context, String title, String url) {
        start(context, title, url);
    }

    public static void startUrl(String title, String url) {
        start(title, url);
    }

    public static void startWithTitle(Context context, String title, String url) {
        start(context, title, url);
    }

    public static void launchWithTitle(Context context, String title, String url) {
        start(context, title, url);
    }

    public static void openWithTitle(Context context, String title, String url) {
        start(context, title, url);
    }

    /**
     * A null url is stored as is, and onCreate then skips loading.
     */
    private static Bundle extras(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_URL, url);
        return bundle;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fw_activity_html;
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new HtmlViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new Presenter<HtmlViewModel>();
    }

    /**
     * Requests that handlers make for the page report to this screen's presenter.
     */
    public Presenter getCallbackHost() {
        return getPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = getBinding().webView;
        // The bridge and the file chooser callback are attached before loadUrl, so they are in
        // place when the page starts loading.
        JsBridge.getInstance().setFileChooserCallback(this).attachWebView(webView, getViewModel());
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
        headerViewModel.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.headerLeftBtn) {
            // The header's back arrow behaves like the system back key, so it steps through the
            // page history first.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getBinding().webView;
        // While the page has history, back only steps the page; the screen stays open and no
        // result is set.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // getCallingActivity is non-null only when the screen was started for a result. For a url
        // ending in ?id=5&t=1 the extra is "id=5&t=1", and it is null when the url has no query.
        if (getCallingActivity() != null && webView.getUrl() != null) {
            setResult(RESULT_OK, new Intent().putExtra("query", Uri.parse(webView.getUrl()).getQuery()));
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JsBridge.onResume(getBinding().webView);
    }

    @Override
    protected void onPause() {
        // The bridge is paused and destroyed before the base class, and resumed after it in
        // onResume.
        JsBridge.onPause(getBinding().webView);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        JsBridge.onDestroy(getBinding().webView);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code is handed to JsBridge unchanged.
        if (requestCode != REQUEST_FILE) {
            JsBridge.onActivityResult(requestCode, resultCode, data);
            return;
        }
        // A cancelled pick or an empty result gives null, which the WebView callbacks take as no
        // file chosen.
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (fileCallback != null) {
            fileCallback.onReceiveValue(uri);
        }
        if (filesCallback != null) {
            // The array form wraps the single pick, because the picker intent returns at most one
            // file.
            filesCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
        }
        // Both callbacks are cleared so that a later result cannot answer them a second time.
        fileCallback = null;
        filesCallback = null;
    }

    @Override
    public void onOpenFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
        fileCallback = valueCallback;
        chooseFile(acceptType);
    }

    @Override
    public void onShowFileChooser2(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        filesCallback = filePathCallback;
        String[] types = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        // Only the first accepted MIME type is used; a missing or empty list falls back to any
        // type in chooseFile.
        chooseFile(types != null && types.length > 0 ? types[0] : null);
    }

    private void chooseFile(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        startActivityForResult(intent, REQUEST_FILE);
    }
}
