/*
 * Callbacks a download reports: start with target path and size, progress, completion,
 * cancellation and errors.
 */
package com.mmall.jz.app.business.block.download;

import okhttp3.Call;

public interface OnDownloadListener {
    void onStart(String absolutePath, long contentLength);

    void onProgress(long currentLength, long contentLength);

    // 完成下载
    void onComplete();

    // 取消下载
    void onCancel();

    // 下载发生错误
    void onError(Call call, Exception e);
}
