/*
 * Carries a web page screen's load state on top of the inherited title bar. The loaded flag, the
 * error flag with its message, and the progress are observable for binding. The loading resource
 * id and the debug flag are plain fields, so changing them after binding notifies no view.
 */
package com.mmall.jz.handler.framework.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/**
 * 网页界面：加载进度、是否加载完成、错误信息
 */
public class HtmlViewModel extends WithHeaderViewModel {

    private final ObservableBoolean mIsLoaded = new ObservableBoolean(false);
    private final ObservableBoolean mIsError = new ObservableBoolean(false);
    private final ObservableField<String> mError = new ObservableField<>("");
    private final ObservableInt mProgress = new ObservableInt(0);
    private int mLoadingResId;
    private boolean mDebug;

    public ObservableBoolean getIsLoaded() {
        return mIsLoaded;
    }

    public void setLoaded(boolean loaded) {
        mIsLoaded.set(loaded);
    }

    public ObservableBoolean getIsError() {
        return mIsError;
    }

    public ObservableField<String> getError() {
        return mError;
    }

    /**
     * null 清除错误状态
     */
    public void setError(String error) {
        // Both fields are set on every call, so the flag always follows the argument: setError("")
        // still marks an error, because only null counts as clear.
        mError.set(error);
        mIsError.set(error != null);
    }

    public ObservableInt getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        mProgress.set(progress);
    }

    public int getLoadingResId() {
        return mLoadingResId;
    }

    public void setLoadingResId(int loadingResId) {
        mLoadingResId = loadingResId;
    }

    public boolean isDebug() {
        return mDebug;
    }

    public void setDebug(boolean debug) {
        mDebug = debug;
    }
}
