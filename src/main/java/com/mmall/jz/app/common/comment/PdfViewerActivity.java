/*
 * Shows a PDF named by a URL. startWithUrl puts the URL into the launch extras. onCreate reads it
 * back, builds a local path from the app's file directory plus the URL's last path segment, and
 * downloads the file on a background thread. On success the worker sends a message to mHandler,
 * which runs on the main thread, hides the loading indicator and loads the saved file into the
 * binding's pdfView. On failure the worker posts a toast through runOnUiThread. localPdfPath is
 * the state shared by onCreate and the handler, so it is set before the thread starts.
 */
package com.mmall.jz.app.common.comment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mmall.jz.app.R;
import com.mmall.jz.app.databinding.ActivityPdfViewerBinding;
import com.mmall.jz.app.framework.activity.WithHeaderActivity;
import com.mmall.jz.handler.framework.presenter.DefaultWithHeaderPresenter;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.HeaderViewModel;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;
import com.mmall.jz.xf.utils.ActivityUtil;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.PathUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;

/**
 * pdf查看页
 */
public class PdfViewerActivity extends WithHeaderActivity {
    /**
     * Set in onCreate before the download thread starts and read by mHandler. It stays null when
     * no URL was passed, and the handler then loads nothing.
     */
    private String localPdfPath;
    private String pdfUrl;

    private static final String URL_EXTRA_KEY = "URL";
    private static final int MSG_DOWNLOAD_DONE = 0;
    /**
     * 下载完成后的回调
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PdfViewerActivity.MSG_DOWNLOAD_DONE:
                    hideLoading();
                    // The message is sent only once the download worked.
                    if (!TextUtils.isEmpty(localPdfPath)) {
                        // 加载本地PDF文件
                        ((ActivityPdfViewerBinding) getBinding()).pdfView.fromFile(new File(localPdfPath)).load();
                    }
                    return;
            }
        }
    };

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return createHeaderViewModel(savedInstanceState);
    }

    @Override
    protected Presenter createPresenter() {
        return createDefaultPresenter();
    }

    /**
     * Launches this page through ActivityUtil with the URL stored under URL_EXTRA_KEY, the same
     * key onCreate reads back.
     */
    public static void startWithUrl(String applyUrl) {
        Bundle bundle = new Bundle();
        bundle.putString(URL_EXTRA_KEY, applyUrl);
        ActivityUtil.startActivity(PdfViewerActivity.class, bundle);
    }

    @Override
    protected void initHeader(HeaderViewModel headerViewModel) {
        headerViewModel.setVisible(true);
        headerViewModel.setLeft(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            pdfUrl = getIntent().getStringExtra(URL_EXTRA_KEY);
            if (!TextUtils.isEmpty(pdfUrl)) {
                try {
                    showLoading("正在下载PDF文件...");
                    String filePath = PathUtil.getInstance().getFilePath();
                    // File.getName keeps only the text after the last '/'. A URL ending in
                    // /docs/a.pdf is saved as a.pdf, so two URLs with the same last segment write
                    // to the same local file.
                    String fileName = new File(pdfUrl).getName();
                    // The path is built by plain concatenation, so it only forms a valid path when
                    // getFilePath ends with a separator.
                    localPdfPath = filePath + fileName;
                    // The catch below covers only the setup on this thread; a failed download is
                    // told on the main thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // downloadFile blocks this worker thread. Its boolean result decides
                            // between messaging mHandler and posting the failure toast directly.
                            if (FileUtils.downloadFile(pdfUrl, filePath, fileName)) {
                                mHandler.sendEmptyMessage(MSG_DOWNLOAD_DONE);
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                        ToastUtil.showToast("PDF文件下载失败，请重试");
                                    }
                                });
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    hideLoading();
                    ToastUtil.showToast("PDF文件下载失败，请重试");
                    e.printStackTrace();
                }
            }
        } else {
            // Reached only when there is no Intent at all. An Intent without a URL extra skips
            // both branches and shows neither loading nor a toast.
            ToastUtil.showToast("PDF文件打不开，请重试");
        }
    }

    protected DefaultWithHeaderPresenter createDefaultPresenter() {
        return new DefaultWithHeaderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdf_viewer;
    }

    protected WithHeaderViewModel createHeaderViewModel(Bundle savedInstanceState) {
        return new WithHeaderViewModel();
    }

    @Override
    public String getPageName() {
        return "pdf查看页面";
    }
}
