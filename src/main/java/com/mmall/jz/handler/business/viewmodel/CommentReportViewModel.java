/*
 * Adds one observable selection flag, starting false, to a header view model so a report option
 * can show whether it is picked.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.WithHeaderViewModel;

public class CommentReportViewModel extends WithHeaderViewModel {
    private ObservableBoolean isSelect = new ObservableBoolean(false);

    public ObservableBoolean getIsSelect() {
        return isSelect;
    }
}
