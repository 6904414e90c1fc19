/*
 * Downloads an APK through the system DownloadManager, reports progress, and hands the finished
 * file to the package installer. Work starts when a client binds: onBind checks storage
 * permission, installs straight away if a valid archive is already on disk, and otherwise enqueues
 * a download. A single-thread scheduler posts ticks to mHandler every 100 ms, and updateProgress
 * polls the download row to feed the bound listener and a notification listener. A registered
 * receiver catches completion for this downloadId and calls startInstall. onDestroy unregisters
 * the receiver and stops polling.
 */
package com.mmall.jz.app.framework.upgrade;

import android.Manifest;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.core.app.NotificationCompat;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 下载服务
 */
public class DownloadService extends Service {

    private static final String TAG = "DownloadService";

    /**
     * Intent extra keys read in onBind: the source URL, the file name used under the public
     * download directory, and whether the process exits after the installer starts.
     */
    public static final String EXTRA_DOWNLOAD_URL = "DownloadService_download";
    public static final String EXTRA_APK_NAME = "DownloadService_apkName";
    public static final String EXTRA_IS_FORCE = "DownloadService_isForce";
    /**
     * The message code sent by the scheduler task and handled by mHandler; NOTIFICATION_ID is the
     * id the default notification listener posts and cancels under.
     */
    public static final int MSG_UPDATE_PROGRESS = 0x3;
    public static final int NOTIFICATION_ID = 0x4;

    private DownloadManager downloadManager;
    /**
     * The id returned by enqueue; updateProgress and getDownloadedFile filter by it, and the
     * receiver ignores completions with any other id.
     */
    private long downloadId;
    private DownloadBinder binder;
    /**
     * listener is the client's callback, set after binding; notificationListener is created
     * internally in startDownload and receives the same events.
     */
    private OnDownloadListener listener;
    private OnDownloadListener notificationListener;
    private DownLoadBroadcast downloadReceiver;
    private ScheduledExecutorService scheduler;
    private Future<?> progressFuture;
    private String mApkName;
    private boolean isForce;
    /**
     * Set only in onBind, and true only when the existing file parses as a package archive.
     */
    private boolean mIsDownloaded = false;

    public boolean isDownloaded() {
        return mIsDownloaded;
    }

