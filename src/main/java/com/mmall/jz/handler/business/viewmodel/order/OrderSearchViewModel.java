/*
 * Order search state: an observable keyword plus the company id used for the search.
 */
package com.mmall.jz.handler.business.viewmodel.order;

import androidx.databinding.ObservableField;

import com.mmall.jz.handler.framework.viewmodel.ViewModel;

public class OrderSearchViewModel extends ViewModel {
    private ObservableField<String> mKeyWord = new ObservableField<>();
    private int mCompanyId;

    public ObservableField<String> getKeyWord() {
        return mKeyWord;
    }

    /**
     * Replaces the observable itself rather than setting its value, so observers attached to the
     * previous instance see no change.
     */
    public void setKeyWord(ObservableField<String> keyWord) {
        mKeyWord = keyWord;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompantId(int companyId) {
        mCompanyId = companyId;
    }
}
