/*
 * Wraps one selectable DataSelectionWrapperBean with an observable checked flag that starts false.
 */
package com.mmall.jz.handler.business.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;
import com.mmall.jz.repository.business.bean.DataSelectionWrapperBean;

public class DataSelectionItemViewModel extends XItemViewModel {

    private DataSelectionWrapperBean bean;

    private final ObservableBoolean checked = new ObservableBoolean(false);

    public DataSelectionItemViewModel() {}

    public DataSelectionWrapperBean getBean() {
        return bean;
    }

    public void setBean(DataSelectionWrapperBean bean) {
        this.bean = bean;
    }

    public ObservableBoolean getChecked() {
        return checked;
    }

    public void toggle() {
        // Flips the flag from its current value, so two calls restore the original state, and each
        // call goes through set so bound views see it.
        checked.set(!checked.get());
    }
}
