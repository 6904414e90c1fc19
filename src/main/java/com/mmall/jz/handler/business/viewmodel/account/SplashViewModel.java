/*
 * Holds splash screen state on top of the update view model: an observable first-run flag, the
 * advert countdown text and a plain new-version flag.
 */
package com.mmall.jz.handler.business.viewmodel.account;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.UpdateViewModel;

public class SplashViewModel extends UpdateViewModel {


    //是否首次使用APP
    private final ObservableBoolean isfirst = new ObservableBoolean(false);

    /**
     * A plain field, so bound views are not told when setHasNewVersion changes it.
     */
    private boolean hasNewVersion = false;

    //广告倒计时的文字
    private final ObservableField<String> countTime = new ObservableField<>("");

    public ObservableBoolean getIsfirst() {
        return isfirst;
    }

    public ObservableField<String> getCountTime() {
        return countTime;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }
}
