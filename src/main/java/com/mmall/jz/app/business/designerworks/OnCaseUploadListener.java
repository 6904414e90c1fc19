/*
 * Callbacks for a case upload: success, error with an int progress, and close.
 */
package com.mmall.jz.app.business.designerworks;

public interface OnCaseUploadListener {
    void onUploadSuccess();

    void onUploadError(int progress);

    void close();
}
