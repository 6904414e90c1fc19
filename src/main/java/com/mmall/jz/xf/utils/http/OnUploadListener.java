/*
 * Callback that reports upload progress as an amount done out of a total.
 */
package com.mmall.jz.xf.utils.http;

/**
 * 上传进度
 */
public interface OnUploadListener {
    void onProgress(int progress, int total);
}
