/*
 * Downloads each enqueued request for real on a thread of its own, so enqueue returns the id at
 * once. Progress goes into the request's record, which DownloadManager queries read. The
 * completion broadcast is posted to the main looper, so receivers get it only when the test runs
 * that looper.
 */
package com.mmall.jz.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Android's download service, which Robolectric leaves out (its DownloadManager only keeps the
 * requests): each enqueued request is fetched over HTTP into its destination, its progress is
 * what DownloadManager's queries report, and ACTION_DOWNLOAD_COMPLETE is broadcast when it ends,
 * successful or failed.
 */
@Implements(DownloadManager.class)
public class DownloadProvider extends ShadowDownloadManager {

    @Implementation
    @Override
    protected long enqueue(DownloadManager.Request request) {
        final long id = super.enqueue(request);
        final ShadowRequest download = shadowOf(request);
        // The status is set before the thread starts, so a query right after enqueue already sees
        // the download running.
        download.setStatus(DownloadManager.STATUS_RUNNING);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(download.getUri().toString()).openConnection();
                // Any status other than 200 goes to the catch below and ends as a failed download.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                // The total is -1 when the server sends no content length.
                download.setTotalSize(connection.getContentLengthLong());
                File file = new File(download.getDestination().getPath());
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        // Progress is stored after every chunk, so a query during the download
                        // sees the bytes written so far.
                        download.setBytesSoFar(done += n);
                    }
                }
                download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            } catch (Exception e) {
                download.setStatus(DownloadManager.STATUS_FAILED);
            }
            new Handler(Looper.getMainLooper()).post(() -> RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id)));
        }, "download-" + id).start();
        return id;
    }
}
