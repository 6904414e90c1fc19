/*
 * Carries the result of a version check and the package details as plain fields, so setting them
 * notifies no bound view; only the inherited valid flag is observable. Because it is Serializable
 * through IViewModel, it can be handed between screens whole.
 */
package com.mmall.jz.handler.framework.viewmodel;

/**
 * 版本更新信息
 */
public class UpdateViewModel extends ViewModel {

    private String mApkName;
    private String mApkUrl;
    private String mUpdateInfo;
    /**
     * Force and optional update are separate flags, and nothing here keeps them exclusive. Callers
     * decide which applies when both are true.
     */
    private boolean mForceUpdate;
    private boolean mOptionalUpdate;
    private boolean mVersionChecked;
    private boolean mDownloaded;

    public String getApkName() {
        return mApkName;
    }

    public void setApkName(String apkName) {
        mApkName = apkName;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public void setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
    }

    public String getUpdateInfo() {
        return mUpdateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        mUpdateInfo = updateInfo;
    }

    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public boolean isOptionalUpdate() {
        return mOptionalUpdate;
    }

    public void setOptionalUpdate(boolean optionalUpdate) {
        mOptionalUpdate = optionalUpdate;
    }

    public boolean isVersionChecked() {
        return mVersionChecked;
    }

    public void setVersionChecked(boolean versionChecked) {
        mVersionChecked = versionChecked;
    }

    public boolean isDownloaded() {
        return mDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        mDownloaded = downloaded;
    }
}
