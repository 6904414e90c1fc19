package com.mmall.jz.handler.business.viewmodel.account;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;

public class SplashViewModel extends UpdateViewModel {


    //是否首次使用APP
    private final ObservableBoolean isfirst = new ObservableBoolean(false);

    /**
     * This is a plain boolean, so changing it does not notify bound views. Unlike it, isfirst is
     * observable.
     */
    private boolean hasNewVersion = false;

    public ObservableBoolean getIsfirst() {
        return isfirst;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }
}
