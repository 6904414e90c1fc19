/*
 * Runs a camera QR scan screen. onCreate makes this activity the scan view's delegate, onStart
 * starts the camera and detection, onStop stops the camera, and onDestroy releases the view. A
 * decoded string comes either from the live camera or from a gallery image decoded through its
 * file path. It is handed to UrlNavigationUtil.handleNativeUrl and the screen closes; an empty
 * result shows a toast and detection starts again.
 */
package com.mmall.jz.app.business.personal;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.app.common.component.util.UrlNavigationUtil;
import com.mmall.jz.app.databinding.ActivityScanBinding;
import com.mmall.jz.app.framework.activity.BaseBindingActivity;
import com.mmall.jz.handler.business.viewmodel.DefaultViewModel;
import com.mmall.jz.handler.framework.presenter.Presenter;
import com.mmall.jz.handler.framework.viewmodel.IViewModel;
import com.mmall.jz.xf.utils.ToastUtil;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * 扫一扫：扫描二维码（或从相册选一张图识别），识别出的链接交给 UrlNavigationUtil 打开
 */
public class ScanActivity extends BaseBindingActivity implements QRCodeView.Delegate {
    /**
     * Request code that ties the gallery pick back to onActivityResult; results with any other
     * code are ignored there.
     */
    private static final int REQUEST_PICK_IMAGE = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delegate is set before onStart starts detection, so every result reaches
        // onScanQRCodeSuccess or the camera error callback.
        getScanView().setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera starts on every onStart and is stopped in onStop, so the preview comes back
        // after returning from the gallery picker.
        getScanView().startCamera();
        getScanView().startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is released before the superclass stop runs, pairing with startCamera in
        // onStart.
        getScanView().stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getScanView().onDestroy();
        super.onDestroy();
    }

    private cn.bingoogolapple.qrcode.zxing.ZXingView getScanView() {
        // The cast holds only while getLayoutId returns activity_scan, whose binding has the
        // qrCodeView.
        return ((ActivityScanBinding) getBinding()).qrCodeView;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            ToastUtil.showToast("未识别到二维码");
            // startSpot resumes detection so the user can aim again without leaving the screen.
            getScanView().startSpot();
            return;
        }
        UrlNavigationUtil.handleNativeUrl(result);
        // The screen closes once the link has been handed on, so the scanner is not left behind
        // it.
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtil.showToast("打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Only a successful pick that carries a URI is decoded; a cancelled pick does nothing.
            getScanView().decodeQRCode(getPath(data.getData()));
        }
    }

    private String getPath(Uri uri) {
        // A file URI already holds the path. Other URIs, such as the gallery's content URIs, are
        // looked up for the DATA column, and the URI's own path is the fallback when no row comes
        // back.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // Try-with-resources closes the cursor, and it also accepts a null cursor from query.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return uri.getPath();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.header:// 相册
                // The header view serves as the album button and opens the picker over external
                // images with REQUEST_PICK_IMAGE.
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_IMAGE);
                break;
            default:
                break;
        }
    }

    @Override
    protected IViewModel createViewModel(Bundle savedInstanceState) {
        return new DefaultViewModel();
    }

    @Override
    protected Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }
}
