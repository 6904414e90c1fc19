/*
 * Downloads a URL over OkHttp into the app's external "download" files directory, naming the file
 * from the MD5 of the URL so a URL maps to one fixed path. A static set of in-flight URLs, shared
 * by all instances, makes a second download of a URL that is still running return without doing
 * anything; the URL is removed again on success, on error and on cancel. download() enqueues the
 * request, and its callback writes the body in 1 KB chunks, stopping at the Content-Length, while
 * posting progress and completion to the main thread. cancel() stops the current call and deletes
 * its file, and the static helpers find or test the file for any URL.
 */
package com.mmall.jz.app.business.block.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mmall.jz.xf.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载器
 */
public class Downloader {
    private static final int TIME_OUT = 15000;
    /**
     * URLs with a download in progress, shared by every Downloader; an entry is added before the
     * request is sent and removed when that download succeeds, fails or is cancelled.
     */
    private static final Vector<String> downloadingUrls = new Vector<>();
    /**
     * Progress and completion are posted here because OkHttp runs enqueued callbacks on its own
     * worker threads.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private String mUrl;
    private String mFileName;
    private Call runningCall;
    private OnDownloadListener listener;

    public Downloader(Context context) {
        mContext = context.getApplicationContext();
    }


    /**
     * @param url      要下载的文件地址
     * @param listener 监听
     */
    public synchronized void download(String url, final OnDownloadListener listener) {
        // Both fields are set before the duplicate check, so even a call that returns early
        // replaces the listener and URL that later callbacks and cancel() use.
        this.listener = listener;
        this.mUrl = url;
        // A URL that is already downloading, in this or another instance, is ignored and no
        // callback fires.
        if (downloadingUrls.contains(mUrl)) return;
        mFileName = encodeFileName(url);
        // encodeFileName hands back a null or empty URL unchanged, so those inputs end here with
        // the exception.
        if (TextUtils.isEmpty(mFileName))
            throw new NullPointerException("fileName is Null");
        downloadingUrls.add(mUrl);
        final File file = new File(getDownloadDirPath(mContext), mFileName);
        // Any earlier copy is removed so the download starts from an empty file; if creating it
        // fails, that is only logged, and the FileOutputStream below opens the path anyway.
        if (file.exists()) file.delete();
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A new client is built for each call, with a 15-second connect timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mUrl)
                .build();
        runningCall = okHttpClient.newCall(request);
        runningCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // After cancel() the URL and the file are already dealt with there, so only an
                // uncancelled failure cleans up here; onError still runs, on the OkHttp thread.
                if (!call.isCanceled()) {
                    downloadingUrls.remove(mUrl);
                    file.delete();
                }
                if (Downloader.this.listener != null)
                    Downloader.this.listener.onError(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[1024];
                FileOutputStream fos = null;
                long currentLength = 0;
                try {
                    // A missing header gives 0, which is taken as an unknown length, so the whole
                    // stream is written.
                    long contentLength = getContentLength(response);
                    is = response.body().byteStream();
                    // The stream is opened before the status check, so the finally block also
                    // closes it for an error status; the thrown IOException goes to the catch
                    // below.
                    if (!response.isSuccessful())
                        throw new IOException("HTTP " + response.code());
                    fos = new FileOutputStream(file);
                    int len = 0;
                    // onStart runs on the OkHttp thread, unlike progress and completion.
                    if (Downloader.this.listener != null)
                        Downloader.this.listener.onStart(file.getAbsolutePath(), contentLength);
                    while ((len = is.read(buf)) != -1) {
                        currentLength += len;
                        // With Content-Length 2500 and full 1024-byte reads, totals 1024 and 2048
                        // are written whole; the third read makes 3072, so newLen = 2500 - 3072 +
                        // 1024 = 452, only 452 bytes are written, the total becomes 2500 and the
                        // check below ends the loop.
                        if (contentLength <= 0 || currentLength < contentLength) {
                            fos.write(buf, 0, len);
                        } else {
                            // 只写入到内容长度为止
                            int newLen = (int) (contentLength - currentLength + len);
                            fos.write(buf, 0, newLen);
                            currentLength = currentLength - len + newLen;
                        }
                        if (Downloader.this.listener != null) {
                            // The copy is needed because the Runnable may only capture an
                            // effectively final local; one post is made per chunk.
                            long finalCurrentLength = currentLength;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Downloader.this.listener.onProgress(finalCurrentLength, contentLength);
                                }
                            });
                        }
                        if (contentLength > 0 && currentLength >= contentLength) {
                            break;
                        }
                    }
                    fos.flush();
                    // With a length of 0 the total is never below it, so a body of unknown length
                    // is accepted at whatever size arrived.
                    if (currentLength < contentLength)
                        throw new IOException("Stream ended before Content-Length");
                    // The URL is freed before onComplete is posted, so the listener can start the
                    // same URL again.
                    downloadingUrls.remove(mUrl);
                    if (Downloader.this.listener != null) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Downloader.this.listener.onComplete();
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    downloadingUrls.remove(mUrl);
                    // A cancelled call's file is left to cancel(), which deletes it itself;
                    // onError is called on the OkHttp thread here too.
                    if (!call.isCanceled()) file.delete();
                    if (Downloader.this.listener != null) Downloader.this.listener.onError(call, e);
                } finally {
                    // Every path above has already removed the URL, so removing it again on a
                    // close error changes nothing.
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        downloadingUrls.remove(mUrl);
                    }
                }
            }
        });
    }

    /**
     * After this, the read or the request fails and the callbacks still report onError but skip
     * deleting; the file is found here again from mUrl.
     */
    public void cancel() {
        if (runningCall != null)
            runningCall.cancel();
        downloadingUrls.remove(mUrl);
        deleteFile(mContext, mUrl);
    }

    private long getContentLength(Response response) {
        long contentLength = 0;
        try {
            String contentLengthStr = response.header("Content-Length");
            // Parses the text after the first "/"; with no "/" indexOf gives -1, so "1200" is
            // parsed whole as 1200, and text that does not parse also leaves 0.
            contentLength = Long.parseLong(contentLengthStr.substring(contentLengthStr.indexOf("/") + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentLength;
    }

    private static boolean deleteFile(Context context, String url) {
        File file = getDownloadFile(context, url);
        if (file.exists()) return file.delete();
        return false;
    }

    /**
     * Only checks that the file exists; download() creates it before the request is sent, so this
     * is also true while a download is still running.
     */
    public static boolean isDownloaded(Context context, String url) {
        File file = getDownloadFile(context, url);
        return file.exists();
    }

    public static String getFilePath(Context context, String url) {
        return getDownloadFile(context, url).getAbsolutePath();
    }

    @NonNull
    private static File getDownloadDir(Context context) {
        File dirFile = context.getApplicationContext().getExternalFilesDir("download");
        if (!dirFile.exists()) dirFile.mkdir();
        return dirFile;
    }

    public static File getDownloadFile(Context context, String url) {
        return new File(getDownloadDirPath(context), encodeFileName(url));
    }

    private static String getDownloadDirPath(Context context) {
        return getDownloadDir(context).getAbsolutePath();
    }

    /**
     * The name is the MD5 of the URL plus everything from its last "."; for example, "…/a.apk"
     * gives md5 + ".apk". Without a "." after the last "/" the MD5 alone is used as the name.
     */
    private static String encodeFileName(String url) {
        String fileName = url;
        if (TextUtils.isEmpty(url)) return url;
        try {
            int dot = url.lastIndexOf(".");
            // For ".../a.apk?v=2" the extension is ".apk?v=2"; for ".../v1.2/file" the last dot is
            // before the last slash, so there is none.
            String extName = dot > url.lastIndexOf("/") ? url.substring(dot) : "";
            // If hashing throws, the raw URL is kept as the name.
            fileName = MD5Util.md5(url) + extName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fileName;
    }
}
