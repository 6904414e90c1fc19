/*
 * Holds two bindable button flags for the main screen: back-to-top starts false and home starts
 * true, and nothing here changes them.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableField;

public class MainActivityViewModel extends DefaultViewModel {
    /**
     * 回到顶部btn 状态
     */
    private ObservableField<Boolean> backTopBtnStatus = new ObservableField<>(false);

    /**
     * 返回首页btn状态
     */
    private ObservableField<Boolean> homeBtnStatus = new ObservableField<>(true);

    public ObservableField<Boolean> getBackTopBtnStatus() {
        return backTopBtnStatus;
    }

    public ObservableField<Boolean> getHomeBtnStatus() {
        return homeBtnStatus;
    }
}
