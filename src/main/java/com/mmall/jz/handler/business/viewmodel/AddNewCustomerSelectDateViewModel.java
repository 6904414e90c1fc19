/*
 * Holds observable state for picking a start and end time: which picker is showing, the chosen
 * times as text, and a fixed tip about a 180-day limit.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class AddNewCustomerSelectDateViewModel extends WithHeaderViewModel {

    /**
     * The start picker shows first and the end picker is hidden.
     */
    private ObservableBoolean startPickerShow = new ObservableBoolean(true);
    private ObservableBoolean endPickerShow = new ObservableBoolean(false);
    private ObservableField<String> tip = new ObservableField<>("装修时间目前只支持最长180天");
    /**
     * These fields are public and also have getters, so callers can read or set them either way.
     */
    public ObservableField<String> startTimeStr = new ObservableField<>();
    public ObservableField<String> endTimeStr = new ObservableField<>();

    public ObservableBoolean getStartPickerShow() {
        return startPickerShow;
    }

    public ObservableBoolean getEndPickerShow() {
        return endPickerShow;
    }

    public ObservableField<String> getStartTimeStr() {
        return startTimeStr;
    }

    public ObservableField<String> getEndTimeStr() {
        return endTimeStr;
    }

    public ObservableField<String> getTip() {
        return tip;
    }

}
