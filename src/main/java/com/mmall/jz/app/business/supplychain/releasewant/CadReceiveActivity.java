/*
 * Accepts a file handed to the app through an intent's data URI and copies it into the app's
 * external "cads" directory. Each new intent first starts the splash screen if the process has not
 * launched it yet. It then needs read and write storage permission; a grant resumes the copy and a
 * denial closes the activity. URIs that resolve into the app's own data directories are ignored. A
 * background thread picks a file name that does not clash with existing files. The name is posted
 * back to the main thread, where the opened stream is written out and a toast is shown.
 */
package com.mmall.jz.app.business.supplychain.releasewant;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mmall.jz.app.R;
import com.mmall.jz.app.business.splash.SplashActivity;
import com.mmall.jz.handler.framework.presenter.OnCallBackListener;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.utils.FileUtils;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CadReceiveActivity extends Activity implements EasyPermissions.PermissionCallbacks {
    private static final String TAG = CadReceiveActivity.class.getSimpleName();
    private static final int PERMISSION_REQUEST_CODE = 1;
    /**
     * Both permissions must be held before any copy, and they are requested together under request
     * code 1.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ensureSplashShown();
        saveCadFile();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 更新当前的intent
        setIntent(intent);
        ensureSplashShown();
        saveCadFile();
    }

    // 应用尚未启动过时，先启动闪屏页
    private void ensureSplashShown() {
        // The static flag is set before starting the splash, so later intents in the same process
        // skip it.
        if (!SplashActivity.sAppLaunched) {
            SplashActivity.sAppLaunched = true;
            startActivity(new Intent(this, SplashActivity.class));
        }
    }

    /**
     * With this annotation, EasyPermissions calls the method again once every permission for code
     * 1 is granted, so the copy resumes with no code in onPermissionsGranted.
     */
    @AfterPermissionGranted(PERMISSION_REQUEST_CODE)
    private void saveCadFile() {
        if (EasyPermissions.hasPermissions(this, permissions)) {
            if (getIntent() != null) {
                Uri uri = getIntent().getData();
                copyCadFromUri(uri);
                // finish runs as soon as copyCadFromUri returns, before the naming thread posts
                // back. The write and the toast happen later on the main thread.
                finish();
            }
        } else
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_file), PERMISSION_REQUEST_CODE, permissions);
    }

    private void copyCadFromUri(Uri uri) {
        // There is nothing to copy without a path.
        if (uri == null || TextUtils.isEmpty(uri.getPath()))
            return;
        // Files inside the app's own data directories are never copied.
        if (isAppPrivateFile(uri))
            return;
        LogUtil.d(TAG, "cad源文件的路径：" + uri.getPath());

        try {
            // The stream is opened here and held by the callback below until the name is chosen.
            // If it cannot be opened, the FileNotFoundException branch shows the path in a toast.
            InputStream inputStream = XFoundation.getContext().getContentResolver().openInputStream(uri);
            new File("cads").mkdirs();
            // The base name is the last segment of the URI path, for example
            // ".../plans/drawing.dwg" gives "drawing.dwg".
            saveWithUniqueName(new File(uri.getPath()).getName(), new OnCallBackListener<String>() {
                @Override
                public void onCallBack(String fileName) {
                    saveToFile(fileName);
                }

                private void saveToFile(String fileName) {
                    // This is the same app-specific external "cads" directory that
                    // saveWithUniqueName lists.
                    FileUtils.writeStreamToFile(inputStream, new File(XFoundation.getContext().getExternalFilesDir("cads"), fileName));
                    ToastUtil.showToast("保存成功");
                }
            });
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            ToastUtil.showToast("文件" + uri.getPath() + "不存在");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isAppPrivateFile(Uri uri) {
        String scheme = uri.getScheme();
        // Non-file schemes such as content return false at once, so they are copied. A null scheme
        // is checked as a plain file path.
        if (scheme != null && !ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme))
            return false;
        try {
            // The canonical form resolves ".." and symbolic links, so an indirect path into the
            // data directory is still caught.
            String path = new File(uri.getPath()).getCanonicalPath();
            if (isInsideDir(path, getApplicationInfo().dataDir))
                return true;
            // Device-protected storage exists only from API 24 (N), so older versions check just
            // dataDir.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    && isInsideDir(path, getApplicationInfo().deviceProtectedDataDir);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as private, so the copy is skipped.
            return true;
        }
    }

    private boolean isInsideDir(String path, String dir) throws IOException {
        if (TextUtils.isEmpty(dir))
            return false;
        String base = new File(dir).getCanonicalPath();
        // The separator is appended so that a sibling such as "/data/app2" does not match the base
        // "/data/app".
        return path.equals(base) || path.startsWith(base + File.separator);
    }

    /**
     * 保存文件时确保文件名唯一，否则覆盖原文件
     *
     * @param fileName 原文件名
     * @param callback 在主线程回调唯一的文件名
     */
    public void saveWithUniqueName(final String fileName, final OnCallBackListener<String> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // list() may return null when the directory is missing or unreadable. Both null
                // and an empty result keep the original name unchanged.
                String[] existNames = XFoundation.getContext().getExternalFilesDir("cads").list();
                if (existNames == null || existNames.length == 0) {
                    LogUtil.d(TAG, "转换后的cad文件名称：" + fileName);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onCallBack(fileName);
                        }
                    });
                } else {
                    // In this branch a counter is always appended, starting at 1. For example,
                    // with {"a.dwg","a(1).dwg"} present, i=1 is taken and i=2 gives "a(2).dwg".
                    int i = 1;
                    while (true) {
                        String tempName = "";
                        // The counter goes before the last dot. "plan.v2.dwg" becomes
                        // "plan.v2(1).dwg", "readme" becomes "readme(1)", and ".dwg" becomes
                        // "(1).dwg".
                        int index = fileName.lastIndexOf(".");
                        if (index > -1) {
                            String format = fileName.substring(index);
                            String leftName = fileName.substring(0, index);
                            tempName = String.format(Locale.CHINA, "%s(%d)%s", leftName, i, format);
                        } else {
                            tempName = String.format(Locale.CHINA, "%s(%d)", fileName, i);
                        }

                        boolean isExist = false;
                        // This is a case-sensitive exact match against the listing taken once
                        // before the loop.
                        for (String existName : existNames) {
                            if (TextUtils.equals(tempName, existName)) {
                                isExist = true;
                                break;
                            }
                        }

                        if (!isExist) {
                            final String uniqueName = tempName;
                            LogUtil.d(TAG, "转换后的cad文件名称：" + uniqueName);
                            // The callback is posted to the main looper, so the write and the
                            // toast run on the UI thread.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onCallBack(uniqueName);
                                }
                            });
                            break;
                        }
                        i++;
                    }
                }
            }
        }).start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results are forwarded to EasyPermissions, which calls the grant and deny callbacks and
        // re-runs the annotated saveCadFile.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial closes the activity without copying anything.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            finish();
        }
    }
}
