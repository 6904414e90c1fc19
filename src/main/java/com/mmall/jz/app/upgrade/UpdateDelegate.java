/*
 * Shows an update prompt chosen by the view model and, when the user accepts, starts and binds
 * DownloadService, mirroring its progress in a non-cancelable progress dialog. A force update
 * offers only the accept button, an optional update also offers a decline, and with no update
 * onComplete fires at once. Declining, a finished download and a failed download each report
 * through OnUpdateListener.onComplete. The service connection attaches the progress listener once
 * binding succeeds.
 */
package com.mmall.jz.app.upgrade;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;

import com.mmall.jz.app.R;
import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;
import com.mmall.jz.xf.utils.CommonUtil;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;
import com.mmall.jz.xf.widget.dialog.AlertDialog;

/**
 * 版本更新管理代理
 */
public class UpdateDelegate {
    private final Activity mActivity;
    private final UpdateViewModel model;
    private ProgressDialog mProgressDialog;
    private OnUpdateListener updateListener;

    private UpdateDelegate(Activity activity, UpdateViewModel model, OnUpdateListener updateListener) {
        mActivity = activity;
        this.model = model;
        this.updateListener = updateListener;
        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setTitle(ResourceUtil.getString(R.string.xf_version_update));
        mProgressDialog.setMessage(ResourceUtil.getString(R.string.xf_update_progress));
        // A null format hides the numeric count; the message shows formatted sizes instead.
        mProgressDialog.setProgressNumberFormat(null);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        //检查处理升级信息
        if (this.model.isForceUpdate()) {
            showForceDialog();
        } else if (this.model.isOptionalUpdate()) {
            showOptionalDialog();
        } else {
            this.updateListener.onComplete();
        }
    }

    /**
     * The constructor does all the work. The instance is not kept; it lives on through the dialog
     * and connection callbacks that reference it.
     */
    public static void show3(Activity activity, UpdateViewModel model, OnUpdateListener updateListener) {
        new UpdateDelegate(activity, model, updateListener);
    }

    /**
     * 普通升级提示框
     */
    private void showOptionalDialog() {
        new AlertDialog(mActivity).builder().setTitle(mActivity.getString(R.string.xf_upgrade_title)).setMsg(
                model.getUpdateInfo())
                .setCancelable(false)
                .setPositiveButton(ResourceUtil.getString(R.string.xf_update_now), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startDownloadService();
                    }
                }).setNegativeButton(ResourceUtil.getString(R.string.xf_not_now), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateListener.onComplete();
            }
        }).show();
    }

    /**
     * 强制升级提示框
     */
    private void showForceDialog() {
        AlertDialog dialog = new AlertDialog(mActivity).builder().setTitle(mActivity.getString(R.string.xf_upgrade_title)).setMsg(
                model.getUpdateInfo()).setCancelable(false)
                .setPositiveButton(ResourceUtil.getString(R.string.xf_update_now),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startDownloadService();
                            }
                        });
        dialog.show();
        // Back in the force dialog finishes the host activity; returning false lets the key event
        // continue to the dialog.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK) {
                    ((Activity) dialog.getContext()).finish();
                }
                return false;
            }
        });
    }

    private boolean isBound;
    /**
     * 开始下载的具体逻辑
     */
    private void startDownloadService() {
        // The literal keys equal DownloadService's EXTRA_ constants, which onBind reads.
        Intent intent = new Intent(mActivity, DownloadService.class);
        intent.putExtra("DownloadService_download", model.getApkUrl());
        intent.putExtra("DownloadService_apkName", model.getApkName());
        intent.putExtra("DownloadService_isForce", model.isForceUpdate());
        // The service is started as well as bound, so stopDownloadService must both unbind and
        // stop it.
        mActivity.startService(intent);
        mProgressDialog.show();
        // Binding runs onBind, which either installs an existing matching file or begins the
        // download.
        mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 停止下载的具体逻辑
     */
    private void stopDownloadService() {
        Intent intent = new Intent(mActivity, DownloadService.class);
        if (isBound) {
            mActivity.unbindService(serviceConnection);
            isBound = false;
        }
        mActivity.stopService(intent);
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder) iBinder;
            DownloadService downloadService = binder.getService();
            // A true value means the service already launched the installer from an existing file,
            // so the service is stopped and the dialog closed.
            model.setDownloaded(downloadService.isDownloaded());
            if (downloadService.isDownloaded()) {
                stopDownloadService();
                mProgressDialog.dismiss();
            }
            downloadService.setListener(new DownloadService.OnDownloadListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onProgress(int downloadedBytes, int totalBytes) {
                    String message = String.format(ResourceUtil.getString(R.string.xf_download_progress_format), CommonUtil.formatFileSize(downloadedBytes), CommonUtil.formatFileSize(totalBytes));
                    LogUtil.d("download", message);
                    // The maximum is reset on each update because the total is known only once the
                    // service reports it.
                    mProgressDialog.setMax(totalBytes);
                    mProgressDialog.setProgress(downloadedBytes);
                    mProgressDialog.setMessage(message);
                }

                @Override
                public void onFinish() {
                    ToastUtil.showToast(ResourceUtil.getString(R.string.xf_download_finished));
                    stopDownloadService();
                    mProgressDialog.dismiss();
                    updateListener.onComplete();
                }

                @Override
                public void onFailed() {
                    ToastUtil.showToast("更新失败！");
                    stopDownloadService();
                    mProgressDialog.dismiss();
                    updateListener.onComplete();
                }
            });
            // Set only here, so the stopDownloadService call above, made during this first
            // connection, skips unbinding and only stops the service.
            isBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            isBound = false;
        }
    };

    public interface OnUpdateListener {
        /**
         * 更新完成
         */
        void onComplete();
    }
}