    //进度更新handler
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_PROGRESS:
                    updateProgress();
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Without the permission no download is enqueued; the service stops itself but still
        // returns the binder.
        if (checkStoragePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Uri downloadUrl = Uri.parse(intent.getStringExtra(EXTRA_DOWNLOAD_URL));
            mApkName = intent.getStringExtra(EXTRA_APK_NAME);
            isForce = intent.getBooleanExtra(EXTRA_IS_FORCE, false);
            PackageManager packageManager = getPackageManager();
            String filePath = Environment.getExternalStorageDirectory() + "/download/" + mApkName;
            File file = new File(filePath);
            if (file.exists()) {
                PackageInfo packageInfo = packageManager
                        .getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                // getPackageArchiveInfo returns null for a file it cannot parse, so a partial or
                // broken file leads to a fresh download instead of an install attempt.
                mIsDownloaded = packageInfo != null;
                //已经下载过，直接安装
                if (mIsDownloaded) {
                    installApk(getApplicationContext(), new File(Environment.getExternalStorageDirectory() + "/download/" + mApkName));
                    // This path returns before startDownload, so no receiver is registered and no
                    // polling is scheduled.
                    return binder;
                }
            }
            startDownload(downloadUrl);
        } else {
            ToastUtil.showToast(ResourceUtil.getString(R.string.permission_un_granted));
            stopSelf();
        }
        return binder;
    }


    /**
     * Gives the bound client the service instance, so it can call setOnDownloadListener and
     * isDownloaded.
     */
    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    /**
     * Because startDownload runs inside onBind, onStart fires before the client receives the
     * binder, so a listener set here sees only progress and the end events.
     */
    public void setOnDownloadListener(OnDownloadListener l) {
        listener = l;
    }

    /**
     * 注册广播
     */
    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownLoadBroadcast();
        // Registered after enqueue; unregisterDownloadReceiver clears the field so a second call
        // does nothing.
        registerReceiver(downloadReceiver, filter);
    }

    /**
     * 解除广播
     */
    private void unregisterDownloadReceiver() {
        // The null check lets onDestroy call this even when no download was started, such as after
        // the direct-install path.
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }


    private class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing id defaults to -1, which the check below rejects.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    //下载完成
                    if (downloadId == id && id != -1 && downloadManager != null) {
                        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
                        File apkFile = getDownloadedFile(downloadId);
                        // Both the content URI and a resolvable local path are required; otherwise
                        // both listeners get onFailed, and the default one cancels the
                        // notification.
                        if (uri != null && apkFile != null) {
                            installApk(context, apkFile);
                        } else {
                            if (listener != null) {
                                listener.onFailed();
                            }
                            if (notificationListener != null) {
                                notificationListener.onFailed();
                            }
                        }
                    }
                    break;
                // Notification clicks are only logged.
                default:
                    LogUtil.d(intent.toString());
                    break;
            }

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        binder = new DownloadBinder();
        // One thread is enough because the periodic task only posts a message.
        scheduler = Executors.newScheduledThreadPool(1);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills and restarts the service, the last start intent is delivered again.
        return START_REDELIVER_INTENT;
    }


    @Override
    public void onDestroy() {
        unregisterDownloadReceiver();
        // Polling is cancelled first, then the scheduler is shut down so its thread ends.
        if (progressFuture != null && !progressFuture.isCancelled()) {
            progressFuture.cancel(true);
        }
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
        }
        LogUtil.d(TAG, "下载任务服务销毁");
        super.onDestroy();
    }


    /**
     * 安装apk
     */
    private void installApk(Context context, File file) {
        // Uses the isForce value read from the bind intent.
        startInstall(context, file, isForce);
    }

    /**
     * 安装应用的流程
     *
     * @param context context
     * @param file    apk文件
     * @param isForce 为true时启动安装后退出进程
     */
    private void startInstall(Context context, File file, boolean isForce) {
        Intent install = new Intent();
        install.setAction(Intent.ACTION_VIEW);
        // Below Android N a file URI is used; from N on, a content URI from FileProvider is
        // required, with the authority package name plus ".file_provider", and the read grant lets
        // the installer open it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".file_provider", file);
            install.setDataAndType(contentUri, "application/vnd.android.package-archive");
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Needed because the context may be the application or a receiver context rather than an
        // activity.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Listeners are told before the installer starts; the default one removes the progress
        // notification.
        if (listener != null) {
            listener.onFinish();
        }
        if (notificationListener != null) {
            notificationListener.onFinish();
        }
        context.startActivity(install);
        // Exits the process right after handing the install request to the system, as the method's
        // own comment states.
        if (isForce) {
            System.exit(0);
        }
    }

    /**
     * 开始下载
     */
    private void startDownload(Uri url) {
        // Created once and kept, so later downloads reuse the same notification id and builder.
        if (notificationListener == null) {
            notificationListener = new DefaultNotificationDownloadListener(getApplicationContext(), NOTIFICATION_ID);
        }
        if (listener != null) {
            listener.onStart();
        }
        if (notificationListener != null) {
            notificationListener.onStart();
        }
        downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(url);
        request.setMimeType("application/vnd.android.package-archive");
        request.setTitle(ResourceUtil.getString(R.string.version_update));
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mApkName);
        downloadId = downloadManager.enqueue(request);
        registerDownloadReceiver();
        // Ticks start with no delay and repeat every 100 ms until updateProgress cancels
        // progressFuture.
        progressFuture = scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Message message = mHandler.obtainMessage();
                message.what = MSG_UPDATE_PROGRESS;
                mHandler.sendMessage(message);
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }


    /**
     * Reads bytes so far, total size and status for downloadId from a single row, and returns
     * quietly if no row exists yet.
     */
    private void updateProgress() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        try {
            cursor = downloadManager.query(query);
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            int bytesDownloadSoFar = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            int bytesTotal = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            boolean failed = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED;
            // Progress is reported only once the total size is known and the download has not
            // failed, so listeners never get a zero total.
            if (listener != null && bytesTotal > 0 && !failed) {
                listener.onProgress(bytesDownloadSoFar, bytesTotal);
            }
            if (notificationListener != null && bytesTotal > 0 && !failed) {
                notificationListener.onProgress(bytesDownloadSoFar, bytesTotal);
            }
            // Example: with total 5000000 and 5000000 bytes so far, the future is cancelled and
            // the scheduler shut down, so no more ticks arrive; the install itself waits for the
            // completion broadcast.
            if (failed || bytesTotal == bytesDownloadSoFar || bytesTotal == 0) {
                progressFuture.cancel(true);
                if (scheduler != null && !scheduler.isShutdown()) {
                    scheduler.shutdown();
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Turns the row's local URI into a file path; returns null when the row is missing or the URI
     * or its path is null, and the cursor is closed on every path.
     */
    private File getDownloadedFile(long id) {
        Cursor c = null;
        try {
            c = downloadManager.query(new DownloadManager.Query().setFilterById(id));
            if (c != null && c.moveToFirst()) {
                String local = c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                String path = local == null ? null : Uri.parse(local).getPath();
                if (path != null) {
                    return new File(path);
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return null;
    }

    /**
     * Shows download progress as a system notification under the given id.
     */
    private static class DefaultNotificationDownloadListener implements OnDownloadListener {

        private Context mContext;
        private NotificationCompat.Builder builder;
        private int notificationId;

        DefaultNotificationDownloadListener(Context mContext, int id) {
            this.mContext = mContext;
            this.notificationId = id;
        }

        @Override
        public void onStart() {
            if (builder == null) {
                String ticker = ResourceUtil.getString(R.string.downLoading) + mContext.getString(R.string.app_name);
                // The builder is made once in onStart; onProgress does nothing until onStart has
                // run.
                builder = new NotificationCompat.Builder(mContext);//实例化一个NotificationCompat.Builde并设置相关属性
                builder.setOngoing(true)//设置为一个正在进行的通知。他们通常是用来表示一个后台任务,用户积极参与(如播放音乐)或以某种方式正在等待,因此占用设备(如一个文件下载,同步操作,主动网络连接)
                        .setAutoCancel(false)
                        .setPriority(Notification.PRIORITY_MAX)//设置该通知优先级
                        .setDefaults(Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(mContext.getApplicationInfo().icon)//设置通知小ICON
                        .setTicker(ticker)
                        .setContentTitle(ticker);
            }
        }

        @Override
        public void onProgress(int progress, int total) {
            if (builder != null) {
                // The first real progress lowers priority and clears the vibrate default, so later
                // updates appear silently.
                if (progress > 0) {
                    builder.setPriority(Notification.PRIORITY_DEFAULT);//设置该通知优先级
                    builder.setDefaults(0);
                }
                // setProgress takes max first: 1000 of 4000 bytes shows a quarter-full bar, and
                // notify with the same id replaces the previous notification.
                builder.setProgress(total, progress, false);
                ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, builder.build());
            }

        }

        /**
         * Finish and failure both remove the progress notification.
         */
        @Override
        public void onFinish() {
            ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }

        @Override
        public void onFailed() {
            ((NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        }
    }

    /**
     * Checks the permission at runtime; onBind passes WRITE_EXTERNAL_STORAGE.
     */
    private boolean checkStoragePermission(@NonNull String permission) {
        return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Callbacks arrive in order onStart, repeated onProgress, then onFinish or onFailed, on the
     * main thread via mHandler or the receiver.
     */
    public interface OnDownloadListener {
        void onStart();

        void onProgress(int progress, int total);

        void onFinish();

        void onFailed();
    }


}
