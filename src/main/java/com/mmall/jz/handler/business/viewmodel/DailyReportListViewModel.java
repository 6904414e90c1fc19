/*
 * Adds an observable subscribe flag, starting false, to a list of daily report pages with a
 * header.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.ListWithHeaderViewModel;

public class DailyReportListViewModel extends ListWithHeaderViewModel<DailyReportPageItemViewModel> {
    private ObservableBoolean hasSubscribe = new ObservableBoolean(false);

    public ObservableBoolean getHasSubscribe() {
        return hasSubscribe;
    }

    /**
     * Reads the current value for code that needs a plain boolean rather than the observable.
     */
    public boolean isHasSubscribe() {
        return hasSubscribe.get();
    }

    public void setHasSubscribe(boolean hasSubscribe) {
        this.hasSubscribe.set(hasSubscribe);
    }
}
