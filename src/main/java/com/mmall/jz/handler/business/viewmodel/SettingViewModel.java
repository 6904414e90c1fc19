/*
 * Holds settings-screen state: two observable visibility flags for the order and gys switches,
 * both starting hidden, and a plain int gysStatus.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class SettingViewModel extends WithHeaderViewModel {
    private ObservableBoolean isOrderSwitchVisible = new ObservableBoolean(false);
    private ObservableBoolean isGysSwitchVisible = new ObservableBoolean(false);
    /**
     * A plain int, not an observable, so changing it does not notify bound views; readers must
     * fetch it again with getGysStatus.
     */
    private int gysStatus;

    public ObservableBoolean getIsOrderSwitchVisible() {
        return isOrderSwitchVisible;
    }

    public ObservableBoolean getIsGysSwitchVisible() {
        return isGysSwitchVisible;
    }

    public int getGysStatus() {
        return gysStatus;
    }

    public void setGysStatus(int gysStatus) {
        this.gysStatus = gysStatus;
    }
}
