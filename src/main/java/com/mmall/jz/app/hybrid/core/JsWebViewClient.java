/*
 * Steers navigation and page state for a hybrid WebView and writes the results into the shared
 * HtmlViewModel. The loaded flag and the error are reset at every page start, so they only ever
 * describe the current page. The header title is taken from the page only as a fallback.
 */
package com.mmall.jz.app.hybrid.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mmall.jz.handler.framework.viewmodel.HtmlViewModel;

/**
 * Keeps web links in the WebView, hands other schemes (tel:, mailto:, app links) to the system
 * and reports loading and errors to the view model.
 */
public class JsWebViewClient extends WebViewClient {

    private final HtmlViewModel viewModel;

    public JsWebViewClient(HtmlViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Newer WebView versions call this overload; it passes the url string on so both overloads
        // apply the same scheme rules.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            return false;
        }
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // no app for this scheme: the link does nothing
        }
        // true is returned even when no app took the intent, so the WebView never tries to load a
        // scheme it cannot show.
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        viewModel.setLoaded(false);
        viewModel.setError(null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        viewModel.setLoaded(true);
        // The page's title fills the header only when a header exists and its title is still null
        // or empty, so a title set natively is kept.
        if (viewModel.getHeaderViewModel() != null && view.getTitle() != null
                && (viewModel.getHeaderViewModel().getTitle().get() == null || viewModel.getHeaderViewModel().getTitle().get().isEmpty())) {
            viewModel.getHeaderViewModel().setTitle(view.getTitle());
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of sub-resources such as images are ignored; only a failure of the main
        // document shows as an error.
        if (request.isForMainFrame()) {
            viewModel.setError(String.valueOf(error.getDescription()));
        }
    }
}
