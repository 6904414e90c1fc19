/*
 * Downloads an APK update through the system DownloadManager and hands it to the package
 * installer, but only when the file's package name and signing certificates match the running app.
 * A client binds with the URL, file name and force flag as intent extras, and onBind does all the
 * work: it installs a matching file already in the download folder, or enqueues a new download. A
 * single-thread scheduler posts a message to the main-thread handler every 100 ms, and each
 * message polls the download row and reports progress to a bound listener and a notification
 * listener. The completion broadcast, not the polling, runs the signature check and then either
 * installs or reports failure.
 */
package com.mmall.jz.app.upgrade;

import android.Manifest;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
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
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.mmall.jz.app.R;
import com.mmall.jz.xf.utils.LogUtil;
import com.mmall.jz.xf.utils.ResourceUtil;
import com.mmall.jz.xf.utils.ToastUtil;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadService extends Service {
    private static final String TAG = "DownloadService";
    public static final int MSG_UPDATE_PROGRESS = 3;
    public static final int NOTIFICATION_ID = 4;
    public static final String EXTRA_DOWNLOAD_URL = "DownloadService_download";
    public static final String EXTRA_APK_NAME = "DownloadService_apkName";
    public static final String EXTRA_IS_FORCE = "DownloadService_isForce";
    private boolean mIsDownloaded = false;
    private DownloadManager downloadManager;
    private long downloadId;
    private ScheduledExecutorService executor;
    private Future<?> progressTask;
    private BroadcastReceiver downloadReceiver;
    private OnDownloadListener listener;
    private OnDownloadListener notificationListener;
    private boolean mIsForce;
    private String mApkName;

    /**
     * The handler is created on the service's main thread, so queryProgress and every listener
     * callback run there; the scheduler thread only posts messages.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE_PROGRESS) {
                queryProgress();
            }
            return true;
        }
    });

    public boolean isDownloaded() {
        return mIsDownloaded;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is ignored here because setup happens in onBind; the return value asks the
        // system to restart the service with the last intent if it is killed.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Without write permission nothing is downloaded, but the binder is still returned, so the
        // client connects and sees isDownloaded() as false.
        if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Uri download = Uri.parse(intent.getStringExtra(EXTRA_DOWNLOAD_URL));
            mApkName = intent.getStringExtra(EXTRA_APK_NAME);
            mIsForce = intent.getBooleanExtra(EXTRA_IS_FORCE, false);
            PackageManager pm = getPackageManager();
            // A file left by an earlier run under the same name is reused only if it parses as an
            // archive and its signatures match this app; otherwise it is downloaded again.
            File existsFile = new File(Environment.getExternalStorageDirectory() + "/download/" + mApkName);
            if (existsFile.exists()) {
                PackageInfo info = pm.getPackageArchiveInfo(existsFile.getPath(), PackageManager.GET_ACTIVITIES);
                mIsDownloaded = info != null && matchesAppSignature(existsFile);
                if (mIsDownloaded) {
                    installApk(getApplicationContext(), new File(Environment.getExternalStorageDirectory() + "/download/" + mApkName));
                    // Returning here skips startDownload, so no receiver, polling task or
                    // notification exists, and the client learns from isDownloaded() to stop the
                    // service.
                    return binder;
                }
            }

            startDownload(download);
        } else {
            ToastUtil.showToast(ResourceUtil.getString(R.string.xf_permission_un_granted));
            stopSelf();
        }
        return binder;
    }

    public void setListener(OnDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binder must exist before onBind returns it, and one thread is enough because it only
        // posts poll messages.
        binder = new DownloadBinder();
        executor = Executors.newScheduledThreadPool(1);
    }

    @Override
    public void onDestroy() {
        unregisterDownloadReceiver();
        // Cancels polling and shuts down the scheduler only if still active, so nothing happens
        // twice when queryProgress has already stopped them.
        if (progressTask != null && !progressTask.isCancelled()) {
            progressTask.cancel(true);
        }
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        LogUtil.d(TAG, "下载任务服务销毁");
        super.onDestroy();
    }

    private DownloadBinder binder;

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    private void installApk(Context context, File file) {
        launchInstaller(context, file, mIsForce);
    }

    /**
     * Returns true only when the archive names this app's package and its set of certificates
     * equals the installed app's set. Both arrays become HashSets, so order and duplicates do not
     * matter. A null archive, an empty signature array or a failed lookup gives false.
     */
    private boolean matchesAppSignature(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo own = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (own.signatures == null || own.signatures.length == 0) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(own.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 开启安装流程
     * <p>
     * 在Android 7.0以上，通过FileProvider（authorities为 包名 + ".file_provider"）封装共享文件
     *
     * @param context     上下文
     * @param file        Apk file
     * @param exitAfter   True if exit after installer launched.
     */
    private void launchInstaller(Context context, File file, boolean exitAfter) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        // Below API 24 a file URI is passed as is; from API 24 a content URI with a read grant is
        // used so the installer can open the file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            // 参数1 上下文, 参数2 在AndroidManifest中的authorities, 参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() +
                    ".file_provider", file);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            //对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Listeners hear onFinish before the installer starts, so the notification is cancelled
        // and the client can stop the service.
        if (listener != null) {
            listener.onFinish();
        }
        if (notificationListener != null) {
            notificationListener.onFinish();
        }
        context.startActivity(install);
        // With exitAfter set, which is the force flag, the process ends right after startActivity,
        // so no later code in this app runs.
        if (exitAfter) {
            System.exit(0);
        }
    }

    private void startDownload(Uri download) {
        // One notification listener is kept per service instance, so a second startDownload reuses
        // its builder.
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
        DownloadManager.Request request = new DownloadManager.Request(download);
        request.setMimeType("application/vnd.android.package-archive");
        request.setTitle(ResourceUtil.getString(R.string.xf_version_update));
        // The file name matches the one onBind checks for; downloadId is kept to match later
        // broadcasts and queries.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mApkName);
        downloadId = downloadManager.enqueue(request);
        registerDownloadReceiver();

        // 定时发送handler，每100毫秒去更新下载进度
        progressTask = executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Message m = mHandler.obtainMessage();
                m.what = MSG_UPDATE_PROGRESS;
                mHandler.sendMessage(m);
            }
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    private void registerDownloadReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downloadReceiver = new DownLoadBroadcast();
        registerReceiver(downloadReceiver, filter);
    }

    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
    }

    /**
     * Reads the single row for downloadId. Progress is forwarded only when the total is known and
     * the status is not failed: for 5,000 of 20,000 bytes both listeners get onProgress(5000,
     * 20000). While DownloadManager still reports a total of -1, nothing is forwarded and polling
     * goes on, since -1 matches none of the stop conditions. The cursor is always closed in
     * finally.
     */
    private void queryProgress() {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);

        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                int downloadedBytes = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                boolean failed = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_FAILED;

                if (listener != null && (totalBytes > 0) && !failed) {
                    listener.onProgress(downloadedBytes, totalBytes);
                }
                if (notificationListener != null && (totalBytes > 0) && !failed) {
                    notificationListener.onProgress(downloadedBytes, totalBytes);
                }
                // Polling ends when all bytes are in, the total is 0 or the download failed;
                // installing is driven by the completion broadcast, not by this.
                if (failed || totalBytes == downloadedBytes || totalBytes == 0) {
                    // After the scheduler is shut down, polling cannot restart within this service
                    // instance.
                    progressTask.cancel(true);
                    if (executor != null && !executor.isShutdown()) {
                        executor.shutdown();
                    }
                }
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Turns the row's local URI into a File. Returns null when there is no row, no local URI, or
     * the URI has no path.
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

    private boolean checkPermission(@NonNull String permission) {
        int check = ActivityCompat.checkSelfPermission(this, permission);
        return (check == PackageManager.PERMISSION_GRANTED);
    }

    private class DownLoadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a broadcast without an id; the check below ignores it and any broadcast for
            // another download.
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            switch (intent.getAction()) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    if (downloadId == downId && downId != -1 && downloadManager != null) {
                        Uri downloadedTo = downloadManager.getUriForDownloadedFile(downloadId);
                        File apkFile = getDownloadedFile(downloadId);
                        // Installing needs a URI for the completed download, a local file and a
                        // signature match. Any other outcome, including a failed download with no
                        // URI, leads to onFailed.
                        if (downloadedTo != null && apkFile != null && matchesAppSignature(apkFile)) {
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
                // Notification clicks and any other action are only logged.
                default:
                    LogUtil.d(intent.toString());
                    break;
            }
        }
    }

    /**
     * Shows an ongoing notification that cannot be swiped away, with a progress bar. The builder
     * is created in onStart, so onProgress does nothing before onStart.
     */
    private static class DefaultNotificationDownloadListener implements OnDownloadListener {
        private NotificationCompat.Builder mBuilder;
        private Context mContext;
        private int notificationId;

        DefaultNotificationDownloadListener(Context context, int notificationId) {
            this.mContext = context;
            this.notificationId = notificationId;
        }

        @Override
        public void onStart() {
            if (mBuilder == null) {
                String title = ResourceUtil.getString(R.string.xf_downLoading) + mContext.getString(R.string.app_name);
                mBuilder = new NotificationCompat.Builder(mContext);
                mBuilder.setOngoing(true)
                        .setAutoCancel(false)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                        .setSmallIcon(mContext.getApplicationInfo().icon)
                        .setTicker(title)
                        .setContentTitle(title);
            }
        }

        @Override
        public void onProgress(int progress, int total) {
            if (mBuilder != null) {
                // At first the notification has maximum priority and vibrates. Once bytes arrive
                // it drops to default priority with no defaults, so the 100 ms updates do not
                // vibrate each time.
                if (progress > 0) {
                    mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
                    mBuilder.setDefaults(0);
                }
                mBuilder.setProgress(total, progress, false);
                NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.notify(notificationId, mBuilder.build());
            }
        }

        @Override
        public void onFinish() {
            // onFinish and onFailed both cancel the same id, and they do nothing else.
            NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(notificationId);
        }

        @Override
        public void onFailed() {
            NotificationManager nm = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            nm.cancel(notificationId);
        }
    }

    /**
     * Callbacks come from the handler or the registered receiver, both on the main thread, so
     * implementations may touch UI directly.
     */
    public interface OnDownloadListener {
        /**
         * 下载将要开始
         */
        void onStart();

        /**
         * 回调下载进度
         *
         * @param downloadedBytes 已下载字节数
         * @param totalBytes      总字节数
         */
        void onProgress(int downloadedBytes, int totalBytes);

        /**
         * 下载完成，结束下载任务
         */
        void onFinish();

        /**
         * 下载失败，结束下载任务
         */
        void onFailed();
    }
}
