/*
 * Carries the label for an item's button on top of the state inherited from XItemViewModel, and
 * makes equality and hashing include that label.
 */
package com.mmall.jz.handler.business.viewmodel.content;

import com.mmall.jz.handler.framework.viewmodel.XItemViewModel;

public class ItemContentManagerViewModel extends XItemViewModel {

    private String mBtnText;

    public String getBtnText() {
        return mBtnText;
    }

    public void setBtnText(String btnText) {
        mBtnText = btnText;
    }

    /**
     * Equal only for the same concrete class with matching inherited state and matching text. Two
     * null texts count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ItemContentManagerViewModel model = (ItemContentManagerViewModel) o;

        return mBtnText != null ? mBtnText.equals(model.mBtnText) : model.mBtnText == null;
    }

    /**
     * Mixes the text hash into the inherited one, so equal items hash alike. A null text adds 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (mBtnText != null ? mBtnText.hashCode() : 0);
        return result;
    }
}
